package unnamed;

/** Adapter: the name TemplateSerializer gives its kotlinx.serialization GeneratedSerializer (see GeneratedDataSerializer). */
public interface ModelSerializer extends GeneratedDataSerializer {
}
