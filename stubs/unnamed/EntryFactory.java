package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class EntryFactory extends ProtobufTag implements EntryType {
    public EntryFactory(int tag) {
        super(tag);
    }
}
