/*
 * Holds one float constant built from its IEEE 754 bit pattern.
 */
package unnamed;

public abstract class FloatDefaults {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
