package unnamed;

/** Adapter: rememberLauncherForActivityResult(contract, onResult); the contract (the merged class, kind 13) is the photo picker. */
public final class LauncherEffects {
    private LauncherEffects() {
    }

    public static PickerLauncher rememberLauncher(Alignments contract, ValueMapper onResult, androidx.compose.runtime.Composer composer) {
        return TemplateBridges.photoPicker(onResult, composer, 0);
    }
}
