// Stand-in: foundation.layout's OffsetNode (x, y in dp, rtlAware), as OffsetModifierElement sets it.
package unnamed;

public final class OffsetLayoutNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
