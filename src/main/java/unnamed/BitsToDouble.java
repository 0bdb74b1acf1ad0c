package unnamed;

public abstract class BitsToDouble {
    public static final LongKeyedMap EMPTY = new LongKeyedMap(0, new long[0], new Object[0]);

    // Converts the value, read as an unsigned 64-bit integer, to a double
    public static final double toDouble(long value) {
        // Splitting at bit 11 keeps the high part non-negative. For example, -1 yields 2047 plus
        // (2^53 - 1) times 2048, which is about 1.8e19.
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }
}
