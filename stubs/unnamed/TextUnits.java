package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: Int.sp (TextUnit as its raw long). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
