package unnamed;

/** Adapter: the size modifiers under the code's SizeModifiers name (see Sizes). */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final uf0 FILL = Sizes.fillMaxSize;

    private SizeModifiers() {
    }

    public static uf0 height(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static uf0 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
