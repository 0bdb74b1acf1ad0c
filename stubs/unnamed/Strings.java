package unnamed;

import kotlin.text.StringsKt;

/**
 * Adapter: the string checks the code calls under this name: isBlank (true for null too), and
 * kotlin.text take(n) and contains(other) in the shapes the code calls them (take with the count
 * first; contains case-sensitive).
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** take(text, n), count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(text, other) (case-sensitive). */
    public static boolean contains(String text, String other) {
        // Strings.isBlank above: trim() drops only chars up to U+0020, so a no-break space is not
        // blank, unlike Kotlin's isBlank.
        return StringsKt.contains((CharSequence) text, (CharSequence) other, false);
    }
}
