package unnamed;

/** Adapter: R8-outlined steps of data-class hashCode ((hash + field.hashCode()) * multiplier). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ML Kit encoder field descriptors (see Support).
    public static java.util.Map<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static java.util.Map<Class<?>, Object> annotateNested(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag withTag(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void buildField(Object descriptor) {
        Support.register(descriptor);
    }

    /** R8's outlined string concatenation of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
