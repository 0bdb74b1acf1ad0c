package unnamed;

import kotlin.text.StringsKt;

/**
 * Adapter: kotlin.text startsWith(prefix, ignoreCase), and take(n) and contains(other) in the
 * shapes the code calls them (take with the count first; contains case-sensitive).
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** take(text, n), count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(text, other) (case-sensitive). */
    public static boolean contains(String text, String other) {
        return StringsKt.contains((CharSequence) text, (CharSequence) other, false);
    }
}
