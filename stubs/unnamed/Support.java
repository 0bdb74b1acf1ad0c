package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adapter: shared helpers. mix* are data-class hashCode steps ((hash + field.hashCode()) * multiplier);
 * linkItem/nextTag/register build firebase-encoders field descriptors (annotation type -> annotation);
 * singleEntry/buildMap are FieldDescriptor.Builder's properties (a mutable map, then its kept copy).
 */
public final class Support {
    /** The descriptors built by the encoder stubs' static initialisers. */
    public static final List<Object> DESCRIPTORS = Collections.synchronizedList(new ArrayList<>());

    private Support() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A field descriptor's properties: the annotation under its type. */
    public static Map<Class<?>, Object> linkItem(Class<?> annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    /** Keeps the finished descriptor and starts the next field's @Protobuf annotation with the given tag. */
    public static ProtobufTag nextTag(Object descriptor, int tag) {
        DESCRIPTORS.add(descriptor);
        return new ProtobufTag(tag);
    }

    public static void register(Object descriptor) {
        DESCRIPTORS.add(descriptor);
    }

    /** A field's properties as FieldDescriptor.Builder.withProperty collects them. */
    public static java.util.HashMap<Class<?>, Object> singleEntry(Class<?> annotationType, Object annotation) {
        java.util.HashMap<Class<?>, Object> properties = new java.util.HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The properties as FieldDescriptor.Builder.build() keeps them. */
    public static Map<Class<?>, Object> buildMap(java.util.HashMap<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }
}
