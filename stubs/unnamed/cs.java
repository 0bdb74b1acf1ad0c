// Adapter: semantics CollectionInfo(rowCount, columnCount) under its R8 name.
package unnamed;

public final class cs {
    public final androidx.compose.ui.semantics.CollectionInfo real;

    public cs(int rowCount, int columnCount) {
        this.real = new androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount);
    }
}
