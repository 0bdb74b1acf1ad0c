package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Adapter: rememberSaveable(inputs, saver, init) (key left to its default). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // Default mask bit 2: the key parameter keeps its default.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, 4);
    }
}
