package unnamed;

import java.util.List;

/** The server's catalogue: categories, quality tiers, templates, the user's balance and trial. */
public final class Catalog {
    public final List categories;
    public final List tiers;
    public final List<Template> templates;
    public final Balance balance;
    public final Trial trial;

    /** Deserializing constructor: bit i of mask says whether argument i was read; absent fields get defaults. */
    public Catalog(int mask, List categories, List tiers, List templates, Balance balance, Trial trial) {
        this.categories = (mask & 1) == 0 ? NoElements.INSTANCE : categories;
        this.tiers = (mask & 2) == 0 ? NoElements.INSTANCE : tiers;
        this.templates = (mask & 4) == 0 ? NoElements.INSTANCE : templates;
        this.balance = (mask & 8) == 0 ? new Balance() : balance;
        this.trial = (mask & 16) == 0 ? new Trial() : trial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        return Objects2.equal(this.categories, catalog.categories) && Objects2.equal(this.tiers, catalog.tiers)
                && Objects2.equal(this.templates, catalog.templates) && Objects2.equal(this.balance, catalog.balance)
                && Objects2.equal(this.trial, catalog.trial);
    }

    @Override
    public int hashCode() {
        int result = (this.categories.hashCode() * 31 + this.tiers.hashCode()) * 31;
        result = (result + this.templates.hashCode()) * 31;
        result = (result + this.balance.hashCode()) * 31;
        return result + this.trial.hashCode();
    }

    @Override
    public String toString() {
        return "Catalog(categories=" + this.categories + ", tiers=" + this.tiers + ", templates=" + this.templates
                + ", balance=" + this.balance + ", trial=" + this.trial + ")";
    }
}
