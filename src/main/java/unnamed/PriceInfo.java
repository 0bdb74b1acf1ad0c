package unnamed;

/** A tier's price in coins: base for the included photos, perExtra for each further photo. */
public final class PriceInfo {
    public final long base;
    public final long perExtra;
    /** The same values under the names the template screen reads. */
    public final long baseCost;
    public final long extraCost;

    public PriceInfo(long base, long perExtra) {
        this.base = base;
        this.perExtra = perExtra;
        // The alias fields always equal base and perExtra, so equals and hashCode need only those
        // two.
        this.baseCost = base;
        this.extraCost = perExtra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceInfo)) {
            return false;
        }
        PriceInfo price = (PriceInfo) other;
        return this.base == price.base && this.perExtra == price.perExtra;
    }

    @Override
    public int hashCode() {
        // hash(base) * 31 + hash(perExtra), using the same two fields as equals.
        return Long.hashCode(this.perExtra) + Long.hashCode(this.base) * 31;
    }

    @Override
    public String toString() {
        return "PriceInfo(base=" + this.base + ", perExtra=" + this.perExtra + ")";
    }
}
