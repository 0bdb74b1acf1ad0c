/*
 * Provides a shared PairConsumer whose accept always throws. When the class loads, it passes
 * Support.register a chain built from Protobuf.class, ProtobufTag(1) and nextTag 2.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<Protobuf> type = Protobuf.class;
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(type, new ProtobufTag(1)), 2)));
    }

    // Always fails with the error built from the first argument.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
