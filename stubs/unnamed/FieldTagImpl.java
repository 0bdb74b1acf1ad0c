package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class FieldTagImpl extends ProtobufTag implements FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
