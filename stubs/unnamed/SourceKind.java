// Adapter: Coil's DataSource values under the code's name.
package unnamed;

import coil3.decode.DataSource;

public final class SourceKind {
    public static final DataSource MEMORY = DataSource.MEMORY;

    private SourceKind() {
    }
}
