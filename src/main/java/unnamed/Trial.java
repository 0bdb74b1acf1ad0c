package unnamed;

/**
 * The free first photo: enabled (also read as active) while the user still has it. JSON {"enabled": bool}.
 * Also read as CatalogConfig, Entitlement and PlanInfo (its superclasses).
 */
public final class Trial extends PlanInfo {

    public Trial() {
        // With no argument the free photo is not available.
        this(false);
    }

    public Trial(boolean enabled) {
        super(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Trial && ((Trial) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        // Only enabled counts, as in equals, so equal trials hash alike.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "Trial(enabled=" + this.enabled + ")";
    }
}
