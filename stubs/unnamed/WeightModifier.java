package unnamed;

/** Adapter: weight(weight, fill) under the other screens' name (see ModifierElement). */
public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
