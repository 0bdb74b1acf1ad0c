package unnamed;

import java.util.Map;

/** Adapter: R8 outlines of ML Kit encoders' FieldDescriptor building (properties, next tag, last field); see Support. */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static Map<Class<?>, Object> describe(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag withArity(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void register(Object descriptor) {
        Support.register(descriptor);
    }
}
