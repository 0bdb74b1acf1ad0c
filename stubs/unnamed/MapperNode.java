// Stand-in: the node of FunctionNodeElement (OnSizeChangedNode's callback and cached size), as that copy sets it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapperNode extends ElementNode {
    public Function1 mapper;
    public long cachedSize;
}
