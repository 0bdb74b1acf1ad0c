package unnamed;

public final class ThrowingAdapterC implements ConsumerCallback {
    public static final ThrowingAdapterC INSTANCE = new ThrowingAdapterC();

    @Override
    public final void accept(Object first, Object second) {
        // Always throws; the second argument is ignored.
        throw Helpers.failure(first);
    }

    static {
        SupportUtils.register(SupportUtils.ofType(TargetType.class, new TypeArgument(1)));
    }
}
