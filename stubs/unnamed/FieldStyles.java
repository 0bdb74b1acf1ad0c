package unnamed;

/** Adapter: OutlinedTextFieldDefaults.colors() under the photo form's name. */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static FieldColors defaultColors(AppColors palette, androidx.compose.runtime.Composer composer) {
        return TemplateBridges.fieldColors(composer, 0);
    }
}
