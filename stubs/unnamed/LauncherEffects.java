package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** Adapter: rememberLauncherForActivityResult(contract, onResult); the contract is the photo picker (GetContent). */
public final class LauncherEffects {
    private LauncherEffects() {
    }

    public static PickerLauncher rememberLauncher(ActivityResultContracts.GetContent contract, ValueMapper onResult, androidx.compose.runtime.Composer composer) {
        return TemplateBridges.photoPicker(onResult, composer, 0);
    }
}
