// Adapter: the runtime's ComposableLambdaImpl(key, tracked, block) as the code builds one itself (LoaderKt).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda not remembered in the composition (composableLambdaInstance); see ComposableLambdas.Remembered. */
public class ComposableLambda extends ComposableLambdas.Remembered {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableLambdas.Adapted(block)), block);
    }
}
