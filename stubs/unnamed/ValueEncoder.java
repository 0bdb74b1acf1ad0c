package unnamed;

/**
 * Adapter: firebase-encoders ObjectEncoder as SchemaEncoder implements it (encode(value, Object context)); it cannot
 * also extend the real one, whose encode(T, ObjectEncoderContext) erases to the same signature.
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
