package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class OneItemFieldEncoder implements ConsumerCallback {

    /**
     * The static registration below runs once, when the class is first loaded.
     */
    public static final OneItemFieldEncoder INSTANCE = new OneItemFieldEncoder();

    static {
        // Registers one @Protobuf entry at class load; writes always fail.
        Support.register(Support.linkItem(Protobuf.class, new ProtobufTag(1)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Every write throws, whatever value and context are.
        throw Helpers.unsupported(value);
    }

}
