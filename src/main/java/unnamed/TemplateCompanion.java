package unnamed;

import kotlinx.serialization.KSerializer;

/** Template's companion object: serializer(). */
public final class TemplateCompanion extends TemplateFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<Template> serializer() {
        return (KSerializer) TemplateSerializer.INSTANCE;
    }
}
