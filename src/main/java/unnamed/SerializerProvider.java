package unnamed;

/**
 * Returns the shared TemplateSerializer instance on every call.
 */
public class SerializerProvider {

    public final Serializer serializer() {
        return TemplateSerializer.INSTANCE;
    }

}
