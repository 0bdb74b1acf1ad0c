/*
 * Immutable photo-count range compared by value. min and max are stored as given, and
 * QuantitySerializer supplies the defaults when JSON leaves them out.
 */
package unnamed;

/** How many photos a template takes: at least min, at most max. */
public final class Quantity {
    public final int min;
    public final int max;

    public Quantity(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quantity)) {
            return false;
        }
        Quantity quantity = (Quantity) other;
        return this.min == quantity.min && this.max == quantity.max;
    }

    @Override
    public int hashCode() {
        // min is weighted by 31, so Quantity(1, 2) and Quantity(2, 1) hash differently.
        return Integer.hashCode(this.max) + Integer.hashCode(this.min) * 31;
    }

    @Override
    public String toString() {
        return "Quantity(min=" + this.min + ", max=" + this.max + ")";
    }
}
