package unnamed;

/**
 * Registers nested Item row entries once, at class load; writes always fail.
 */
public final class ThreeItemFieldsEncoder implements ConsumerCallback {

    public static final ThreeItemFieldsEncoder INSTANCE = new ThreeItemFieldsEncoder();

    static {
        Hashing.register(Hashing.pairEntry(Item.class, Hashing.indexedRow(Hashing.pairEntry(Item.class, Hashing.indexedRow(Hashing.pairEntry(Item.class, new ItemTagFactory(1)), 2)), 3)));
    }

    @Override
    public final void write(Object o, Object o1) {
        // Always throws for whatever value it is given.
        throw EncoderErrors.unexpected(o);
    }

}
