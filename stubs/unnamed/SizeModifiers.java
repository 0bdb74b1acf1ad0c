package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the size modifiers under the code's SizeModifiers name (see Sizes). */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final Modifier FILL = Sizes.fillMaxSize;
    public static final Modifier FILL_MAX_SIZE = FILL;

    private SizeModifiers() {
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.size(modifier, dp);
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    /** widthIn(max = dp). */
    public static Modifier widthAtMost(androidx.compose.ui.Modifier modifier, float dp) {
        return ua2.l(modifier, dp);
    }
}
