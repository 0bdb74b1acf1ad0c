package unnamed;

import java.util.Locale;

/**
 * Number formatting for display (balance counter, "from N" price badge): Persian digits grouped in
 * thousands with the Arabic thousands separator, as Formats.formatCoins writes amounts, without
 * the unit (the coin glyph stands next to the number).
 */
public final class Formatters {
    private Formatters() {
    }

    /** For example 12500 gives "\u06f1\u06f2\u066c\u06f5\u06f0\u06f0". */
    public static String format(long value) {
        // The same digits and separator as Formats.formatCoins, without the unit, so the two must
        // change in step.
        return Formats.localizeDigits(String.format(Locale.US, "%,d", value).replace(',', '\u066c'));
    }

    /** A missing value shows as a dash. */
    public static String formatNullable(Long value) {
        return value == null ? "\u2014" : format(value);
    }
}
