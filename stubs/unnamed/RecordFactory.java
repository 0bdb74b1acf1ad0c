package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class RecordFactory extends ProtobufTag implements RecordType {
    public RecordFactory(int tag) {
        super(tag);
    }
}
