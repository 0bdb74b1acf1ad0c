package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: rememberSaveable as the unused PreviewFiltersKt.rememberFilterState calls it, with no
 * composer to remember in (the call passes none); it refuses.
 */
public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object input, Object saver, Function2 init) {
        throw new UnsupportedOperationException("rememberSaveable needs a composer");
    }
}
