/*
 * Maps a failed server call's ApiException to user-facing text: the exception's own non-blank
 * message wins, otherwise the status code is tested in a fixed order, ending in a general
 * fallback.
 */
package unnamed;

/** The Persian text shown for a failed server call. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The server's own message when it sent one, else a text chosen by the HTTP status (0: no connection). */
    public static String describe(ApiException error) {
        String message = error.getMessage();
        // A message of only whitespace counts as absent, so an exception whose message is " "
        // falls through to the status checks instead of being shown.
        if (message != null && !message.trim().isEmpty()) {
            return message;
        }
        int code = error.code;
        // Code 0 is what ExecuteRequestTask throws when the call got no response at all (an
        // IOException), so it is checked before any HTTP status.
        if (code == 0) {
            return "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
        }
        if (code == 401 || code == 403) {
            return "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.";
        }
        if (code == 402) {
            return "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a.";
        }
        if (code == 404) {
            return "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
        }
        if (code == 429) {
            return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
        }
        // Every status from 500 up shares one text; codes not matched above, such as 400 or 418,
        // reach the final fallback.
        if (code >= 500) {
            return "\u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
        }
        return "\u062e\u0637\u0627\u06cc\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
    }
}
