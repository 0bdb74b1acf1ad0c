package unnamed;

/**
 * Adapter: ComposeUiNode's node setters under the code's (mis)names: ALIGNMENT = SetMeasurePolicy,
 * TYPOGRAPHY = SetResolvedCompositionLocals, KEY = SetCompositeKeyHash, MODIFIER = SetModifier
 * (see NodeSetters).
 */
public final class ComposeSetters {
    public static final uv ALIGNMENT = NodeSetters.setMeasurePolicy;
    public static final uv TYPOGRAPHY = NodeSetters.setLocalMap;
    public static final uv KEY = NodeSetters.setCompositeKeyHash;
    public static final uv MODIFIER = NodeSetters.setModifier;

    private ComposeSetters() {
    }
}
