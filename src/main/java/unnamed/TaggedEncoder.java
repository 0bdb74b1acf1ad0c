/*
 * Singleton that registers one Protobuf tag, number 1, when the class loads. accept always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedEncoder implements ConsumerCallback {
   public static final TaggedEncoder INSTANCE = new TaggedEncoder();

   static {
      Support.register(Support.linkItem(Protobuf.class, new ProtobufTag(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Helpers.unexpectedCall(value);
   }
}
