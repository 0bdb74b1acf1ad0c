/*
 * Pairs a brush value with an alpha and exposes both through the style interface, with value-based
 * equality, hashing and toString.
 */
package unnamed;

/**
 * A brush value together with the alpha to draw it with.
 */
public final class BrushStyle implements StyleBase {

    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getFrameTime() {
        // The frame time is read from the shared FrameClock, not from this instance.
        int high = FrameClock.high;
        return FrameClock.low;
    }

    @Override
    public BrushSource getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrushStyle)) return false;
            final BrushStyle that = (BrushStyle)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            return this.value.equals(that.value)
                    && Float.compare(this.alpha, that.alpha) == 0;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.value.hashCode();
        result *= 31;
        result += Float.hashCode(this.alpha);
        return result;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }

}
