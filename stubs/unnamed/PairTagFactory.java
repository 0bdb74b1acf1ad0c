package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class PairTagFactory extends ProtobufTag implements Pair {
    public PairTagFactory(int tag) {
        super(tag);
    }
}
