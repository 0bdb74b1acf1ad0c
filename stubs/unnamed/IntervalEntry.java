// Adapter: IntervalList.Interval as the item providers read it (its value wrapped in the interval type they read).
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final Object value;

    public IntervalEntry(int startIndex, Object value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
