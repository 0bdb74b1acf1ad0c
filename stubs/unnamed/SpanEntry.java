// Adapter: compose-runtime's GroupInfo (slotIndex, nodeIndex, nodeCount) under SpanTable's names; the real class is final.
package unnamed;

public final class SpanEntry {
    public int slot;
    public int offset;
    public int size;

    public SpanEntry(int slot, int offset, int size) {
        this.slot = slot;
        this.offset = offset;
        this.size = size;
    }
}
