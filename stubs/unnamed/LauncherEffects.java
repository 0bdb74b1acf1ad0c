package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

/** Adapter: rememberLauncherForActivityResult(contract, onResult); the contract is the photo picker (GetContent). */
public final class LauncherEffects {
    private LauncherEffects() {
    }

    /**
     * The contract argument is dropped, unlike rememberLauncherForActivityResult, which launches
     * with whatever contract it is given.
     */
    public static PickerLauncher rememberLauncher(ActivityResultContracts.GetContent contract, Function1 onResult, androidx.compose.runtime.Composer composer) {
        return TemplateBridges.photoPicker(onResult, composer, 0);
    }
}
