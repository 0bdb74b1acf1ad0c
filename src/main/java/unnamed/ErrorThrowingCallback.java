package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Callback that always throws; the static block registers its @Protobuf type chain when the class
 * loads.
 */
public final class ErrorThrowingCallback implements ConsumerCallback {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Helpers.unsupported(value);
    }
}
