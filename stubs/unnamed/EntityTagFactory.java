package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class EntityTagFactory extends ProtobufTag implements Entity {
    public EntityTagFactory(int tag) {
        super(tag);
    }
}
