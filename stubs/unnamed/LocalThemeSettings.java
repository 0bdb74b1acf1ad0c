package unnamed;

/** Adapter: the typography local (MaterialTheme.typography, value cs2) under the filter tile's name. */
public final class LocalThemeSettings {
    public static final ia0 Default = new ia0(AppThemeKt.LocalAppTypography);

    private LocalThemeSettings() {
    }
}
