package unnamed;

import java.util.Map;

/** Adapter: R8 outlines of ML Kit encoders' FieldDescriptor building (properties, next tag, last field); see Support. */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Map<Class<?>, Object> link(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static Map<Class<?>, Object> attach(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static ProtobufTag index(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static ProtobufTag position(Object descriptor, int tag) {
        Support.register(descriptor);
        return new ProtobufTag(tag);
    }

    public static void complete(Object descriptor) {
        Support.register(descriptor);
    }
}
