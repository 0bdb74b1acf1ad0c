/*
 * Declares two int conversions, one in each direction between original and transformed values.
 */
package unnamed;

public interface IntMapping {
	int toOriginal(int transformed);
	int toTransformed(int original);
}
