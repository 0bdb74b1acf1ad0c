/*
 * Modifier element that always configures its layout node with an offset of -40 by -30, with
 * rtlAware set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetModifierElement extends ModifierNodeElement<Modifier.Node> {

    public OffsetModifierElement() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            OffsetModifierElement element = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
            if (element == null) {
                return false;
            } else {
                // Every value is a constant, so any two instances are equal.
                return DpHelper.equal(-40.0F, -40.0F) && DpHelper.equal(-30.0F, -30.0F);
            }
        }
    }

    @Override
    public Modifier.Node create() {
        OffsetLayoutNode node = new OffsetLayoutNode();
        node.x = -40f;
        node.y = -30f;
        node.rtlAware = true;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        OffsetLayoutNode offsetNode = (OffsetLayoutNode) node;
        // This check must run before the fields are overwritten. A relayout is requested only when
        // the node held different values, so reusing a node that already matches costs no layout
        // pass.
        if (!DpHelper.equal(offsetNode.x, -40.0F) || !DpHelper.equal(offsetNode.y, -30.0F) || offsetNode.rtlAware != true) {
            NodeUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        }

        offsetNode.x = -40f;
        offsetNode.y = -30.0f;
        offsetNode.rtlAware = true;
    }

    @Override
    public int hashCode() {
        // Hashes the same constants that equals and update use.
        return Helpers.hashFloat(-30.0F, Float.hashCode(-40.0F) * 31, 31) + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return StringConcat.concat("OffsetModifierElement(x=", DpHelper.format(-40.0F), ", y=", DpHelper.format(-30.0F), ", rtlAware=true)");
    }
}
