package unnamed;

/** The template screen's top-bar back icon (the same content as ScreenContent.backIcon). */
public final class TopBarContent {
    /**
     * Read once at class load; it is the very object held in ScreenContent.backIcon.
     */
    public static final ScreenContent BACK_ICON = ScreenContent.backIcon;

    private TopBarContent() {
    }
}
