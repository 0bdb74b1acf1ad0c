package unnamed;

/** Adapter: LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under its R8 name. */
public final class q21 extends WeightModifier {
    public q21(float weight, boolean fill) {
        super(weight, fill);
    }
}
