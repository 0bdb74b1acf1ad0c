// Adapter: Coil's SourceFetchResult(source, mimeType, dataSource) under the code's name.
package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.SourceFetchResult;

public final class SourceResult {
    public final SourceFetchResult real;

    public SourceResult(SourceData source, String mimeType, DataSource dataSource) {
        this.real = new SourceFetchResult(source.real, mimeType, dataSource);
    }
}
