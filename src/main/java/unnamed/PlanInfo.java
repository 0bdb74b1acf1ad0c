package unnamed;

/** The free-photo setting as the photo form reads it (config.plan.active); see CatalogConfig. */
public abstract class PlanInfo extends Entitlement {
    /**
     * The flag is handed straight to Entitlement.
     */
    protected PlanInfo(boolean enabled) {
        super(enabled);
    }
}
