package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text startsWith(prefix, ignoreCase). */
public final class StringChecks {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
