package unnamed;

/**
 * Digit and phone-number display: Persian digits for the screen, ASCII digits for what is stored.
 */
public final class DisplayText {
    private DisplayText() {
    }

    /**
     * ASCII digits become Persian ones (U+06F0 to U+06F9); everything else is kept.
     */
    public static final String localizeDigits(String value) {
        StringBuilder builder = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            // 1728 is the distance from '0' (U+0030) to U+06F0, so '5' becomes U+06F5.
            builder.append('0' <= ch && ch <= '9' ? (char) (ch + 1728) : ch);
        }
        return builder.toString();
    }

    /**
     * Keeps only digits of an entry, Persian (U+06F0..) and Arabic (U+0660..) ones turned into ASCII,
     * and at most max of them.
     */
    public static final String asciiDigits(String value, int max) {
        StringBuilder builder = new StringBuilder();
        // Stops once max digits are kept, so a max of 0 or less returns an empty string.
        for (int index = 0; index < value.length() && builder.length() < max; index++) {
            char ch = value.charAt(index);
            if ('0' <= ch && ch <= '9') {
                builder.append(ch);
            } else if ('\u06f0' <= ch && ch <= '\u06f9') {
                builder.append((char) (ch - 1728));
            } else if ('\u0660' <= ch && ch <= '\u0669') {
                // 1584 is U+0660 minus U+0030.
                builder.append((char) (ch - 1584));
            }
        }
        return builder.toString();
    }

    /**
     * An 11-character mobile number is grouped 4-3-4 like the field's placeholder; the result is
     * isolated left-to-right so the groups keep their order inside right-to-left text.
     */
    public static final String formatPhoneNumber(String phone) {
        // Other lengths stay ungrouped but are still isolated. For example, "01234567890" becomes
        // "0123 456 7890".
        String grouped = phone.length() == 11 ? phone.substring(0, 4) + " " + phone.substring(4, 7) + " " + phone.substring(7) : phone;
        return "\u2066" + grouped + "\u2069";
    }
}
