package unnamed;

/** Adapter: rememberLauncherForActivityResult(contract, onResult) under its R8 name; contract kind 13 picks an image. */
public final class mv3 {
    private mv3() {
    }

    public static sa1 a(Object contract, zk0 onResult, androidx.compose.runtime.Composer composer) {
        return new sa1(TemplateBridges.photoPicker(onResult, composer, 0).real);
    }
}
