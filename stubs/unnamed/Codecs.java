package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Adapter: kotlinx.serialization.builtins serializer factories (nullable, list, map). */
public final class Codecs {
    private Codecs() {
    }

    /** serializer.nullable */
    public static SerializerRef nullable(KSerializer<?> serializer) {
        return SerializerRef.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer(element) */
    public static SerializerRef list(KSerializer<?> element) {
        return SerializerRef.of(BuiltinSerializersKt.ListSerializer(element));
    }

    /** MapSerializer(key, value) */
    public static SerializerRef map(KSerializer<?> key, KSerializer<?> value) {
        return SerializerRef.of(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
