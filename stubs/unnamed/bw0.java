// Adapter: IntervalList.Interval under its R8 name (a = startIndex, c = value).
package unnamed;

public final class bw0 {
    public final int a;
    public final Object c;

    public bw0(int startIndex, Object value) {
        this.a = startIndex;
        this.c = value;
    }
}
