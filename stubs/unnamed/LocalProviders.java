package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Adapter: CompositionLocalProvider(value, content). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, ComposableLambdas.content2(content), composer, changed);
    }
}
