/*
 * Exposes a singleton ValueEncoder whose static initializer registers, with Support, a chain of
 * @Protobuf links tagged 1 through 7, while every encode call throws the exception built by
 * Helpers.unsupported.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Encoder whose descriptor is built statically from seven nested @Protobuf bindings; it cannot
 * encode values.
 */
public final class SchemaEncoder implements ValueEncoder {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        // Runs once, when the class is first loaded, after INSTANCE is assigned, because static
        // initializers execute in textual order.
        Support.register(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class,
                Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object sink) {
        throw Helpers.unsupported(value);
    }
}
