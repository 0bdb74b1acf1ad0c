package unnamed;

/**
 * Single-method mapping from one value to another.
 */
public interface ValueMapper extends FunctionLike {
	Object map(Object value);
}
