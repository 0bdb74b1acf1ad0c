package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** Adapter: firebase-encoders' @Protobuf field annotation under one of the names ML Kit's encoders use. */
public interface RecordType extends Protobuf {
}
