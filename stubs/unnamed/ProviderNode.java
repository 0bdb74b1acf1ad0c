// Stand-in: the node of ProviderNodeElement (OnGloballyPositionedNode's callback), as that copy sets it.
package unnamed;

public final class ProviderNode extends ElementNode {
    public ProviderKey key;

    public ProviderNode(ProviderKey key) {
        this.key = key;
    }
}
