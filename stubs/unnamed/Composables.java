package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: CompositionLocalProvider(value, content) (see LocalProviders). */
public final class Composables {
    private Composables() {
    }

    public static void provide(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
