/*
 * Invoked with a PaintScope, it paints the current TextLayers across the full drawing area and,
 * when withShadow is set, surrounds the selected label with a dashed rectangle drawn with
 * layoutKey. The border is drawn in the label's own frame. The canvas is translated to the label's
 * anchor, rotated by its rotation and scaled by its scale, and the rectangle is centered on the
 * origin. Finally blocks undo the scale, rotation and translation in reverse order even if drawing
 * throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the text layers and, when enabled, a dashed border around the selected label. */
public final class DashedBorderRenderer implements Function1 {
    public final TextRenderer textRenderer;
    public final LayoutState layerSource;
    public final boolean withShadow;
    public final long layoutKey;

    public DashedBorderRenderer(LayoutState layerSourceParam, TextRenderer textRendererParam, boolean shadowParam, long layoutKeyParam) {
        this.layerSource = layerSourceParam;
        this.textRenderer = textRendererParam;
        this.withShadow = shadowParam;
        this.layoutKey = layoutKeyParam;
    }

    @Override
    public final Object invoke(Object receiverParam) {
        PaintScope selection = (PaintScope) receiverParam;
        TextLayers layout = layerSource.value();
        Canvas canvas = CanvasInterop.nativeCanvas(selection.context().canvas());
        List layers = layout.layers;
        // The scope size packs the width as float bits in the high 32 bits and the height in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (selection.size() >> 32));
        float height = Float.intBitsToFloat((int) (selection.size() & 4294967295L));
        textRenderer.drawTextBlocks(canvas, layers, width, height);

        // The dashed border is drawn only around a visible, non-empty selected label.
        if (withShadow) {
            TextLabel layout2 = layout.selectedLabel();
            if (layout2 != null && !layout2.hidden) {
                if (layout2.text.length() > 0) {
                    float scale2 = layout2.scale;
                    LabelSize dimensions = textRenderer.createTextLayout(layout2,
                            Float.intBitsToFloat((int) (selection.size() >> 32))).size;
                    float w = dimensions.width;
                    float scale = layout2.fontScale;
                    // Padding grows with the drawing width and the label's fontScale: width 1000
                    // with fontScale 0.05 gives 1000 × 0.05 × 0.2 = 10 px on each side.
                    float pad = Float.intBitsToFloat((int) (selection.size() >> 32)) * scale * 0.2F;
                    // Anchors are fractions of the drawing size, so anchorX 0.5 on a 1000-wide
                    // area translates to x = 500.
                    float ipx = Float.intBitsToFloat((int) (selection.size() >> 32)) * layout2.anchorX;
                    float ipy = Float.intBitsToFloat((int) (selection.size() & 4294967295L)) * layout2.anchorY;
                    ((CanvasTransform) selection.context().transform).translate(ipx, ipy);
                    try {
                        float mx = layout2.rotation + 0.0F;
                        CanvasContext outer = selection.context();
                        long outerSize = outer.getSize();
                        outer.canvas().save();
                        try {
                            ((CanvasTransform) outer.transform).rotate(mx, 0L);
                            CanvasContext inner = selection.context();
                            long innerSize = inner.getSize();
                            inner.canvas().save();
                            try {
                                ((CanvasTransform) inner.transform).scale(scale2, scale2, 0L);
                                float h = dimensions.height;
                                // The rectangle is centered on the origin and padded on every
                                // side: with w 200, h 50 and pad 10, topLeft is (-110, -35) and
                                // size is (220, 70).
                                long topLeft = (long) Float.floatToRawIntBits(-w / 2.0F - pad) << 32
                                        | (long) (Float.floatToRawIntBits(-h / 2.0F - pad) & 4294967295L);
                                long size = (long) Float.floatToRawIntBits(w + pad * 2.0F) << 32
                                        | (long) (Float.floatToRawIntBits(h + pad * 2.0F) & 4294967295L);
                                // Stroke width and dash lengths are divided by scale2, so after
                                // the canvas scale the border stays 1.6 dp wide with 14-on, 10-off
                                // dashes whatever the label scale.
                                StrokeStyle style = new StrokeStyle(
                                        selection.dpToPx(1.6F) / scale2,
                                        0.0F, 0, 0,
                                        new PathEffectWrapper(new DashPathEffect(new float[]{14.0F / scale2, 10.0F / scale2}, 0.0F)),
                                        14);
                                PaintScope.drawRect$default(selection, layoutKey, topLeft, size, style, 104);
                            } finally {
                                // Restores the canvas state saved before scaling and the recorded
                                // size, leaving the rotation frame intact for its own finally
                                // block.
                                inner.canvas().restore();
                                inner.setSize(innerSize);
                            }
                        } finally {
                            outer.canvas().restore();
                            outer.setSize(outerSize);
                        }
                    } finally {
                        ((CanvasTransform) selection.context().transform).translate(-ipx, -ipy);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
