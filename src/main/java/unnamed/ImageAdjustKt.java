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

    /**
     * Returns the input itself for identity parameters; otherwise draws a new ARGB_8888 copy and
     * never changes the input.
     */
    public static Bitmap applyImageAdjustments(Bitmap bitmap, AdjustmentParams adjustmentParams) {
        float f = adjustmentParams.vignette;
        if (adjustmentParams.isIdentity()) {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        float f3 = adjustmentParams.warmth;
        ColorMatrix colorMatrix = new ColorMatrix();
        // Contrast 0.5 gives scale 1.4; the offset keeps mid-grey at 127.5 fixed while brightness
        // 1 adds 120.
        float f4 = adjustmentParams.contrast * 0.8f + 1.0f;
        // Exposure in stops scaled by 1.5: exposure 1 multiplies by about 2.83, then by contrast.
        float pow = (float) Math.pow(2.0, adjustmentParams.exposure * 1.5) * f4;
        float f10 = adjustmentParams.brightness * 120.0f + (f4 * -0.5f + 0.5f) * 255.0f;
        colorMatrix.set(new float[]{pow, 0.0f, 0.0f, 0.0f, f10, 0.0f, pow, 0.0f, 0.0f, f10, 0.0f, 0.0f, pow, 0.0f, f10, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ColorMatrix colorMatrix2 = new ColorMatrix();
        float f12 = adjustmentParams.saturation + 1.0f;
        // Saturation below -1 is clamped so the matrix never inverts colors.
        colorMatrix2.setSaturation(f12 < 0.0f ? 0.0f : f12);
        colorMatrix.postConcat(colorMatrix2);
        float f13 = adjustmentParams.tint;
        if (f13 != 0.0f || f3 != 0.0f) {
            float f14 = f13 * 28.0f;
            float f15 = f3 * 18.0f;
            float f16 = f15 * 0.4f;
            // Tint moves red against blue, and warmth moves red up and green down; 28 and 18 are
            // the full-range shifts on a 0..255 scale.
            float f17 = f14 + f16;
            float f18 = 0.25f * f14 - f15;
            float[] fArr = {1.0f, 0.0f, 0.0f, 0.0f, f17, 0.0f, 1.0f, 0.0f, 0.0f, f18, 0.0f, 0.0f, 1.0f, 0.0f, -f14 + f16, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
            colorMatrix.postConcat(new ColorMatrix(fArr));
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        if (adjustmentParams.needsPixelPass()) {
            int width = createBitmap.getWidth() * createBitmap.getHeight();
            int[] iArr = new int[width];
            createBitmap.getPixels(iArr, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
            int width2 = createBitmap.getWidth();
            int height = createBitmap.getHeight();
            float f22 = adjustmentParams.clarity;
            if (adjustmentParams.hasVibrance()) {
                float f23 = adjustmentParams.vibrance;
                for (int i = 0; i < width; i++) {
                    int i2 = iArr[i];
                    // Fully transparent pixels are skipped so their color channels stay untouched.
                    if (i2 >>> 24 != 0) {
                        float f24 = (i2 >> 16 & 255) / 255.0f;
                        float f25 = (i2 >> 8 & 255) / 255.0f;
                        float f26 = (i2 & 255) / 255.0f;
                        float f27 = f26 * 0.114f + (f25 * 0.587f + f24 * 0.299f);
                        float f28 = 1.0f - f27;
                        // tonal shift weighted by luminance: shadows, highlights, blacks, whites
                        float f29 = adjustmentParams.shadows * 0.32f * f28 * f28;
                        float f30 = adjustmentParams.highlights * 0.32f * f27 * f27 + f29;
                        float f31 = adjustmentParams.blacks * 0.15f * f28 * f28 * f28 + f30;
                        float f32 = adjustmentParams.whites * 0.15f * f27 * f27 * f27 + f31;
                        if (f32 != 0.0f) {
                            f24 += f32;
                            f25 += f32;
                            f26 += f32;
                        }
                        if (f23 != 0.0f) {
                            float clamp = RangesKt.coerceIn(f24, 0.0f, 1.0f);
                            float clamp2 = RangesKt.coerceIn(f25, 0.0f, 1.0f);
                            float clamp3 = RangesKt.coerceIn(f26, 0.0f, 1.0f);
                            float max = Math.max(clamp, Math.max(clamp2, clamp3)) - Math.min(clamp, Math.min(clamp2, clamp3));
                            float f33 = clamp3 * 0.114f + (clamp2 * 0.587f + clamp * 0.299f);
                            // Vibrance boosts saturation most where spread is low: grey pixels get
                            // the full factor, saturated ones almost none.
                            float f34 = (1.0f - max) * f23 + 1.0f;
                            f24 = (clamp - f33) * f34 + f33;
                            f25 = (clamp2 - f33) * f34 + f33;
                            f26 = (clamp3 - f33) * f34 + f33;
                        }
                        // Alpha is kept from the source pixel; only RGB is rewritten.
                        iArr[i] = i2 & ~0xffffff | PixelMath.toByte(f24) << 16 | PixelMath.toByte(f25) << 8 | PixelMath.toByte(f26);
                    }
                }
            }
            float f35 = adjustmentParams.structure;
            if (f35 != 0.0f || f22 != 0.0f) {
                int i4 = width2 * height;
                float[] fArr2 = new float[i4];
                for (int i5 = 0; i5 < i4; i5++) {
                    int i6 = iArr[i5];
                    fArr2[i5] = ((i6 & 255) * 0.114f + ((i6 >> 8 & 255) * 0.587f + (i6 >> 16 & 255) * 0.299f)) / 255.0f;
                }
                int max2 = Math.max(width2, height);
                float[] fArr3 = new float[i4];
                // local contrast from the difference between luminance and its blurred copy
                if (f35 != 0.0f) {
                    // Structure blur radius grows with image size, at least 2 px; blurring twice
                    // smooths the box shape.
                    int max3 = Math.max(2, max2 / 60);
                    float[] boxBlur = PixelMath.boxBlur(PixelMath.boxBlur(fArr2, width2, height, max3), width2, height, max3);
                    for (int i7 = 0; i7 < i4; i7++) {
                        float f36 = fArr2[i7];
                        float f37 = f36 * 2.0f - 1.0f;
                        float f38 = fArr3[i7];
                        // Effect is strongest at mid luminance: weight 1 at 0.5, 0.35 at pure
                        // black or white.
                        fArr3[i7] = ((1.0f - f37 * f37) * 0.65f + 0.35f) * ((f36 - boxBlur[i7]) * f35 * 1.6f) + f38;
                    }
                }
                if (f22 != 0.0f) {
                    // Clarity uses a fine blur, 1 px until the longer side reaches 1600 px.
                    float[] boxBlur2 = PixelMath.boxBlur(fArr2, width2, height, Math.max(1, max2 / 800));
                    for (int i7 = 0; i7 < i4; i7++) {
                        float f36 = fArr3[i7];
                        fArr3[i7] = (fArr2[i7] - boxBlur2[i7]) * f22 * 2.0f + f36;
                    }
                }
                for (int i8 = 0; i8 < i4; i8++) {
                    int i9 = iArr[i8];
                    if (i9 >>> 24 != 0) {
                        float f37 = fArr3[i8];
                        iArr[i8] = i9 & ~0xffffff | PixelMath.toByte((i9 >> 16 & 255) / 255.0f + f37) << 16
                                | PixelMath.toByte((i9 >> 8 & 255) / 255.0f + f37) << 8 | PixelMath.toByte((i9 & 255) / 255.0f + f37);
                    }
                }
            }
            float f39 = adjustmentParams.grain;
            if (f39 > 0.0f) {
                // Grain cells grow by 1 px per 1000 px of the longer side so grain looks similar
                // across sizes.
                int max4 = Math.max(1, Math.max(width2, height) / 1000);
                for (int i10 = 0; i10 < height; i10++) {
                    for (int i11 = 0; i11 < width2; i11++) {
                        int i12 = i10 * width2 + i11;
                        int i13 = iArr[i12];
                        if (i13 >>> 24 != 0) {
                            float f40 = i13 >> 16 & 255;
                            float f41 = i13 >> 8 & 255;
                            float f42 = i13 & 255;
                            // integer hash of the grain cell gives the noise value
                            int i14 = i11 / max4;
                            // Integer hash of the grain cell gives the noise value.
                            int i16 = i10 / max4 * 668265263 + i14 * 374761393;
                            int i17 = (i16 ^ i16 >>> 13) * 1274126177;
                            // Noise lies in about -0.2..0.2 times grain and is weaker near black
                            // and white.
                            float f43 = ((1.0f - Math.abs((f42 * 0.114f + (f41 * 0.587f + f40 * 0.299f)) / 255.0f * 2.0f - 1.0f)) * 0.6f + 0.4f)
                                    * ((((i17 ^ i17 >>> 16) & 0xffff) / 32767.5f - 1.0f) * f39 * 0.2f);
                            iArr[i12] = i13 & ~0xffffff | PixelMath.toByte(f40 / 255.0f + f43) << 16 | PixelMath.toByte(f41 / 255.0f + f43) << 8
                                    | PixelMath.toByte(f42 / 255.0f + f43);
                        }
                    }
                }
            }
            createBitmap.setPixels(iArr, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        }
        // Vignette darkens from 55% of the radius outward, where the radius is 0.78 of the longer
        // side.
        if (f > 0.0f) {
            float max5 = Math.max(bitmap.getWidth(), bitmap.getHeight()) * 0.78f;
            float width3 = bitmap.getWidth() / 2.0f;
            float height2 = bitmap.getHeight() / 2.0f;
            int alpha = RangesKt.coerceIn((int) (f * 190.0f), 0, 255);
            RadialGradient radialGradient = new RadialGradient(width3, height2, max5, new int[]{0, 0, alpha << 24}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP);
            float width4 = bitmap.getWidth();
            float height3 = bitmap.getHeight();
            Paint paint2 = new Paint();
            paint2.setShader(radialGradient);
            canvas.drawRect(0.0f, 0.0f, width4, height3, paint2);
        }
        return createBitmap;
    }

    /**
     * Applies quarter turns and flip first, then angle and keystone as a four-point perspective
     * mapping; a default transform returns the input.
     */
    public static Bitmap applyGeometry(Bitmap bitmap, ImageTransform imageTransform) {
        float f = imageTransform.keystoneH;
        float f2 = imageTransform.keystoneV;
        float f3 = imageTransform.angle;
        boolean z = imageTransform.flip;
        int i = imageTransform.quarter;
        if (imageTransform.equals(new ImageTransform())) {
            return bitmap;
        }
        // Only the quarter count modulo 4 is used, so 5 acts like 1.
        int i2 = i % 4;
        Bitmap bitmap2;
        if (i2 == 0 && !z) {
            bitmap2 = bitmap;
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(i2 * 90.0f);
            if (z) {
                matrix.postScale(-1.0f, 1.0f);
            }
            bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Without angle or keystone, the rotated or flipped copy is returned.
        if (f3 == 0.0f && f2 == 0.0f && f == 0.0f) {
            return bitmap2;
        }
        float width = bitmap2.getWidth();
        float height = bitmap2.getHeight();
        ArrayList computeCorners = KeystoneGeometry.computeCorners(width, height, f3, f2, f);
        Matrix matrix2 = new Matrix();
        matrix2.setPolyToPoly(new float[]{0.0f, 0.0f, width, 0.0f, width, height, 0.0f, height}, 0, new float[]{((CornerPoint) computeCorners.get(0)).x, ((CornerPoint) computeCorners.get(0)).y, ((CornerPoint) computeCorners.get(1)).x, ((CornerPoint) computeCorners.get(1)).y, ((CornerPoint) computeCorners.get(2)).x, ((CornerPoint) computeCorners.get(2)).y, ((CornerPoint) computeCorners.get(3)).x, ((CornerPoint) computeCorners.get(3)).y}, 0, 4);
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
        // Paint flags 3 turn on antialiasing and bitmap filtering for the warped draw.
        new Canvas(createBitmap2).drawBitmap(bitmap2, matrix2, new Paint(3));
        return createBitmap2;
    }
}
