package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class NestedFieldTagImpl extends ProtobufTag implements NestedFieldTag {
    public NestedFieldTagImpl(int tag) {
        super(tag);
    }
}
