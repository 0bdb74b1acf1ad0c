package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class IndexedEntry extends ProtobufTag {
    public IndexedEntry(int tag) {
        super(tag);
    }
}
