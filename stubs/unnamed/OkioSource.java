// Adapter: okio's buffered source (source.buffer()) under the code's name.
package unnamed;

public final class OkioSource {
    public final okio.BufferedSource real;

    public OkioSource(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }
}
