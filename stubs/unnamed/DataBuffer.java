// Adapter: okio.Buffer as FileSource fills it (writableSegment, and its head and size as fields).
package unnamed;

/**
 * A view of a real okio.Buffer. okio's Buffer and Segment are final, so the code's fields are
 * copies: flush() (and every writableSegment) writes the head, the size and the last segment's
 * limit back into the real buffer.
 */
public final class DataBuffer {
    public final okio.Buffer real;
    public BufferSegment head;
    public long size;
    private BufferSegment last;

    public DataBuffer(okio.Buffer real) {
        this.real = real;
        this.head = real.head == null ? null : new BufferSegment(real.head);
        this.size = real.size();
    }

    public BufferSegment writableSegment(int minimumCapacity) {
        flush();
        okio.Segment segment = real.writableSegment$okio(minimumCapacity);
        last = new BufferSegment(segment);
        head = real.head == segment ? last : new BufferSegment(real.head);
        return last;
    }

    /** Writes the code's fields back into the real buffer. */
    public void flush() {
        if (last != null && !last.detached) {
            last.real.limit = last.limit;
        }
        real.head = head == null ? null : head.real;
        real.setSize$okio(size);
    }
}
