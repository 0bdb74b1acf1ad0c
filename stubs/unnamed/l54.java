package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: rememberComposableLambda under its R8 name (see ComposableLambdas). */
public final class l54 {
    private l54() {
    }

    public static ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
