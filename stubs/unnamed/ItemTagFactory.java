package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class ItemTagFactory extends ProtobufTag implements Item {
    public ItemTagFactory(int tag) {
        super(tag);
    }
}
