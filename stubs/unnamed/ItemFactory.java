package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class ItemFactory extends ProtobufTag implements ItemType {
    public ItemFactory(int tag) {
        super(tag);
    }
}
