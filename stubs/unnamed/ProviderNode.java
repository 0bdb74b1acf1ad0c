// Stand-in: the node of ProviderNodeElement (OnGloballyPositionedNode's callback), as that copy sets it.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ProviderNode extends Modifier.Node {
    public Function1 key;

    public ProviderNode(Function1 key) {
        this.key = key;
    }
}
