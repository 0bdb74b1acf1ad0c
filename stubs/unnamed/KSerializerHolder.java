package unnamed;

/** Adapter: kotlin.Lazy holding a serializer (the generated $childSerializers entries). */
public interface KSerializerHolder extends kotlin.Lazy<Object> {
}
