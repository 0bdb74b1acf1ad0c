package unnamed;

public final class OneItemFieldEncoder implements ConsumerCallback {

    public static final OneItemFieldEncoder INSTANCE = new OneItemFieldEncoder();

    static {
        // Registers one Item entry at class load; writes always fail.
        Hashing.register(Hashing.pairEntry(Item.class, new ItemTagFactory(1)));
    }

    @Override
    public final void write(Object o, Object o1) {
        throw EncoderErrors.unexpected(o);
    }

}
