// Adapter: kotlinx.coroutines launch (with its $default mask) under its R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class i24 {
    private i24() {
    }

    /**
     * launch(context, start, block) $default; R8 dropped start (always its default), the mask still counts it
     * (bit 0 context, bit 1 start): a set bit takes the default.
     */
    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
