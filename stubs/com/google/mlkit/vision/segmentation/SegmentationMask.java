package com.google.mlkit.vision.segmentation;

import java.nio.ByteBuffer;

/** Stand-in (see Segmentation): the per-pixel confidences, width x height floats in 0..1, row by row. */
public final class SegmentationMask {
    private final ByteBuffer buffer;
    private final int width;
    private final int height;

    SegmentationMask(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
