package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization KSerializer under the name the serializers declare it by.
 * {@link #of} hands a library serializer out under this name (Of delegates to it).
 */
public interface SerializerRef extends DataSerializer {

    static SerializerRef of(KSerializer<?> serializer) {
        return serializer instanceof SerializerRef ? (SerializerRef) serializer : new Of(serializer);
    }

    final class Of implements SerializerRef {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
