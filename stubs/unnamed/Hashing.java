package unnamed;

/** Adapter: shared steps of FieldDescriptor.Builder's properties in ML Kit's encoders (a mutable map, then its kept copy); see Support. */
public final class Hashing {
    private Hashing() {
    }

    /** A field's properties as FieldDescriptor.Builder.withProperty collects them. */
    public static java.util.HashMap<Class<?>, Object> singleEntry(Class<?> annotationType, Object annotation) {
        java.util.HashMap<Class<?>, Object> properties = new java.util.HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The properties as FieldDescriptor.Builder.build() keeps them. */
    public static java.util.Map<Class<?>, Object> buildMap(java.util.HashMap<Class<?>, Object> properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }
}
