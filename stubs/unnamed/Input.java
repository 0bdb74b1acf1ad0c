// Stand-in: the argument type of ByteSource (an unidentified three-method interface); nothing more is known of it.
package unnamed;

public interface Input {
}
