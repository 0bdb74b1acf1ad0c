package unnamed;

/** Adapter: the colour-scheme local (MaterialTheme.colorScheme, value qs) under the filter tile's name. */
public final class LocalThemeColors {
    public static final ia0 Default = new ia0(AppThemeKt.LocalAppColors);

    private LocalThemeColors() {
    }
}
