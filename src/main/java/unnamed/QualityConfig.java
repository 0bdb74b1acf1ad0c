package unnamed;

import java.util.List;

/** The catalogue as the photo form reads it (tiers, plan); see SelectionState. */
public abstract class QualityConfig extends SelectionState {
    public final List tiers;
    public final PlanInfo plan;

    protected QualityConfig(List<Template> templates, List tiers, PlanInfo plan) {
        super(templates, plan);
        this.tiers = tiers;
        // The same plan reference goes to SelectionState and to this field.
        this.plan = plan;
    }
}
