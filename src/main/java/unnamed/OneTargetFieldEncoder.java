/*
 * Singleton callback whose accept throws the value from Helpers.failure(first); loading the class
 * registers a Protobuf link item built with ProtobufTag 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class OneTargetFieldEncoder implements ConsumerCallback {
    public static final OneTargetFieldEncoder INSTANCE = new OneTargetFieldEncoder();

    @Override
    public final void accept(Object first, Object second) {
        throw Helpers.failure(first);
    }

    static {
        Support.register(Support.linkItem(Protobuf.class, new ProtobufTag(1)));
    }
}
