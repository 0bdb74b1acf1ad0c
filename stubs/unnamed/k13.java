package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class k13 extends ProtobufTag implements u13 {
    public k13(int tag) {
        super(tag);
    }
}
