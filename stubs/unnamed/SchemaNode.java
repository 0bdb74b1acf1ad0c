package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class SchemaNode extends ProtobufTag implements SchemaType {
    public SchemaNode(int tag) {
        super(tag);
    }
}
