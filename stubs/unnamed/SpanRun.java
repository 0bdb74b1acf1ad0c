// Adapter: compose-runtime's KeyInfo (key, objectKey, location, nodes) under SpanTable's names; the real class is final.
package unnamed;

public final class SpanRun {
    public final int start;
    public final Object tag;
    public final int key;
    public final int length;

    public SpanRun(int start, Object tag, int key, int length) {
        this.start = start;
        this.tag = tag;
        this.key = key;
        this.length = length;
    }
}
