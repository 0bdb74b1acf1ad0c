package unnamed;

/**
 * Adapter: ModifierNodeElement under the name the copies of its subclasses (FunctionNodeElement,
 * ProviderNodeElement) extend; their create and update take the code's ElementNode.
 */
public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
}
