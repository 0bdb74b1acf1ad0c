package unnamed;

/** Adapter: kotlin.Pair under its R8 name (e first, f second). */
public final class hq1 {
    public final Object e;
    public final Object f;

    public hq1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
