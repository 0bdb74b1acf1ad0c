package unnamed;

/** Adapter: LaunchedEffect(key, block) under its R8 name (block first, composer, then the key). */
public final class v53 {
    private v53() {
    }

    public static void d(dl0 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
