package unnamed;

/**
 * The catalogue's free-photo setting as the home screen reads it (catalog.config.enabled). Entitlement,
 * PlanInfo and Trial extend it; the one object is the Catalog's Trial. enabled and active are the same flag.
 */
public abstract class CatalogConfig {
    public final boolean enabled;
    public final boolean active;

    protected CatalogConfig(boolean enabled) {
        this.enabled = enabled;
        // active is always set from enabled, so the two can never differ.
        this.active = enabled;
    }
}
