package unnamed;

public final class TwoTargetFieldsEncoder implements ConsumerCallback {
    public static final TwoTargetFieldsEncoder INSTANCE = new TwoTargetFieldsEncoder();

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
