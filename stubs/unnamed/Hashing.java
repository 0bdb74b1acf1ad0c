package unnamed;

/** Adapter: R8-outlined helpers (data-class hashCode steps and others). */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Flogger's InjectedLogSite hash step, one field ((hash + value.hashCode()) * multiplier). */
    public static int combineString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    // R8 outlines of FieldDescriptor.builder(name).withProperty(new AtProtobuf().tag(n).build()).build() in ML Kit's
    // encoders: a field's properties (annotation type -> annotation), then the next field's annotation; see Support.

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

    public static ProtobufTag indexedSlot(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static java.util.Map<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag chain(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static java.util.Map<Class<?>, Object> entry(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag indexed(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static java.util.Map<Class<?>, Object> pairEntry(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag indexedRow(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static java.util.Map<Class<?>, Object> wrapType(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag nest(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void register(Object descriptor) {
        Support.register(descriptor);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
