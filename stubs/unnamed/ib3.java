package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: TextUnit builders under their R8 name: b(n) = n.sp, c(value, type) = TextUnitKt.pack(type, value). */
public final class ib3 {
    private ib3() {
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long c(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
