package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

/**
 * Stand-in for ML Kit's selfie segmentation (not served by any registry; the real one runs a neural
 * model on the device). Its segmenter computes the mask by a plain rule: a pixel's confidence of
 * being the person grows with its colour distance from the photo's background colour, the average
 * colour of its border. A figure on a plain background is found; a plain photo has no person.
 */
public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter(options);
    }
}
