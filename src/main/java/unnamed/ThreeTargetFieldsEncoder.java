/*
 * Singleton callback whose accept throws Helpers.failure(first); loading the class registers a
 * Protobuf link chain that starts from ProtobufTag 1 and is advanced by nextTag with 2 and then 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeTargetFieldsEncoder implements ConsumerCallback {
    public static final ThreeTargetFieldsEncoder INSTANCE = new ThreeTargetFieldsEncoder();

    @Override
    public final void accept(Object first, Object second) {
        throw Helpers.failure(first);
    }

    static {
        ProtobufTag annotationType = new ProtobufTag(1);
        Class<Protobuf> targetClass = Protobuf.class;
        Support.register(Support.linkItem(targetClass, Support.nextTag(Support.linkItem(targetClass, Support.nextTag(Support.linkItem(targetClass, annotationType), 2)), 3)));
    }
}
