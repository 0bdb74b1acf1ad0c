package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: TextUnit(value, type) as its raw long (the real builder's JVM name is mangled), value first. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long textUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
