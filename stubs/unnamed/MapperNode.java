// Stand-in: the node of FunctionNodeElement (OnSizeChangedNode's callback and cached size), as that copy sets it.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class MapperNode extends Modifier.Node {
    public Function1 mapper;
    public long cachedSize;
}
