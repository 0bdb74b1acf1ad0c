/*
 * Value type for a font file path and the lower and upper bounds of its weight axis. Equality and
 * hashing cover all three fields, so two equal descriptions match as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A variable font file under assets/fonts/ and the range of its 'wght' axis. */
public class VariableFont {
    public final String path;
    public final int axisMin;
    public final int axisMax;

    public VariableFont(String path, int axisMin, int axisMax) {
        this.path = path;
        this.axisMin = axisMin;
        this.axisMax = axisMax;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariableFont && Intrinsics.areEqual(((VariableFont) other).path, path)
                && ((VariableFont) other).axisMin == axisMin && ((VariableFont) other).axisMax == axisMax;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares. For example, path hash h with 300 and
        // 700 gives (h*31+300)*31+700.
        return (path.hashCode() * 31 + axisMin) * 31 + axisMax;
    }

    @Override
    public String toString() {
        return "SizeRange(path=" + path + ", min=" + axisMin + ", max=" + axisMax + ")";
    }
}
