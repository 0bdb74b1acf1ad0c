package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's sparkle marks: spinner is the small four-pointed sparkle glyph (coin face, card
 * corner, chip spinner), pulse the spinning arc ring around the loader, sparkle the logo sparkle
 * (the same mark as AppLogo.show). An instance is the draw block of one glyph.
 */
public final class Sparks implements Function1<Object, Object> {
    /** The ring's colour: the gold accent at 55%. */
    private static final long RING = ColorKt.Color(0x8CFFC46BL);

    private final boolean ring;
    private final float size;
    private final long color;
    private final float sweep;
    private final float rotation;

    private Sparks(boolean ring, float size, long color, float sweep, float rotation) {
        this.ring = ring;
        this.size = size;
        this.color = color;
        this.sweep = sweep;
        this.rotation = rotation;
    }

    /** The sparkle glyph, size wide, in color. Defaults bit 0: no modifier. */
    public static final void spinner(Modifier modifier, float size, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 ? null : modifier;
        // A new draw block is built on every call, and Canvas always gets changed flags of 0
        // whatever changed holds.
        CanvasKt.Canvas(Sizes.size(base, size), (Function1) new Sparks(false, size, color, 0.0F, 0.0F), composer,
                0);
    }

    /** An arc of sweep degrees on a ring size wide, its start turned by rotation degrees. */
    public static final void pulse(Modifier modifier, float size, float sweep, float rotation,
            androidx.compose.runtime.Composer composer, int changed) {
        // The arc is always RING; pulse takes no colour argument.
        CanvasKt.Canvas(Sizes.size(modifier, size), (Function1) new Sparks(true, size, RING, sweep, rotation),
                composer, 0);
    }

    /** The logo sparkle: the app's logo mark under the loader's and the empty state's name. */
    public static final void sparkle(Modifier modifier, float size, long color, float scale, long color2,
            float rotation, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppLogo.show(modifier, size, color, scale, color2, rotation, flag, composer, changed, defaults);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // The glyph fills its size x size box, so its pixel size follows from the density.
        float px = this.size * scope.getDensity();
        float center = px / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(this.color));
        if (this.ring) {
            // The stroke is 4.5% of the width but never under 1 px: 60 px gives 2.7 px.
            float stroke = Math.max(1.0F, px * 0.045F);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Inset by half the stroke so the stroke's outer edge meets the box instead of being
            // clipped. At 60 px with a 2.7 px stroke the oval spans 1.35 to 58.65.
            RectF oval = new RectF(stroke / 2.0F, stroke / 2.0F, px - stroke / 2.0F, px - stroke / 2.0F);
            // Subtracting 90 puts rotation 0 at the top, since Canvas angles start at 3 o'clock
            // and grow clockwise.
            canvas.drawArc(oval, this.rotation - 90.0F, this.sweep, false, paint);
        } else {
            // Four points on the box's edges joined by curves pulled in toward the centre.
            Path path = new Path();
            path.moveTo(center, 0.0F);
            // Every control point is the centre, so each edge bows inward and the four tips stay
            // sharp.
            path.quadTo(center, center, px, center);
            path.quadTo(center, center, center, px);
            path.quadTo(center, center, 0.0F, center);
            path.quadTo(center, center, center, 0.0F);
            path.close();
            canvas.drawPath(path, paint);
        }
        return Unit.INSTANCE;
    }

    /** ARGB of a colour in raw Color bits; the app's colours are sRGB, whose bits hold it in the top half. */
    private static int argb(long color) {
        // Example: RING, built from 0x8CFFC46B, comes back out as 0x8CFFC46B.
        return (int) (color >>> 32);
    }
}
