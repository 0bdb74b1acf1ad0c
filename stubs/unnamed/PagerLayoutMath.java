// Adapter: PagerLayoutInfo.mainAxisViewportSize under PaginationInfo's name.
package unnamed;

public final class PagerLayoutMath {
    private PagerLayoutMath() {
    }

    public static int viewportSize(PagerLayout layout) {
        return androidx.compose.foundation.pager.PagerLayoutInfoKt.getMainAxisViewportSize(layout.real);
    }
}
