/*
 * Singleton callback that does its registration once, in the static initializer, when the class
 * loads. Its only callback method turns down every call by throwing.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrationHandler implements ConsumerCallback {
    public static final ClassRegistrationHandler INSTANCE = new ClassRegistrationHandler();

    static {
        // All five locals hold the same Protobuf class literal. They feed the inner levels of the
        // nested expression below, which is built from the innermost call outward.
        Class<Protobuf> t = Protobuf.class;
        Class<Protobuf> t1 = Protobuf.class;
        Class<Protobuf> t2 = Protobuf.class;
        Class<Protobuf> t3 = Protobuf.class;
        Class<Protobuf> t4 = Protobuf.class;
        // Binds the chain of handlers for @Protobuf at numbered levels 1 to 6 when this class is
        // loaded.
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(t4, Support.nextTag(Support.linkItem(t3, Support.nextTag(Support.linkItem(t2, Support.nextTag(Support.linkItem(t1, Support.nextTag(Support.linkItem(t, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Always throws whatever Helpers.unsupported builds from obj, and obj2 is ignored, so no
        // call returns normally.
        throw Helpers.unsupported(obj);
    }
}
