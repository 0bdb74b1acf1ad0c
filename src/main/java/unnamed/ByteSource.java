/*
 * Declares a source that opens input, exposes a tracker and reads longs.
 */
package unnamed;

public interface ByteSource {
    ResultBox open(Input input);
    ActionsList getTracker();
    long readLong(Input input);
}
