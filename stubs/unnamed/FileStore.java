// Adapter: okio.FileSystem under the code's name (forwards to the real one).
package unnamed;

public final class FileStore extends okio.ForwardingFileSystem {
    public FileStore(okio.FileSystem delegate) {
        super(delegate);
    }
}
