/*
 * Offers a singleton ValueHandler whose handle always throws whatever Helpers.unexpected builds
 * from the value. Loading the class also registers Protobuf items chained from ProtobufTag(1)
 * through nextTag with 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingHandler implements ValueHandler {
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw Helpers.unexpected(value);
    }
}
