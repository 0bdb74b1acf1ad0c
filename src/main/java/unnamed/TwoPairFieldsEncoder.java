package unnamed;

/**
 * Registers the Pair slot entries once, at class load; writes always fail.
 */
public final class TwoPairFieldsEncoder implements ConsumerCallback {

    public static final TwoPairFieldsEncoder INSTANCE = new TwoPairFieldsEncoder();

    static {
        Hashing.register(Hashing.singleEntry(Pair.class, Hashing.indexedSlot(Hashing.singleEntry(Pair.class, new PairTagFactory(1)), 2)));
    }

    @Override
    public final void write(Object o, Object o1) {
        throw EncoderErrors.unexpected(o);
    }

}
