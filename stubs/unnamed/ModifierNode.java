// Adapter: Modifier.Node under a library copy's name (see AttachedNode for the chain).
package unnamed;

public abstract class ModifierNode extends AttachedNode {
}
