package unnamed;

import java.util.List;

/**
 * The catalogue as the template screen reads it (templates, entitlement). QualityConfig and Catalog
 * extend it; the one object is the Catalog.
 */
public abstract class SelectionState {
    public final List<Template> templates;
    public final Entitlement entitlement;

    /**
     * Both fields are final and set only here, so a subclass cannot replace them later.
     */
    protected SelectionState(List<Template> templates, Entitlement entitlement) {
        this.templates = templates;
        this.entitlement = entitlement;
    }
}
