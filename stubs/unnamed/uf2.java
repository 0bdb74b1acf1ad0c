package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text isBlank, take, trim and contains under their R8 names. */
public final class uf2 {
    private uf2() {
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n). */
    public static String G(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence). */
    public static CharSequence H(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(text, other) (case-sensitive). */
    public static boolean o(String text, String other) {
        return StringsKt.contains((CharSequence) text, (CharSequence) other, false);
    }
}
