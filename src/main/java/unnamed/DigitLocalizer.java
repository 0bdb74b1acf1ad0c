/*
 * Static entry point that returns Formats.localizeDigits for the given text.
 */
package unnamed;

/** Persian digits (see Formats.localizeDigits). */
public final class DigitLocalizer {
    private DigitLocalizer() {
    }

    public static String localize(String text) {
        return Formats.localizeDigits(text);
    }
}
