package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text startsWith(prefix, ignoreCase). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
