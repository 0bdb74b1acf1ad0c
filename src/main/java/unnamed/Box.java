/*
 * Immutable rectangle made of four float edges, with value equality over all four edges.
 */
package unnamed;

public final class Box {

	public final float left;

	public final float top;

	public final float right;

	public final float bottom;

	public Box(final float left, final float top, final float right, final float bottom) {

		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		if (!(o instanceof Box)) {
			return false;
		}

		boolean b = false;
		final Box obj = (Box) o;
		// Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
		// which matches Float.hashCode and keeps equal boxes hashing alike.
		if (Float.compare(this.left, obj.left) != 0) {
			return b;
		}
		if (Float.compare(this.top, obj.top) != 0) {
			return b;
		}
		if (Float.compare(this.right, obj.right) != 0) {
			return b;
		}
		if (Float.compare(this.bottom, obj.bottom) != 0) {
			return b;
		}
		b = true;
		return b;
	}

	@Override
	public final int hashCode() {
		// Folds the four edge hashes in declaration order with multiplier 31, so boxes with
		// swapped edges usually hash differently.
		return (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom));
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Box(l=");
		sb.append(this.left);
		sb.append(", t=");
		sb.append(this.top);
		sb.append(", r=");
		sb.append(this.right);
		sb.append(", b=");
		sb.append(this.bottom);
		sb.append(')');
		return sb.toString();
	}
}
