// Adapter: PagerState under PaginationInfo's name (see BasePagerState); the app's PagerState adapter extends it.
package unnamed;

public abstract class PagerSourceState extends BasePagerState {
    protected PagerSourceState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
