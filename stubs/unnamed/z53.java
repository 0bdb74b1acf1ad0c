package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class z53 extends ProtobufTag implements r63 {
    public z53(int tag) {
        super(tag);
    }
}
