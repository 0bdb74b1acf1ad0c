package unnamed;

public final class TaggedEncoder implements ConsumerCallback {
   public static final TaggedEncoder INSTANCE = new TaggedEncoder();

   static {
      CommonHelpers.buildField(CommonHelpers.annotate(FieldTag.class, new FieldTagImpl(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Helpers.unexpectedCall(value);
   }
}
