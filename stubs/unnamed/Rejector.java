package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class Rejector extends ProtobufTag implements Target {
    public Rejector(int tag) {
        super(tag);
    }
}
