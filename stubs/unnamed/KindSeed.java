package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class KindSeed extends ProtobufTag implements ElementKind {
    public KindSeed(int tag) {
        super(tag);
    }
}
