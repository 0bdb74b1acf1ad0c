package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/** Adapter: firebase-encoders AtProtobuf's @Protobuf instance for one tag, as ML Kit's encoders build it. */
public class ProtobufTag implements Protobuf {
    private final Protobuf annotation;

    public ProtobufTag(int tag) {
        this.annotation = new AtProtobuf().tag(tag).build();
    }

    @Override
    public int tag() {
        return annotation.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return annotation.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return annotation.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return annotation.equals(other);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return annotation.toString();
    }
}
