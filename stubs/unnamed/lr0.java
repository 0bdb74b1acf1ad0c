package unnamed;

/**
 * Adapter: material3 Icon(ImageVector, contentDescription, modifier, tint) under its R8 name; the
 * positions are the real ones (bit 2 modifier, bit 3 tint defaulted), so the masks pass through.
 */
public final class lr0 {
    private lr0() {
    }

    public static void a(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
