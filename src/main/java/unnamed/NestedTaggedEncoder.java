/*
 * Singleton whose class loading registers three linked Protobuf tags, numbered 1 to 3. accept
 * always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTaggedEncoder implements ConsumerCallback {
    public static final NestedTaggedEncoder INSTANCE = new NestedTaggedEncoder();

    static {
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Helpers.unexpectedCall(value);
    }
}
