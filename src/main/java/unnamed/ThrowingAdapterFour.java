package unnamed;

public final class ThrowingAdapterFour implements ConsumerCallback {

    public static final ThrowingAdapterFour INSTANCE = new ThrowingAdapterFour();

    static {
        // Registers one Item entry at class load; writes always fail.
        Hashing.register(Hashing.pairEntry(Item.class, new ItemTagFactory(1)));
    }

    @Override
    public final void write(Object o, Object o1) {
        throw EncoderErrors.unexpected(o);
    }

}
