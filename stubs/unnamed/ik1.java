package unnamed;

import java.util.Map;

/** Adapter: R8 outlines of ML Kit encoders' FieldDescriptor building (properties, next tag, last field); see Support. */
public final class ik1 {
    private ik1() {
    }

    public static Map<Class<?>, Object> n(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static Map<Class<?>, Object> l(Class<?> annotationType, Object annotation) {
        return Support.linkItem(annotationType, annotation);
    }

    public static z53 r(Object descriptor, int tag) {
        Support.register(descriptor);
        return new z53(tag);
    }

    public static k13 p(Object descriptor, int tag) {
        Support.register(descriptor);
        return new k13(tag);
    }

    public static void t(Object descriptor) {
        Support.register(descriptor);
    }
}
