/*
 * Produces edited bitmaps for tone, color, local contrast, grain, vignette and geometry.
 * applyImageAdjustments first draws the source through one combined color matrix into a new
 * ARGB_8888 bitmap. An optional per-pixel pass then works on an int array that is written back
 * once, and a vignette gradient is painted over the result last. applyGeometry applies quarter
 * turns and a mirror with a Matrix, then warps the result in perspective onto four corners from
 * KeystoneGeometry. Both methods hand back the input instance itself when there is nothing to do.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;

public abstract class ImageAdjustKt {

    public static Bitmap applyImageAdjustments(Bitmap bitmap, AdjustmentParams adjustmentParams) {
        float vignette = adjustmentParams.vignette;
        // Identity parameters return the caller's own bitmap, so a caller cannot count on getting
        // a fresh copy.
        if (adjustmentParams.isIdentity()) {
            return bitmap;
        }
        Bitmap adjusted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(adjusted);
        Paint paint = new Paint();
        float warmth = adjustmentParams.warmth;
        ColorMatrix colorMatrix = new ColorMatrix();
        // Contrast scales values around mid gray. With contrast 0.5 the scale is 1.4 and the
        // offset term is (-0.7+0.5)*255 = -51, so 127.5 maps to 178.5-51 = 127.5 and stays put.
        float contrastScale = adjustmentParams.contrast * 0.8f + 1.0f;
        // Exposure counts in stops scaled by 1.5: exposure 1 multiplies each channel by 2^1.5 ≈
        // 2.83 before the contrast factor.
        float channelScale = (float) Math.pow(2.0, adjustmentParams.exposure * 1.5) * contrastScale;
        // Brightness adds 120 per unit on the 0–255 channel scale.
        float offset = adjustmentParams.brightness * 120.0f + (contrastScale * -0.5f + 0.5f) * 255.0f;
        // Row-major 4x5 matrix: each color row scales its own channel and adds the offset in the
        // fifth column, and the alpha row is left as identity.
        colorMatrix.set(new float[]{channelScale, 0.0f, 0.0f, 0.0f, offset, 0.0f, channelScale, 0.0f, 0.0f, offset, 0.0f, 0.0f, channelScale, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ColorMatrix saturationMatrix = new ColorMatrix();
        float saturation = adjustmentParams.saturation + 1.0f;
        // Saturation is shifted so that 0 means unchanged; any value of -1 or below becomes 0,
        // which gives grayscale.
        saturationMatrix.setSaturation(saturation < 0.0f ? 0.0f : saturation);
        // postConcat makes the saturation step apply after the exposure and contrast step.
        colorMatrix.postConcat(saturationMatrix);
        float tint = adjustmentParams.tint;
        // The tint/warmth matrix only adds offsets. With warmth 1 and tint 0, red and blue gain
        // 7.2 and green loses 18. With tint 1, red gains 28, green gains 7 and blue loses 28.
        if (tint != 0.0f || warmth != 0.0f) {
            float tintShift = tint * 28.0f;
            float warmthShift = warmth * 18.0f;
            float redBlueShift = warmthShift * 0.4f;
            float redShift = tintShift + redBlueShift;
            float greenShift = 0.25f * tintShift - warmthShift;
            float[] tintValues = {1.0f, 0.0f, 0.0f, 0.0f, redShift, 0.0f, 1.0f, 0.0f, 0.0f, greenShift, 0.0f, 0.0f, 1.0f, 0.0f, -tintShift + redBlueShift, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            colorMatrix.postConcat(new ColorMatrix(tintValues));
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // Drawing through the paint bakes the whole matrix into the new bitmap in one step.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        // All later pixel steps share one int array and are written back together further down.
        if (adjustmentParams.needsPixelPass()) {
            int pixelCount = adjusted.getWidth() * adjusted.getHeight();
            int[] pixels = new int[pixelCount];
            adjusted.getPixels(pixels, 0, adjusted.getWidth(), 0, 0, adjusted.getWidth(), adjusted.getHeight());
            int width = adjusted.getWidth();
            int height = adjusted.getHeight();
            float clarity = adjustmentParams.clarity;
            // The tonal shifts and vibrance both sit inside this branch, so shadows, highlights,
            // blacks and whites take effect only when hasVibrance is true.
            if (adjustmentParams.hasVibrance()) {
                float vibrance = adjustmentParams.vibrance;
                for (int i = 0; i < pixelCount; i++) {
                    int tonePixel = pixels[i];
                    // Fully transparent pixels are left as they are.
                    if (tonePixel >>> 24 != 0) {
                        float red = (tonePixel >> 16 & 255) / 255.0f;
                        float green = (tonePixel >> 8 & 255) / 255.0f;
                        float blue = (tonePixel & 255) / 255.0f;
                        // Luma uses the BT.601 weights 0.299, 0.587 and 0.114.
                        float luminance = blue * 0.114f + (green * 0.587f + red * 0.299f);
                        float darkness = 1.0f - luminance;
                        // tonal shift weighted by luminance: shadows, highlights, blacks, whites
                        float shiftAfterShadows = adjustmentParams.shadows * 0.32f * darkness * darkness;
                        float shiftAfterHighlights = adjustmentParams.highlights * 0.32f * luminance * luminance + shiftAfterShadows;
                        float shiftAfterBlacks = adjustmentParams.blacks * 0.15f * darkness * darkness * darkness + shiftAfterHighlights;
                        // Squared weights (shadows, highlights) and cubed weights (blacks, whites)
                        // push each effect toward its end of the range. At luminance 0.25, shadows
                        // 1 adds 0.32*0.5625 = 0.18, while whites 1 adds only 0.15*0.0156 ≈ 0.002.
                        float tonalShift = adjustmentParams.whites * 0.15f * luminance * luminance * luminance + shiftAfterBlacks;
                        if (tonalShift != 0.0f) {
                            red += tonalShift;
                            green += tonalShift;
                            blue += tonalShift;
                        }
                        if (vibrance != 0.0f) {
                            // The channels are clamped first because the tonal shift can push them
                            // outside 0–1.
                            float clampedRed = RangesKt.coerceIn(red, 0.0f, 1.0f);
                            float clampedGreen = RangesKt.coerceIn(green, 0.0f, 1.0f);
                            float clampedBlue = RangesKt.coerceIn(blue, 0.0f, 1.0f);
                            float spread = Math.max(clampedRed, Math.max(clampedGreen, clampedBlue)) - Math.min(clampedRed, Math.min(clampedGreen, clampedBlue));
                            float clampedLuminance = clampedBlue * 0.114f + (clampedGreen * 0.587f + clampedRed * 0.299f);
                            // Muted pixels get a stronger push. A channel spread of 0.2 with
                            // vibrance 0.5 gives a factor of 1.4, while a spread of 1 keeps the
                            // factor at 1.
                            float vibranceFactor = (1.0f - spread) * vibrance + 1.0f;
                            red = (clampedRed - clampedLuminance) * vibranceFactor + clampedLuminance;
                            green = (clampedGreen - clampedLuminance) * vibranceFactor + clampedLuminance;
                            blue = (clampedBlue - clampedLuminance) * vibranceFactor + clampedLuminance;
                        }
                        // The mask keeps the original alpha byte and replaces only the three color
                        // bytes.
                        pixels[i] = tonePixel & ~0xffffff | PixelMath.toByte(red) << 16 | PixelMath.toByte(green) << 8 | PixelMath.toByte(blue);
                    }
                }
            }
            float structure = adjustmentParams.structure;
            if (structure != 0.0f || clarity != 0.0f) {
                // Luma is taken after the tonal pass and includes transparent pixels, which keeps
                // indexes aligned with pixels.
                int lumaSize = width * height;
                float[] luma = new float[lumaSize];
                for (int i = 0; i < lumaSize; i++) {
                    int lumaPixel = pixels[i];
                    luma[i] = ((lumaPixel & 255) * 0.114f + ((lumaPixel >> 8 & 255) * 0.587f + (lumaPixel >> 16 & 255) * 0.299f)) / 255.0f;
                }
                int longerSide = Math.max(width, height);
                float[] detail = new float[lumaSize];
                // local contrast from the difference between luminance and its blurred copy
                if (structure != 0.0f) {
                    // The structure radius scales with image size: a 3000 px longer side gives 50,
                    // and small images get at least 2. Blurring twice with that radius gives a
                    // smoother base.
                    int structureRadius = Math.max(2, longerSide / 60);
                    float[] structureBlur = PixelMath.boxBlur(PixelMath.boxBlur(luma, width, height, structureRadius), width, height, structureRadius);
                    for (int i = 0; i < lumaSize; i++) {
                        float pixelLuma = luma[i];
                        // Mapping luma into -1..1 makes the weight 1 at mid gray and 0.35 at black
                        // or white, so midtones get the most structure.
                        float centeredLuma = pixelLuma * 2.0f - 1.0f;
                        float priorDetail = detail[i];
                        detail[i] = ((1.0f - centeredLuma * centeredLuma) * 0.65f + 0.35f) * ((pixelLuma - structureBlur[i]) * structure * 1.6f) + priorDetail;
                    }
                }
                if (clarity != 0.0f) {
                    // Clarity uses a much finer blur: longerSide/800, at least 1, so a 4000 px
                    // side gives radius 5.
                    float[] clarityBlur = PixelMath.boxBlur(luma, width, height, Math.max(1, longerSide / 800));
                    for (int i = 0; i < lumaSize; i++) {
                        float structureDetail = detail[i];
                        // Detail adds up the structure and clarity terms, and the same delta goes
                        // to all three channels.
                        detail[i] = (luma[i] - clarityBlur[i]) * clarity * 2.0f + structureDetail;
                    }
                }
                for (int i = 0; i < lumaSize; i++) {
                    int detailPixel = pixels[i];
                    if (detailPixel >>> 24 != 0) {
                        float delta = detail[i];
                        pixels[i] = detailPixel & ~0xffffff | PixelMath.toByte((detailPixel >> 16 & 255) / 255.0f + delta) << 16
                                | PixelMath.toByte((detailPixel >> 8 & 255) / 255.0f + delta) << 8 | PixelMath.toByte((detailPixel & 255) / 255.0f + delta);
                    }
                }
            }
            float grain = adjustmentParams.grain;
            if (grain > 0.0f) {
                // Noise is constant within each square cell. A longer side under 2000 px gives 1
                // px cells, and 4000 px gives 4 px cells.
                int cellSize = Math.max(1, Math.max(width, height) / 1000);
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int index = y * width + x;
                        int grainPixel = pixels[index];
                        if (grainPixel >>> 24 != 0) {
                            float redLevel = grainPixel >> 16 & 255;
                            float greenLevel = grainPixel >> 8 & 255;
                            float blueLevel = grainPixel & 255;
                            // integer hash of the grain cell gives the noise value
                            int cellX = x / cellSize;
                            // Int multiplication wraps silently, so the hash depends only on the
                            // cell coordinates and the same image always gets the same grain.
                            int cellHash = y / cellSize * 668265263 + cellX * 374761393;
                            int mixedHash = (cellHash ^ cellHash >>> 13) * 1274126177;
                            // The low 16 bits map to about -1..1 (0 gives -1, 65535 gives 1) and
                            // are scaled by grain*0.2. The luma weight is 1 at mid gray and falls
                            // to 0.4 at black or white.
                            float noise = ((1.0f - Math.abs((blueLevel * 0.114f + (greenLevel * 0.587f + redLevel * 0.299f)) / 255.0f * 2.0f - 1.0f)) * 0.6f + 0.4f)
                                    * ((((mixedHash ^ mixedHash >>> 16) & 0xffff) / 32767.5f - 1.0f) * grain * 0.2f);
                            pixels[index] = grainPixel & ~0xffffff | PixelMath.toByte(redLevel / 255.0f + noise) << 16 | PixelMath.toByte(greenLevel / 255.0f + noise) << 8
                                    | PixelMath.toByte(blueLevel / 255.0f + noise);
                        }
                    }
                }
            }
            // Written back once, after the tonal, detail and grain steps have all run on the
            // array.
            adjusted.setPixels(pixels, 0, adjusted.getWidth(), 0, 0, adjusted.getWidth(), adjusted.getHeight());
        }
        if (vignette > 0.0f) {
            // The gradient is centered, and its radius is 0.78 of the longer side. It stays clear
            // out to 55% of that radius, then fades to black at alpha vignette*190 clamped to
            // 0–255, so vignette 0.5 gives alpha 95. CLAMP keeps that edge color beyond the
            // radius.
            float radius = Math.max(bitmap.getWidth(), bitmap.getHeight()) * 0.78f;
            float centerX = bitmap.getWidth() / 2.0f;
            float centerY = bitmap.getHeight() / 2.0f;
            int alpha = RangesKt.coerceIn((int) (vignette * 190.0f), 0, 255);
            RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, new int[]{0, 0, alpha << 24}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP);
            float fullWidth = bitmap.getWidth();
            float fullHeight = bitmap.getHeight();
            Paint vignettePaint = new Paint();
            vignettePaint.setShader(radialGradient);
            // Painting the gradient over the adjusted bitmap darkens only the edges, because the
            // center of the gradient is fully transparent.
            canvas.drawRect(0.0f, 0.0f, fullWidth, fullHeight, vignettePaint);
        }
        return adjusted;
    }

    public static Bitmap applyGeometry(Bitmap bitmap, ImageTransform imageTransform) {
        float keystoneH = imageTransform.keystoneH;
        float keystoneV = imageTransform.keystoneV;
        float angle = imageTransform.angle;
        boolean flip = imageTransform.flip;
        int quarter = imageTransform.quarter;
        // A transform equal to the default one returns the caller's bitmap itself.
        if (imageTransform.equals(new ImageTransform())) {
            return bitmap;
        }
        // quarter % 4 keeps the sign: 5 gives one turn, and -1 gives a -90° rotation.
        int turns = quarter % 4;
        Bitmap oriented;
        if (turns == 0 && !flip) {
            oriented = bitmap;
        } else {
            Matrix matrix = new Matrix();
            // The rotation is applied before the mirror, so the flip acts on the already-rotated
            // image. Odd turns swap the output's width and height.
            matrix.postRotate(turns * 90.0f);
            if (flip) {
                matrix.postScale(-1.0f, 1.0f);
            }
            oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // With no angle and no keystone, only the orientation step is applied.
        if (angle == 0.0f && keystoneV == 0.0f && keystoneH == 0.0f) {
            return oriented;
        }
        float width = oriented.getWidth();
        float height = oriented.getHeight();
        ArrayList corners = KeystoneGeometry.computeCorners(width, height, angle, keystoneV, keystoneH);
        Matrix perspective = new Matrix();
        // The source rectangle's corners, going clockwise from top-left, map onto list entries 0
        // to 3. Four point pairs give setPolyToPoly a full perspective transform, so the list
        // needs at least four corners.
        perspective.setPolyToPoly(new float[]{0.0f, 0.0f, width, 0.0f, width, height, 0.0f, height}, 0, new float[]{((CornerPoint) corners.get(0)).x, ((CornerPoint) corners.get(0)).y, ((CornerPoint) corners.get(1)).x, ((CornerPoint) corners.get(1)).y, ((CornerPoint) corners.get(2)).x, ((CornerPoint) corners.get(2)).y, ((CornerPoint) corners.get(3)).x, ((CornerPoint) corners.get(3)).y}, 0, 4);
        Bitmap warped = Bitmap.createBitmap(oriented.getWidth(), oriented.getHeight(), Bitmap.Config.ARGB_8888);
        // Paint flags 3 combine anti-aliasing (1) and bitmap filtering (2). The warp stays inside
        // a canvas of the oriented size.
        new Canvas(warped).drawBitmap(oriented, perspective, new Paint(3));
        return warped;
    }
}
