/*
 * Lays out and draws positioned text items on a canvas, with positions and sizes given as
 * fractions of the canvas dimensions. createTextLayout builds a PreparedText per item: a wrapped
 * StaticLayout, or a single-line path along a circular arc when curve is nonzero, plus its block
 * size. drawTextBlocks places each block by translating, rotating and scaling, paints background,
 * stroke, shadow and fill, then calls drawLayout. hitTest rebuilds the same layout and maps a
 * point back into the item's frame, since no layout is cached.
 */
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
     * Both kinds are drawn centred on the origin: the arc is already symmetric about x = 0 and
     * needs only pathOffset, while a StaticLayout starts at its top-left corner and is shifted by
     * half its size.
     */
    public static final void drawLayout(PreparedText prepared, Canvas canvas, TextPaint textPaint, float width, float height) {
        Path path = prepared.path;
        if (path != null) {
            canvas.save();
            canvas.translate(0.0f, prepared.pathOffset);
            canvas.drawTextOnPath(prepared.text, path, 0.0f, 0.0f, textPaint);
            canvas.restore();
            return;
        }
        canvas.save();
        canvas.translate((-width) / 2.0f, (-height) / 2.0f);
        Layout layout = prepared.layout;
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * The half length is the box's extent projected on the angle's direction, so the ramp spans
     * the box edge to edge. Example: angle 90 makes cos 0 and sin 1, so dx is 0 and dy is half the
     * height, giving a top-to-bottom gradient.
     */
    public static LinearGradient createGradient(int[] colors, float angle, float left, float top, float right, float bottom) {
        float two = 2;
        float centerX = (left + right) / two;
        float centerY = (top + bottom) / two;
        double radians = Math.toRadians(angle);
        float halfLength = (float) ((Math.abs(Math.sin(radians)) * ((bottom - top) / 2.0f)) + (Math.abs(Math.cos(radians)) * ((right - left) / 2.0f)));
        float dx = (float) (Math.cos(radians) * halfLength);
        float dy = (float) (Math.sin(radians) * halfLength);
        return new LinearGradient(centerX - dx, centerY - dy, centerX + dx, centerY + dy, colors, (float[]) null, Shader.TileMode.CLAMP);
    }

    public static final StaticLayout buildStaticLayout(String text, TextPaint textPaint, Layout.Alignment alignment, float lineSpacing, int width) {
        // A width below 1 is raised to 1 so the builder never gets zero or negative width;
        // direction follows the first strong character, defaulting to right-to-left.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width < 1 ? 1 : width).setAlignment(alignment).setLineSpacing(0.0f, lineSpacing).setIncludePad(false).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_RTL).build();
        return layout;
    }

    public final void drawTextBlocks(Canvas canvas, List items, float canvasWidth, float canvasHeight) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            TextItem item = (TextItem) it.next();
            if (!item.hidden && item.text.length() > 0) {
                PreparedText prepared = createTextLayout(item, canvasWidth);
                int textColor = item.color;
                BlockSize size = prepared.size;
                float blockWidth = size.width;
                float blockHeight = size.height;
                // fontSize is a fraction of canvas width, e.g. 0.05 on 1000 px gives 50 px, which
                // also scales paddings, radii and shadow.
                float textSize = item.fontSize * canvasWidth;
                int saveCount = canvas.save();
                // The item moves to its centre first, so rotation and scale pivot there and later
                // coordinates are relative to the block centre.
                canvas.translate(item.centerX * canvasWidth, item.centerY * canvasHeight);
                canvas.rotate(item.rotation);
                float scale = item.scale;
                canvas.scale(scale, scale);
                float layerPad = textSize * 1.5f;
                float negLayerPad = -layerPad;
                float left = (-blockWidth) / 2.0f;
                float top = (-blockHeight) / 2.0f;
                float opacity = item.opacity;
                // A layer, padded 1.5 text sizes beyond the block, is used only below 0.999
                // opacity; e.g. 0.5 gives alpha 127, and -1 records no layer.
                int layerSaveCount = opacity < 0.999f ? canvas.saveLayerAlpha(left + negLayerPad, top + negLayerPad, (blockWidth / 2.0f) + layerPad, (blockHeight / 2.0f) + layerPad, RangesKt.coerceIn((int) (opacity * 255), 0, 255)) : -1;
                BackgroundStyle background = item.background;
                if (background != null) {
                    float backgroundPad = background.padding * textSize;
                    Paint paint = new Paint(1);
                    paint.setColor(background.color);
                    canvas.drawRoundRect(new RectF(left - backgroundPad, top - backgroundPad, (blockWidth / 2.0f) + backgroundPad, (blockHeight / 2.0f) + backgroundPad), background.cornerRadius * textSize, background.cornerRadius * textSize, paint);
                }
                TextPaint textPaint = prepared.paint;
                textPaint.setStyle(Paint.Style.FILL);
                GradientColors gradient = item.gradient;
                // The gradient is fixed at 90 degrees, top to bottom; without one the shader is
                // cleared so the plain colour applies.
                textPaint.setShader(gradient != null ? createGradient(new int[]{gradient.startColor, gradient.endColor}, 90.0f, (-blockWidth) / 2.0f, (-blockHeight) / 2.0f, blockWidth / 2.0f, blockHeight / 2.0f) : null);
                textPaint.setColor(textColor);
                StrokeStyle stroke = item.stroke;
                ShadowStyle shadow = item.shadow;
                // The outline pass is drawn first so the later fill covers its inner half; the
                // shader is set aside so the outline uses only the stroke colour.
                if (stroke != null) {
                    Shader shader = textPaint.getShader();
                    textPaint.setShader(null);
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(0.06f * textSize * 2.0f);
                    textPaint.setColor(stroke.color);
                    if (shadow != null) {
                        // When both are set, only the outline carries the shadow, cleared before
                        // the fill. The 0.01 keeps the radius above zero, since Android removes
                        // the shadow layer at zero.
                        textPaint.setShadowLayer((shadow.blurRadius * textSize) + 0.01f, shadow.offsetX * textSize, shadow.offsetY * textSize, shadow.color);
                    }
                    drawLayout(prepared, canvas, textPaint, blockWidth, blockHeight);
                    textPaint.clearShadowLayer();
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShader(shader);
                    textPaint.setColor(textColor);
                } else if (shadow != null) {
                    textPaint.setShadowLayer((shadow.blurRadius * textSize) + 0.01f, shadow.offsetX * textSize, shadow.offsetY * textSize, shadow.color);
                }
                drawLayout(prepared, canvas, textPaint, blockWidth, blockHeight);
                textPaint.clearShadowLayer();
                if (layerSaveCount >= 0) {
                    canvas.restoreToCount(layerSaveCount);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * The point is taken relative to the item centre, rotated by minus the rotation and divided by
     * scale, inverting the draw transform; it hits within half the block size plus a quarter text
     * size of slack, e.g. 12.5 for 50 px text.
     */
    public final boolean hitTest(TextItem item, float canvasWidth, float canvasHeight, float pointX, float pointY) {
        BlockSize size = createTextLayout(item, canvasWidth).size;
        double radians = Math.toRadians(-(double) (item.rotation + 0.0f));
        double dx = pointX - (item.centerX * canvasWidth);
        double dy = pointY - (item.centerY * canvasHeight);
        float rotatedX = (float) ((Math.cos(radians) * dx) - (Math.sin(radians) * dy));
        float scale = item.scale;
        float unscaledY = (float) ((Math.cos(radians) * dy) + (Math.sin(radians) * dx)) / scale;
        float slack = item.fontSize * canvasWidth * 0.25f;
        return Math.abs(rotatedX / scale) <= (size.width / 2.0f) + slack && Math.abs(unscaledY) <= (size.height / 2.0f) + slack;
    }

    public TextRenderer(TypefaceCache fontFamilies) {
        this.fontFamilies = fontFamilies;
    }

    public final PreparedText createTextLayout(TextItem item, float canvasWidth) {
        String familyName = item.fontFamily;
        float curve = item.curve;
        FontFamilyInfo family = this.fontFamilies.findFamily(familyName);
        float textSize = item.fontSize * canvasWidth;
        TextPaint textPaint = new TextPaint(129);
        int weight = item.fontWeight;
        textPaint.setTypeface(this.fontFamilies.loadTypeface(weight, familyName));
        FontFamilyInfo weightFamily = this.fontFamilies.findFamily(familyName);
        boolean hasArabic = true;
        // Fake bold applies only to a family without a variable font when weight 600 or more
        // resolves lighter, e.g. 700 resolving to 400.
        textPaint.setFakeBoldText(weightFamily != null && weightFamily.variableFont == null && weight >= 600 && weightFamily.resolveWeight(weight) < 600);
        textPaint.setTextSize(textSize);
        textPaint.setColor(item.color);
        String text = item.text;
        if (item.useLocalDigits) {
            // Maps ASCII digits to Extended Arabic-Indic digits
            StringBuilder sb = new StringBuilder(text.length());
            for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                char ch = text.charAt(charIndex);
                if ('0' <= ch && ch < ':') {
                    // '0' (48) becomes 1776 and '9' (57) becomes 1785; ':' follows '9', so only
                    // the ten digits shift.
                    ch = (char) (1728 + ch);
                }
                sb.append(ch);
            }
            String localisedText = sb.toString();
            text = localisedText;
        }
        // Detects Arabic-script characters
        int scanIndex = 0;
        while (true) {
            if (scanIndex >= text.length()) {
                hasArabic = false;
                break;
            }
            char scanChar = text.charAt(scanIndex);
            // The ranges cover the Arabic, Arabic Supplement and Arabic presentation forms blocks.
            // The loop leaves hasArabic true only when one of these characters is found.
            if (('\u0600' <= scanChar && scanChar < 1792) || (('\u0750' <= scanChar && scanChar < 1920) || ('\ufb50' <= scanChar && scanChar < 65280))) {
                break;
            }
            scanIndex++;
        }
        if (item.letterSpacing != 0.0f) {
            // Arabic-script text gets word spacing of textSize × letterSpacing × 2 instead, only
            // on API 29 or later where setWordSpacing exists; e.g. 0.05 at 50 px adds 5 px.
            if (hasArabic) {
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint.setWordSpacing(textSize * item.letterSpacing * 2.0f);
                }
            } else {
                textPaint.setLetterSpacing(item.letterSpacing);
            }
        }
        float lineHeight = item.lineHeight * (family != null ? family.lineSpacingScale : 1.0f);
        float lineSpacing = lineHeight < 0.6f ? 0.6f : lineHeight;
        if (curve == 0.0f) {
            float wrapLimit = Math.max(item.maxWidth * canvasWidth, textSize);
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
            int wrapWidth = (int) wrapLimit;
            // The widest line of the first layout plus 2 px gives a tighter width, used for a
            // second layout only if narrower. Example: limit 800 and widest 312.4 give 313 + 2 =
            // 315 px.
            StaticLayout firstLayout = buildStaticLayout(text, textPaint, alignment, lineSpacing, wrapWidth);
            int lineCount = firstLayout.getLineCount();
            float widest = 0.0f;
            for (int line = 0; line < lineCount; line++) {
                widest = Math.max(widest, firstLayout.getLineWidth(line));
            }
            int widestCeil = (int) ((float) Math.ceil(widest));
            int fittedWidth = widestCeil + 2;
            StaticLayout staticLayout = fittedWidth < wrapWidth ? buildStaticLayout(text, textPaint, alignment, lineSpacing, fittedWidth) : firstLayout;
            return new PreparedText(textPaint, text, staticLayout, new BlockSize(staticLayout.getWidth(), staticLayout.getHeight()), null, 0.0f);
        }
        // Curved text is one line with newlines as spaces, and the radius makes the arc length
        // equal the text width: width 314.16 with curve 90 gives 314.16 / (π/2) = 200.
        String singleLine = text.replace('\n', ' ');
        float textWidth = Math.max(textPaint.measureText(singleLine), 1.0f);
        float sweep = RangesKt.coerceIn(Math.abs(curve), 5.0f, 340.0f);
        float radius = (float) (textWidth / Math.toRadians(sweep));
        float ascent = -textPaint.ascent();
        float descent = textPaint.descent();
        boolean overTop = curve > 0.0f;
        double radians = Math.toRadians(sweep / 2.0d);
        float cosHalfSweep = (float) Math.cos(radians);
        Path path = new Path();
        RectF oval = new RectF(-radius, -radius, radius, radius);
        float top;
        float bottom;
        // A positive curve centres the arc at 270 degrees on top, drawn clockwise; otherwise it
        // sits at 90 degrees with a negative sweep, so text runs left to right either way.
        if (overTop) {
            path.addArc(oval, 270.0f - (sweep / 2.0f), sweep);
            // Ascent is added above the arc's top point and descent below its lowest. Example:
            // radius 200, sweep 90, ascent 30, descent 8 give top -230 and bottom -141.4 + 8 =
            // -133.4.
            top = -radius - ascent;
            bottom = -radius * cosHalfSweep + descent;
        } else {
            path.addArc(oval, (sweep / 2.0f) + 90.0f, -sweep);
            top = cosHalfSweep * radius - ascent;
            bottom = radius + descent;
        }
        float diameter = radius * 2.0f;
        // Width is the chord between the arc ends, or the diameter past 180 degrees, plus 0.6
        // ascent; in the example 282.8 + 18 = 300.8.
        float chord = sweep <= 180.0f ? diameter * (float) Math.sin(radians) : diameter;
        BlockSize blockSize = new BlockSize(ascent * 0.6f + chord, bottom - top);
        // The offset brings the middle of top and bottom to the origin, 181.7 in the example.
        return new PreparedText(textPaint, singleLine, null, blockSize, path, -(top + bottom) / 2.0f);
    }
}
