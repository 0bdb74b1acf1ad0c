package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin's CharSequence.isBlank() under the code's StringsJVM name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
