package unnamed;

/** Adapter: LaunchedEffect(key, block) under its R8 name (block first, composer, then the key). */
public final class v53 {
    private v53() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, dl0 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** The scope rememberCoroutineScope remembers (see Effects.rememberScope). */
    public static a10 g(androidx.compose.runtime.Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void d(dl0 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
