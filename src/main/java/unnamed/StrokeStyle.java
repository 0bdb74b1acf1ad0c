package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two things share this name in the code. For a text layer (TextRenderer) it is the outline drawn
 * under the fill, with its ARGB colour; the outline width is fixed by the renderer. For the
 * editor canvas (DashedBorderRenderer) it is the draw-scope stroke of the selection border
 * (width in px, miter, cap, join, dash effect and the defaults mask of Stroke's constructor);
 * PaintScope turns that form into a real Stroke.
 */
public final class StrokeStyle {
    public final int color;
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;
    public final int defaults;

    /**
     * Text outline form: the draw-scope fields take constant values, so two outlines are equal
     * exactly when their colours are.
     */
    public StrokeStyle(int color) {
        this.color = color;
        this.width = 0.0F;
        this.miter = 4.0F;
        this.cap = 0;
        this.join = 0;
        this.pathEffect = null;
        this.defaults = 30;
    }

    /**
     * Selection border form: colour is always 0, so equality depends only on the stroke fields.
     */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaults) {
        this.color = 0;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return color == o.color && Float.compare(width, o.width) == 0 && Float.compare(miter, o.miter) == 0
                && cap == o.cap && join == o.join && Intrinsics.areEqual(pathEffect, o.pathEffect) && defaults == o.defaults;
    }

    @Override
    public int hashCode() {
        // Uses only colour and width, a subset of what equals compares, so equal objects still
        // hash alike.
        return color * 31 + Float.hashCode(width);
    }

    @Override
    public String toString() {
        return "StrokeStyle(color=" + color + ")";
    }
}
