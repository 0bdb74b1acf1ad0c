/*
 * Singleton ConsumerCallback whose static initializer registers, once per class initialization, a
 * chain built over Protobuf.class; accept never returns normally, throwing whatever
 * Helpers.failure builds from the receiver.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistry implements ConsumerCallback {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Builds a five-level nested chain over Protobuf and hands it to Support.register
    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        // Innermost is linkItem(first, new ProtobufTag(1)); outward, nextTag supplies 2, 3, 4,
        // then 5.
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(fourth, Support.nextTag(Support.linkItem(third, Support.nextTag(Support.linkItem(second, Support.nextTag(Support.linkItem(first, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ConsumerCallback
    public final void accept(Object receiver, Object value) {
        throw Helpers.failure(receiver);
    }
}
