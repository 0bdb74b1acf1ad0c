/*
 * Encodes an Envelope by writing its payload as one field named "api", whose descriptor carries a
 * Protobuf tag of 1. The descriptor is built once, at class load, and shared by every write.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.HashMap;

public final class ApiSerializer implements ConsumerCallback {

    public static final ApiSerializer INSTANCE = new ApiSerializer();
    public static final FieldDescriptor API_ENTRY;

    static {
        // The api field carries properties built from a @Protobuf entry.
        HashMap properties = Support.singleEntry(Protobuf.class, new ProtobufTag(1));
        API_ENTRY = new FieldDescriptor("api", Support.buildMap(properties));
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        // Any value that is not an Envelope fails here with a ClassCastException before anything
        // is written.
        Envelope envelope = (Envelope)value;
        ((FieldWriter)writer).encode(API_ENTRY, envelope.payload);
    }

}
