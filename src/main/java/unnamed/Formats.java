package unnamed;

/** Text formatting for the UI: Persian digits, coin amounts, left-to-right isolation. */
public final class Formats {
    private Formats() {
    }

    /** ASCII digits 0-9 become Persian digits (U+06F0-U+06F9); everything else is kept. */
    public static String localizeDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // 1728 is the distance from U+0030 to U+06F0. For example, '7' (0x37) becomes U+06F7.
            builder.append(ch >= '0' && ch <= '9' ? (char) (ch + 1728) : ch);
        }
        return builder.toString();
    }

    /** Wraps text in a left-to-right isolate (LRI ... PDI) so numbers keep their order in RTL text. */
    public static String isolateLtr(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** For example 1200 gives "\u06f1\u066c\u06f2\u06f0\u06f0 \u0633\u06a9\u0647" with Persian digits and the Arabic thousands separator. */
    public static String formatCoins(long coins) {
        // Locale.US fixes the grouping character to a comma, so the replace always finds it
        // whatever the device locale.
        return localizeDigits(String.format(java.util.Locale.US, "%,d", coins).replace(',', '\u066c')) + " \u0633\u06a9\u0647";
    }

    /** An amount of coins (a creation's cost), as formatCoins writes it. */
    public static String formatAmount(long coins) {
        return formatCoins(coins);
    }
}
