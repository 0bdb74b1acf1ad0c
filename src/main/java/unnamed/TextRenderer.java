package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class TextRenderer {
    public final TypefaceCache fontFamilies;

    /**
     * Text on a curve is drawn along its path, shifted vertically by the precomputed offset. Flat
     * text is centred on the origin by shifting half its width and height up and left.
     */
    public static final void drawLayout(PreparedText prepared, Canvas canvas, TextPaint textPaint, float f, float f2) {
        Path path = prepared.path;
        if (path != null) {
            canvas.save();
            canvas.translate(0.0f, prepared.pathOffset);
            canvas.drawTextOnPath(prepared.text, path, 0.0f, 0.0f, textPaint);
            canvas.restore();
            return;
        }
        canvas.save();
        canvas.translate((-f) / 2.0f, (-f2) / 2.0f);
        Layout layout = prepared.layout;
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Builds a gradient through the box centre at the given angle in degrees. Its half-length is
     * the box's extent projected on that direction. For example, at 90 degrees over a 100x40 box
     * it runs vertically across 40 units, from y=-20 to y=20 around the centre.
     */
    public static LinearGradient createGradient(int[] iArr, float f, float f2, float f3, float f4, float f5) {
        float f6 = 2;
        float f7 = (f2 + f4) / f6;
        float f8 = (f3 + f5) / f6;
        double radians = Math.toRadians(f);
        float m = (float) ((Math.abs(Math.sin(radians)) * ((f5 - f3) / 2.0f)) + (Math.abs(Math.cos(radians)) * ((f4 - f2) / 2.0f)));
        float cos = (float) (Math.cos(radians) * m);
        float sin = (float) (Math.sin(radians) * m);
        return new LinearGradient(f7 - cos, f8 - sin, f7 + cos, f8 + sin, iArr, (float[]) null, Shader.TileMode.CLAMP);
    }

    public static final StaticLayout buildStaticLayout(String str, TextPaint textPaint, Layout.Alignment alignment, float f, int i) {
        // A zero or negative width is raised to 1, because StaticLayout needs a positive width.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, i < 1 ? 1 : i).setAlignment(alignment).setLineSpacing(0.0f, f).setIncludePad(false).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_RTL).build();
        return build;
    }

    /**
     * Draws each visible, non-empty item. Positions are fractions scaled by the two canvas
     * dimensions, font size is scaled by the first one only, and each item's canvas state is
     * restored before the next.
     */
    public final void drawTextBlocks(Canvas canvas, List list, float f, float f2) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextItem item = (TextItem) it.next();
            if (!item.hidden && item.text.length() > 0) {
                PreparedText createTextLayout = createTextLayout(item, f);
                int i = item.color;
                BlockSize size = createTextLayout.size;
                float f3 = size.width;
                float f4 = size.height;
                float f5 = item.fontSize * f;
                int save = canvas.save();
                canvas.translate(item.centerX * f, item.centerY * f2);
                canvas.rotate(item.rotation);
                float f6 = item.scale;
                canvas.scale(f6, f6);
                // The alpha layer is padded by 1.5 times the font size on every side, so the
                // stroke, shadow and background fit inside it.
                float f7 = f5 * 1.5f;
                float f8 = -f7;
                float f9 = (-f3) / 2.0f;
                float f10 = (-f4) / 2.0f;
                float f11 = item.opacity;
                // Opacity at or above 0.999 skips the offscreen layer, and -1 marks that nothing
                // needs restoring.
                int saveLayerAlpha = f11 < 0.999f ? canvas.saveLayerAlpha(f9 + f8, f10 + f8, (f3 / 2.0f) + f7, (f4 / 2.0f) + f7, RangesKt.coerceIn((int) (f11 * 255), 0, 255)) : -1;
                BackgroundStyle background = item.background;
                if (background != null) {
                    float f12 = background.padding * f5;
                    Paint paint = new Paint(1);
                    paint.setColor(background.color);
                    canvas.drawRoundRect(new RectF(f9 - f12, f10 - f12, (f3 / 2.0f) + f12, (f4 / 2.0f) + f12), background.cornerRadius * f5, background.cornerRadius * f5, paint);
                }
                TextPaint textPaint = createTextLayout.paint;
                textPaint.setStyle(Paint.Style.FILL);
                GradientColors gradient = item.gradient;
                textPaint.setShader(gradient != null ? createGradient(new int[]{gradient.startColor, gradient.endColor}, 90.0f, (-f3) / 2.0f, (-f4) / 2.0f, f3 / 2.0f, f4 / 2.0f) : null);
                textPaint.setColor(i);
                StrokeStyle stroke = item.stroke;
                ShadowStyle shadow = item.shadow;
                // The stroke is drawn first with no shader, so the fill drawn afterwards sits on
                // top. The fill shader, style and colour are then restored, and only the stroke
                // pass carries the shadow.
                if (stroke != null) {
                    Shader shader = textPaint.getShader();
                    textPaint.setShader(null);
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(0.06f * f5 * 2.0f);
                    textPaint.setColor(stroke.color);
                    if (shadow != null) {
                        // Adding 0.01 keeps the blur radius above zero, since a zero radius clears
                        // the shadow layer.
                        textPaint.setShadowLayer((shadow.blurRadius * f5) + 0.01f, shadow.offsetX * f5, shadow.offsetY * f5, shadow.color);
                    }
                    drawLayout(createTextLayout, canvas, textPaint, f3, f4);
                    textPaint.clearShadowLayer();
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShader(shader);
                    textPaint.setColor(i);
                } else if (shadow != null) {
                    textPaint.setShadowLayer((shadow.blurRadius * f5) + 0.01f, shadow.offsetX * f5, shadow.offsetY * f5, shadow.color);
                }
                drawLayout(createTextLayout, canvas, textPaint, f3, f4);
                textPaint.clearShadowLayer();
                if (saveLayerAlpha >= 0) {
                    canvas.restoreToCount(saveLayerAlpha);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Moves the point into the item's unrotated, unscaled frame and tests it against half the
     * block size. The test allows a slack of a quarter of the font size so that small items stay
     * easy to hit.
     */
    public final boolean hitTest(TextItem item, float f, float f2, float f3, float f4) {
        BlockSize size = createTextLayout(item, f).size;
        double radians = Math.toRadians(-(double) (item.rotation + 0.0f));
        double d2 = f3 - (item.centerX * f);
        double d3 = f4 - (item.centerY * f2);
        float cos = (float) ((Math.cos(radians) * d2) - (Math.sin(radians) * d3));
        float f5 = item.scale;
        float cos2 = (float) ((Math.cos(radians) * d3) + (Math.sin(radians) * d2)) / f5;
        float f6 = item.fontSize * f * 0.25f;
        return Math.abs(cos / f5) <= (size.width / 2.0f) + f6 && Math.abs(cos2) <= (size.height / 2.0f) + f6;
    }

    public TextRenderer(TypefaceCache fontFamilies) {
        this.fontFamilies = fontFamilies;
    }

    public final PreparedText createTextLayout(TextItem item, float f) {
        String str = item.fontFamily;
        float f2 = item.curve;
        FontFamilyInfo findFamily = this.fontFamilies.findFamily(str);
        float f3 = item.fontSize * f;
        TextPaint textPaint = new TextPaint(129);
        int i = item.fontWeight;
        textPaint.setTypeface(this.fontFamilies.loadTypeface(i, str));
        FontFamilyInfo findFamily2 = this.fontFamilies.findFamily(str);
        boolean z = true;
        // Weight is faked only for a non-variable family whose closest real weight is below 600
        // while 600 or more was asked for.
        textPaint.setFakeBoldText(findFamily2 != null && findFamily2.variableFont == null && i >= 600 && findFamily2.resolveWeight(i) < 600);
        textPaint.setTextSize(f3);
        textPaint.setColor(item.color);
        String str2 = item.text;
        if (item.useLocalDigits) {
            // Maps ASCII digits to Extended Arabic-Indic digits
            StringBuilder sb = new StringBuilder(str2.length());
            for (int i2 = 0; i2 < str2.length(); i2++) {
                char charAt = str2.charAt(i2);
                // ':' is the character right after '9', so this matches 0 to 9, and each is offset
                // by 1728 code points.
                if ('0' <= charAt && charAt < ':') {
                    charAt = (char) (1728 + charAt);
                }
                sb.append(charAt);
            }
            String sb2 = sb.toString();
            str2 = sb2;
        }
        // Detects Arabic-script characters
        int i3 = 0;
        while (true) {
            if (i3 >= str2.length()) {
                z = false;
                break;
            }
            char charAt2 = str2.charAt(i3);
            // The ranges cover the Arabic, Arabic Supplement and Arabic presentation forms blocks.
            // The loop leaves z true only when one of these characters is found.
            if (('\u0600' <= charAt2 && charAt2 < 1792) || (('\u0750' <= charAt2 && charAt2 < 1920) || ('\ufb50' <= charAt2 && charAt2 < 65280))) {
                break;
            }
            i3++;
        }
        if (item.letterSpacing != 0.0f) {
            // Letter spacing would break joined Arabic script, so word spacing is used instead,
            // and only from API 29.
            if (z) {
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint.setWordSpacing(f3 * item.letterSpacing * 2.0f);
                }
            } else {
                textPaint.setLetterSpacing(item.letterSpacing);
            }
        }
        float f4 = item.lineHeight * (findFamily != null ? findFamily.lineSpacingScale : 1.0f);
        // Line spacing is floored at 0.6 so lines never overlap badly.
        float f5 = f4 < 0.6f ? 0.6f : f4;
        if (f2 == 0.0f) {
            // The wrap width is at least one font size, so very narrow limits still fit a glyph.
            float max = Math.max(item.maxWidth * f, f3);
            Layout.Alignment alignment;
            switch (item.alignment.ordinal()) {
                case 0:
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case 1:
                    alignment = Layout.Alignment.ALIGN_CENTER;
                    break;
                case 2:
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                default:
                    RuntimeChecks.noBranchMatched();
                    return null;
            }
            int i4 = (int) max;
            StaticLayout buildStaticLayout = buildStaticLayout(str2, textPaint, alignment, f5, i4);
            int lineCount = buildStaticLayout.getLineCount();
            float f6 = 0.0f;
            for (int i5 = 0; i5 < lineCount; i5++) {
                f6 = Math.max(f6, buildStaticLayout.getLineWidth(i5));
            }
            int ceil = (int) ((float) Math.ceil(f6));
            int i6 = ceil + 2;
            // The text is laid out again at its widest line plus 2 px, so the block hugs the text.
            // This happens only when that is narrower than the first width.
            StaticLayout staticLayout = i6 < i4 ? buildStaticLayout(str2, textPaint, alignment, f5, i6) : buildStaticLayout;
            return new PreparedText(textPaint, str2, staticLayout, new BlockSize(staticLayout.getWidth(), staticLayout.getHeight()), null, 0.0f);
        }
        String replace = str2.replace('\n', ' ');
        float max2 = Math.max(textPaint.measureText(replace), 1.0f);
        // The curve angle is clamped to 5..340 degrees. The radius is the arc length over the
        // angle, so the text length exactly fills the arc.
        float c = RangesKt.coerceIn(Math.abs(f2), 5.0f, 340.0f);
        float f7 = (float) (max2 / Math.toRadians(c));
        float f8 = -textPaint.ascent();
        float descent = textPaint.descent();
        boolean z2 = f2 > 0.0f;
        double radians = Math.toRadians(c / 2.0d);
        float cos2 = (float) Math.cos(radians);
        Path path = new Path();
        RectF rectF = new RectF(-f7, -f7, f7, f7);
        float top;
        float bottom;
        // A positive curve bends the text over the top of a circle and a negative one along the
        // bottom. The top and bottom bounds include the ascent and descent.
        if (z2) {
            path.addArc(rectF, 270.0f - (c / 2.0f), c);
            top = -f7 - f8;
            bottom = -f7 * cos2 + descent;
        } else {
            path.addArc(rectF, (c / 2.0f) + 90.0f, -c);
            top = cos2 * f7 - f8;
            bottom = f7 + descent;
        }
        float diameter = f7 * 2.0f;
        // Past 180 degrees the arc spans the full diameter, so the chord is capped at the
        // diameter.
        float chord = c <= 180.0f ? diameter * (float) Math.sin(radians) : diameter;
        BlockSize blockSize = new BlockSize(f8 * 0.6f + chord, bottom - top);
        return new PreparedText(textPaint, replace, null, blockSize, path, -(top + bottom) / 2.0f);
    }
}
