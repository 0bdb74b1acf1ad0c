// Stand-in: the node of FunctionNodeElement (OnSizeChangedNode's callback and cached size), as that copy sets it.
package unnamed;

public final class MapperNode extends ElementNode {
    public ValueMapper mapper;
    public long cachedSize;
}
