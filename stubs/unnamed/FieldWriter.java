package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Adapter: firebase-encoders ObjectEncoderContext (encode = add(FieldDescriptor, Object)). */
public final class FieldWriter {
    private final ObjectEncoderContext context;

    public FieldWriter(ObjectEncoderContext context) {
        this.context = context;
    }

    /**
     * Returns nothing, unlike ObjectEncoderContext.add, which returns the context for chaining.
     */
    public void encode(FieldDescriptor field, Object value) throws IOException {
        context.add(field.descriptor, value);
    }
}
