/*
 * Font weight held as a number from 1 to 1000, with shared constants for common weights. equals,
 * hashCode and compareTo all depend only on that number, so two instances with the same weight are
 * interchangeable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {

	public static final FontWeight Black;

	public final int weight;

	public static final FontWeight Bold;

	public static final FontWeight Normal;

	public static final FontWeight Medium;

	public static final FontWeight Normal2;

	public static final FontWeight Medium2;

	public static final FontWeight SemiBold;

	public FontWeight(final int weight) {
		final String message = "Font weight can be in range [1, 1000]. Current value: ";
		this.weight = weight;

		// The check accepts 1 through 1000 inclusive. For 1001, Failures.illegalArgument receives
		// "Font weight can be in range [1, 1000]. Current value: 1001", and the field has already
		// been assigned by then.
		final boolean inRange = 1 <= weight && weight < 1001;
		if (!inRange) {
			Failures.illegalArgument(message + weight);
		}
	}

	/**
	 * Compares the two numbers without subtracting them, so 400 against 700 gives a negative
	 * result.
	 */
	public final int compareWeight(final FontWeight other) {
		return Intrinsics.compare(this.weight, other.weight);
	}

	@Override
	public final int compareTo(final Object other) {
		return this.compareWeight((FontWeight) other);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FontWeight)) {
			return false;
		}
		return this.weight == ((FontWeight) o).weight;
	}

	@Override
	public final int hashCode() {
		return this.weight;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("FontWeight(weight=");
		sb.append(this.weight);
		sb.append(')');
		return sb.toString();
	}

	static {
		Black = new FontWeight(900);
		Bold = new FontWeight(700);
		Normal = new FontWeight(400);
		Medium = new FontWeight(500);
		// Normal2 and Medium2 refer to the very same instances as Normal and Medium.
		Normal2 = FontWeight.Normal;
		Medium2 = FontWeight.Medium;
		SemiBold = new FontWeight(600);
		CollectionsKt.listOf(new FontWeight[] {
			new FontWeight(100), new FontWeight(200), new FontWeight(300), FontWeight.Normal2, FontWeight.Medium2, FontWeight.SemiBold, FontWeight.Bold, new FontWeight(800), FontWeight.Black
			});
	}
}
