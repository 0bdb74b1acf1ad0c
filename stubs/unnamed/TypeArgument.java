package unnamed;

/** Adapter: firebase-encoders AtProtobuf().tag(n).build() under one of the names ML Kit's encoders use. */
public final class TypeArgument extends ProtobufTag implements TargetType {
    public TypeArgument(int tag) {
        super(tag);
    }
}
