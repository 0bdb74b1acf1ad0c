package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Registers the @Protobuf slot entries once, at class load; writes always fail.
 */
public final class TwoPairFieldsEncoder implements ConsumerCallback {

    public static final TwoPairFieldsEncoder INSTANCE = new TwoPairFieldsEncoder();

    static {
        // Two singleEntry levels, tag 1 inside tag 2, registered once when the class loads.
        Support.register(Support.singleEntry(Protobuf.class, Support.nextTag(Support.singleEntry(Protobuf.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        throw Helpers.unsupported(value);
    }

}
