package unnamed;

public final class ThrowingAdapterB implements ConsumerCallback {
    public static final ThrowingAdapterB INSTANCE = new ThrowingAdapterB();

    @Override
    public final void accept(Object first, Object second) {
        throw Helpers.failure(first);
    }

    static {
        TypeArgument argument = new TypeArgument(1);
        Class<TargetType> targetClass = TargetType.class;
        SupportUtils.register(SupportUtils.ofType(targetClass, SupportUtils.nest(SupportUtils.ofType(targetClass, argument), 2)));
    }
}
