/*
 * Immutable two-float point with value equality, a matching hash and a readable toString.
 */
package unnamed;

/** A point in bitmap pixels: one destination corner of the straighten/keystone warp. */
public final class CornerPoint {
    public final float x;
    public final float y;

    public CornerPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal points always hash alike.
        return this == o || o instanceof CornerPoint && Float.compare(x, ((CornerPoint) o).x) == 0
                && Float.compare(y, ((CornerPoint) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "CornerPoint(x=" + x + ", y=" + y + ")";
    }
}
