package unnamed;

/** Template's companion object: a SerializerProvider (serializer()), also TemplateFactory. */
public final class TemplateCompanion extends SerializerProvider implements TemplateFactory {
}
