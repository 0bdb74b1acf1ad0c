package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text startsWith(prefix, ignoreCase). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
