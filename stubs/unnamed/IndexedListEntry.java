package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class IndexedListEntry extends ProtobufTag {
    public IndexedListEntry(int tag) {
        super(tag);
    }
}
