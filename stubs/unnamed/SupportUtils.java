package unnamed;

/** Adapter: R8-outlined data-class hashCode step ((hash + field.hashCode()) * multiplier). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return CommonHelpers.hashBoolean(hash, multiplier, value);
    }

    // ML Kit encoder field descriptors (see Support).
    public static java.util.Map<Class<?>, Object> ofType(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag nest(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void register(Object descriptor) {
        Support.register(descriptor);
    }
}
