// Adapter: Coil's ImageFetchResult(image, isSampled, dataSource) under the code's name.
package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;

public final class DrawResult {
    public final ImageFetchResult real;

    public DrawResult(ImageValue image, boolean isSampled, DataSource dataSource) {
        this.real = new ImageFetchResult(image.real(), isSampled, dataSource);
    }
}
