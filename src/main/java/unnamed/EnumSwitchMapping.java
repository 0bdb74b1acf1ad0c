/*
 * Maps Kind ordinals 0, 1 and 2 to switch labels 1, 2 and 3; any other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {

	public static final int[] $SwitchMap$unnamed$Kind;

	static {
		final int[] mapping = new int[Kind.values().length];
		try {
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$Kind = mapping;
	}
}
