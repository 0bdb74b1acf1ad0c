package unnamed;

import java.util.Map;

/** Adapter: R8 outlines of ML Kit encoders' FieldDescriptor building (properties, next tag, last field); see Support. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Map<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag nest(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void finish(Object descriptor) {
        Support.register(descriptor);
    }
}
