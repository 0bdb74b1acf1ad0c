package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

/** Adapter: firebase-encoders FieldDescriptor made from its name and properties (the real constructor is private). */
public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }
}
