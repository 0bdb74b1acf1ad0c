package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/** Adapter: kotlinx.serialization's String serializer (String.serializer()). */
public final class StringCodec implements SerializerRef {
    public static final StringCodec INSTANCE = new StringCodec();
    private final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
