// Adapter: Coil's request Options as the code reads them (fields context, fileSystem, size, scale, precision).
package unnamed;

import android.content.Context;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

public final class RequestOptions {
    public final Options real;
    public final Context context;
    public final FileStore fileSystem;
    public final Size size;
    public final Scale scale;
    public final Precision precision;

    public RequestOptions(Options real) {
        this.real = real;
        this.context = real.getContext();
        this.fileSystem = new FileStore(real.getFileSystem());
        this.size = real.getSize();
        this.scale = real.getScale();
        this.precision = real.getPrecision();
    }
}
