/*
 * The factory AdjustmentParams.copy$default uses to rebuild a set from its value array.
 */
package unnamed;

/** Builds AdjustmentParams from its 15 values in field order (see AdjustmentParams.toArray). */
public final class AdjustmentParamsKt {
    private AdjustmentParamsKt() {
    }

    public static AdjustmentParams fromValues(float[] v) {
        // Any other length fails at once; for example, 14 values give "Expected 15 values, got
        // 14".
        if (v.length != AdjustmentParams.COUNT) {
            throw new IllegalArgumentException("Expected " + AdjustmentParams.COUNT + " values, got " + v.length);
        }
        return new AdjustmentParams(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12],
                v[13], v[14]);
    }
}
