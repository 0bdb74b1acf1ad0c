package unnamed;

/**
 * Registers the Pair slot entries once, at class load; writes always fail.
 */
public final class ThrowingAdapterThree implements ConsumerCallback {

    public static final ThrowingAdapterThree INSTANCE = new ThrowingAdapterThree();

    static {
        Hashing.register(Hashing.singleEntry(Pair.class, Hashing.indexedSlot(Hashing.singleEntry(Pair.class, new EntryFactory3(1)), 2)));
    }

    @Override
    public final void write(Object o, Object o1) {
        throw EncoderErrors.unexpected(o);
    }

}
