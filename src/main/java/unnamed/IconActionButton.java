package unnamed;

/** The layers list's icon buttons: ScreenComponents.ActionChip (a 38dp icon button described by its text). */
public final class IconActionButton {
    private IconActionButton() {
    }

    public static void show(Object icon, String text, ok0 onClick, Object composer, int changed) {
        ScreenComponents.ActionChip((ds0) icon, text, onClick, (Composer) composer, changed);
    }
}
