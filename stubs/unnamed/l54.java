package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: rememberComposableLambda under its R8 name (see ComposableLambdas). */
public final class l54 {
    private l54() {
    }

    /** The remembered lambda under its R8 type name qv (a ComposableLambda). */
    public static qv b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new qv(ComposableLambdas.rememberLambda(key, block, composer));
    }
}
