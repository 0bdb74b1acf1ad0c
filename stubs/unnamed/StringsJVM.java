package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin's CharSequence.isBlank() and indexOf(string, startIndex, ignoreCase) under the code's StringsJVM name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
