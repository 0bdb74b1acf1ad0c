/*
 * Singleton callback whose accept throws Helpers.failure(first); loading the class registers a
 * Protobuf link chain from ProtobufTag 1, advanced once by nextTag with 2.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TwoTargetFieldsEncoder implements ConsumerCallback {
    public static final TwoTargetFieldsEncoder INSTANCE = new TwoTargetFieldsEncoder();

    @Override
    public final void accept(Object first, Object second) {
        throw Helpers.failure(first);
    }

    static {
        ProtobufTag argument = new ProtobufTag(1);
        Class<Protobuf> targetClass = Protobuf.class;
        Support.register(Support.linkItem(targetClass, Support.nextTag(Support.linkItem(targetClass, argument), 2)));
    }
}
