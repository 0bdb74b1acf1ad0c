// Stand-in: the result type of ByteSource.open (unidentified); nothing more is known of it.
package unnamed;

public interface ResultBox {
}
