package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class TypeAdapter extends ProtobufTag implements DescribedType {
    public TypeAdapter(int tag) {
        super(tag);
    }
}
