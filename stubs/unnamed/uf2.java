package unnamed;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text isBlank under its R8 name. */
public final class uf2 {
    private uf2() {
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
