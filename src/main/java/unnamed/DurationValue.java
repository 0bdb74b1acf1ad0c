/*
 * Stores a long split by ten into a truncated quotient and remainder: 47 gives 4 and 7, while -47
 * gives -4 and -7.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DurationValue(long value, boolean z) {
        this.quotient = value / 10;
        this.remainder = value % 10;
    }
}
