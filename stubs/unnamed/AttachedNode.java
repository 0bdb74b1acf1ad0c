// Adapter: Modifier.Node (a DelegatableNode) under the library copies' name; the head of the node-name chain.
package unnamed;

/**
 * A real Modifier.Node. The copies read DelegatableNode.node as the field {@code node}; a node is
 * its own delegate owner. Chain: AttachedNode <- ModifierNode <- ElementNode <-
 * MeasureNodeBase <- BaseModifierNode.
 */
public abstract class AttachedNode extends androidx.compose.ui.Modifier.Node {
    public final AttachedNode node = this;
}
