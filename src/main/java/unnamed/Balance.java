package unnamed;

/** The user's coins (read as coins on some screens and amount on others). */
public final class Balance {
    public final long coins;
    public final long amount;

    public Balance() {
        // No coins.
        this(0L);
    }

    public Balance(long coins) {
        this.coins = coins;
        // Both fields come from the same argument, so amount always equals coins.
        this.amount = coins;
    }

    @Override
    public boolean equals(Object other) {
        // Only coins is compared, which covers amount.
        return this == other || other instanceof Balance && ((Balance) other).coins == this.coins;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.coins);
    }

    @Override
    public String toString() {
        return "Balance(coins=" + this.coins + ")";
    }
}
