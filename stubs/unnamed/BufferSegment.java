// Adapter: okio.Segment as FileSource uses it (data, pos, limit, pop()); see DataBuffer.
package unnamed;

public final class BufferSegment {
    public final okio.Segment real;
    public final byte[] data;
    public int pos;
    public int limit;
    boolean detached;

    BufferSegment(okio.Segment real) {
        this.real = real;
        this.data = real.data;
        this.pos = real.pos;
        this.limit = real.limit;
    }

    /** Segment.pop(): unlinks this segment and answers the next one (null when it was alone). */
    public BufferSegment pop() {
        // pos and limit reach the real segment only here.
        real.pos = pos;
        real.limit = limit;
        detached = true;
        okio.Segment next = real.pop();
        return next == null ? null : new BufferSegment(next);
    }
}
