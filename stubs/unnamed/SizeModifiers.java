package unnamed;

/** Adapter: the size modifiers under the code's SizeModifiers name (see Sizes). */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final uf0 FILL = Sizes.fillMaxSize;
    public static final uf0 FILL_MAX_SIZE = FILL;

    private SizeModifiers() {
    }

    public static uf0 height(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static uf0 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static uf0 size(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.size(modifier, dp);
    }

    public static uf0 width(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    /** widthIn(max = dp). */
    public static uf0 widthAtMost(androidx.compose.ui.Modifier modifier, float dp) {
        return ua2.l(modifier, dp);
    }
}
