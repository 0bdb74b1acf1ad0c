package unnamed;

/**
 * Adapter: material3 Icon(imageVector 0, contentDescription 1, modifier 2, tint 3) under another
 * name; the positions are the real ones, so the masks pass through (see Icons).
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
