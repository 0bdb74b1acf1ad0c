package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.BooleanCompanionObject;

/** Adapter: kotlinx.serialization's Boolean serializer (Boolean.serializer()). */
public final class BooleanCodec implements SerializerRef {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    private final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
