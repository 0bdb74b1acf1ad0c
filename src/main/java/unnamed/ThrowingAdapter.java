package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Registers nested @Protobuf entries once, at class load; any write call fails.
 */
public final class ThrowingAdapter implements ConsumerCallback {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Always throws for whatever value it is given.
        throw Helpers.unsupported(value);
    }

}
