/*
 * A singleton callback whose invoke always throws the exception that Helpers.unsupported builds
 * from its first argument. Its static block registers link items built over the Protobuf
 * annotation class with tags 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrowingFunction implements ConsumerCallback {
    public static final ErrorThrowingFunction INSTANCE = new ErrorThrowingFunction();

    static {
        Class<Protobuf> type = Protobuf.class;
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(type, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw Helpers.unsupported(value);
    }
}
