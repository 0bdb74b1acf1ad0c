package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The server's catalogue: categories (GalaItem), quality tiers (QualityTier), templates, the user's
 * balance and trial. Also read as SelectionState/QualityConfig (templates, tiers, entitlement, plan) and
 * its trial as config; those are the same objects.
 */
public final class Catalog extends QualityConfig {
    public static final CatalogCompanion Companion = new CatalogCompanion();

    /** The list serializers of categories, tiers and templates (indices 0 to 2, as in the descriptor). */
    public static final Lazy[] serializerHolders;

    public final List categories;
    public final Balance balance;
    public final Trial trial;
    public final CatalogConfig config;

    /** Deserializing constructor: bit i of mask says whether argument i was read; absent fields get defaults. */
    public Catalog(int mask, List categories, List tiers, List templates, Balance balance, Trial trial) {
        // Bit i of mask is argument i. Categories is 1, tiers 2, templates 4, balance 8 and trial
        // 16. Mask 5 keeps categories and templates; tiers becomes empty, with a fresh Balance and
        // Trial.
        super((mask & 4) == 0 ? EmptyList.INSTANCE : templates, (mask & 2) == 0 ? EmptyList.INSTANCE : tiers,
                (mask & 16) == 0 ? new Trial() : trial);
        this.categories = (mask & 1) == 0 ? EmptyList.INSTANCE : categories;
        this.balance = (mask & 8) == 0 ? new Balance() : balance;
        // The trial is the plan held by the superclass, so trial, config and plan are one object.
        this.trial = (Trial) this.plan;
        this.config = this.trial;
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
        // Tiers and templates live in the superclass but take part in equality and hashing here.
        return Intrinsics.areEqual(this.categories, catalog.categories) && Intrinsics.areEqual(this.tiers, catalog.tiers)
                && Intrinsics.areEqual(this.templates, catalog.templates) && Intrinsics.areEqual(this.balance, catalog.balance)
                && Intrinsics.areEqual(this.trial, catalog.trial);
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

    static {
        // PUBLICATION lets several threads build a serializer at once, but all of them see the
        // first one stored.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the three list fields (indices 0 to 2) need holders. The balance and trial slots
        // stay null.
        serializerHolders = new Lazy[] {LazyKt.lazy(mode, new TypeTag((byte) 15)),
                LazyKt.lazy(mode, new TypeTag((byte) 16)), LazyKt.lazy(mode, new TypeTag((byte) 17)), null, null};
    }
}
