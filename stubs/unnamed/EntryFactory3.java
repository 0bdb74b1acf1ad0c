package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class EntryFactory3 extends ProtobufTag implements Pair {
    public EntryFactory3(int tag) {
        super(tag);
    }
}
