// Adapter: okio.SegmentPool.recycle under the code's name.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(BufferSegment segment) {
        okio.SegmentPool.recycle(segment.real);
    }
}
