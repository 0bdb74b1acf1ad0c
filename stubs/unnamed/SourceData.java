// Adapter: Coil's ImageSource(source, fileSystem, metadata) under the code's name.
package unnamed;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;

public final class SourceData {
    public final ImageSource real;

    public SourceData(ByteStore source, FileStore fileSystem, ByteBufferHolder metadata) {
        this.real = ImageSourceKt.ImageSource(source.real, fileSystem, metadata == null ? null : metadata.real);
    }

    public SourceData(OkioSource source, FileStore fileSystem, ByteBufferHolder metadata) {
        this.real = ImageSourceKt.ImageSource(source.real, fileSystem, metadata == null ? null : metadata.real);
    }
}
