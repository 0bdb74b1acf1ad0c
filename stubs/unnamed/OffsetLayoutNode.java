// Stand-in: foundation.layout's OffsetNode (x, y in dp, rtlAware), as OffsetModifierElement sets it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class OffsetLayoutNode extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;
}
