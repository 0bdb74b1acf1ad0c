package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Registers nested @Protobuf row entries once, at class load; writes always fail.
 */
public final class ThreeItemFieldsEncoder implements ConsumerCallback {

    public static final ThreeItemFieldsEncoder INSTANCE = new ThreeItemFieldsEncoder();

    static {
        // Three nested linkItem levels, tag 1 innermost, then 2, then 3; registered once, when the
        // class loads.
        Support.register(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Always throws for whatever value it is given.
        throw Helpers.unsupported(value);
    }

}
