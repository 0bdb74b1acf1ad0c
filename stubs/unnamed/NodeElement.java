// Adapter: ModifierNodeElement under OffsetModifierElement's name (create/update of a ModifierNode).
package unnamed;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
