package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazy child-serializer initialisers of the generated serializers; kind 22: FontInfo.faces (a list of FontFace). */
public final class LazySerializerThunk implements Function0<Object> {
    public final byte kind;

    public LazySerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns a new list serializer on every call, whatever the kind.
        return new ArrayListSerializer(FontFaceSerializer.INSTANCE);
    }
}
