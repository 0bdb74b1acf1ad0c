package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Callback whose reject always throws an unsupported error for the given object.
 */
public final class ClassRegistrationHandler implements ConsumerCallback {
    public static final ClassRegistrationHandler INSTANCE = new ClassRegistrationHandler();

    static {
        Class<Protobuf> t = Protobuf.class;
        Class<Protobuf> t1 = Protobuf.class;
        Class<Protobuf> t2 = Protobuf.class;
        Class<Protobuf> t3 = Protobuf.class;
        Class<Protobuf> t4 = Protobuf.class;
        // Binds the chain of handlers for @Protobuf at numbered levels 1 to 6 when this class is
        // loaded.
        Hashing.register(Hashing.bind(Protobuf.class, Hashing.chain(Hashing.bind(t4, Hashing.chain(Hashing.bind(t3, Hashing.chain(Hashing.bind(t2, Hashing.chain(Hashing.bind(t1, Hashing.chain(Hashing.bind(t, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
