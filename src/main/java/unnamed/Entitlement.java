package unnamed;

/** The free-photo setting as the template screen reads it (selectionState.entitlement.active); see CatalogConfig. */
public abstract class Entitlement extends CatalogConfig {
    /**
     * Adds nothing to CatalogConfig; enabled is the free-photo setting.
     */
    protected Entitlement(boolean enabled) {
        super(enabled);
    }
}
