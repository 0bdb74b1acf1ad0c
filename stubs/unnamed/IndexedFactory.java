package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class IndexedFactory extends ProtobufTag implements Payload {
    public IndexedFactory(int tag) {
        super(tag);
    }
}
