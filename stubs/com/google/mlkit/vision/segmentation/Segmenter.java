/*
 * Completes each process call's task before returning it, failing the task when the segmenter is
 * closed or the image has no bitmap, and never reads the options it is given; ML Kit's segmenter
 * instead runs a trained model off the calling thread.
 */
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import unnamed.PendingTaskImpl;

/**
 * Stand-in (see Segmentation): computes the mask at most 256 pixels on its longer side, as the real
 * segmenter answers a mask smaller than the photo. A closed segmenter refuses further work.
 */
public final class Segmenter implements java.io.Closeable {
    /** A colour this far (RGB distance) from the background is surely the person; half of it is the edge. */
    private static final float SURE_DISTANCE = 120f;
    private static final int MASK_SIZE = 256;

    private final SelfieSegmenterOptions options;
    private boolean closed;

    Segmenter(SelfieSegmenterOptions options) {
        this.options = options;
    }

    public Task<SegmentationMask> process(InputImage image) {
        TaskCompletionSource<SegmentationMask> source = new TaskCompletionSource<>();
        Bitmap bitmap = image.getBitmapInternal();
        if (closed) {
            source.setException(new IllegalStateException("segmenter closed"));
        } else if (bitmap == null) {
            source.setException(new IllegalArgumentException("only bitmap images are segmented"));
        } else {
            source.setResult(mask(bitmap));
        }
        return new PendingTaskImpl<>(source.getTask());
    }

    private static SegmentationMask mask(Bitmap photo) {
        float scale = Math.min(1f, (float) MASK_SIZE / Math.max(photo.getWidth(), photo.getHeight()));
        int w = Math.max(1, Math.round(photo.getWidth() * scale));
        int h = Math.max(1, Math.round(photo.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(photo, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    r += Color.red(pixels[y * w + x]);
                    g += Color.green(pixels[y * w + x]);
                    b += Color.blue(pixels[y * w + x]);
                    n++;
                }
            }
        }
        float br = (float) r / n, bg = (float) g / n, bb = (float) b / n;
        ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        for (int p : pixels) {
            float dr = Color.red(p) - br, dg = Color.green(p) - bg, db = Color.blue(p) - bb;
            float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
            buffer.putFloat(Math.min(1f, distance / SURE_DISTANCE));
        }
        buffer.rewind();
        return new SegmentationMask(buffer, w, h);
    }

    @Override
    public void close() {
        closed = true;
    }
}
