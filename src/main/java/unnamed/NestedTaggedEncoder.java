package unnamed;

public final class NestedTaggedEncoder implements ConsumerCallback {
    public static final NestedTaggedEncoder INSTANCE = new NestedTaggedEncoder();

    static {
        CommonHelpers.buildField(CommonHelpers.annotateNested(NestedFieldTag.class, CommonHelpers.withTag(CommonHelpers.annotateNested(NestedFieldTag.class, CommonHelpers.withTag(CommonHelpers.annotateNested(NestedFieldTag.class, new NestedFieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Helpers.unexpectedCall(value);
    }
}
