package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: LaunchedEffect and the remembered coroutine scope of rememberCoroutineScope. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block); the block is a suspend lambda (scope, continuation). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block,
            androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /**
     * The object rememberCoroutineScope remembers: a composition-bound scope, cancelled when it
     * leaves the composition. The caller stores it with updateRememberedValue.
     */
    public static CompositionTaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new CompositionTaskScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The remembered scope; forgetting it cancels it. */
    public static final class CompositionTaskScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        CompositionTaskScope(kotlinx.coroutines.CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        public kotlinx.coroutines.CoroutineScope getScope() {
            return canceller.getCoroutineScope();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
