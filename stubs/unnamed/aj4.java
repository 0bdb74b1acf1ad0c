package unnamed;

/** Adapter: ComposeUiNode's node setters under their R8 names (see NodeSetters). */
public final class aj4 {
    public static final uv i = NodeSetters.setModifier;
    public static final uv j = NodeSetters.setLocalMap;
    public static final uv k = NodeSetters.setMeasurePolicy;
    public static final uv l = NodeSetters.setCompositeKeyHash;

    private aj4() {
    }
}
