/*
 * Modifier node that draws its content and then a full-size black rectangle over it: alpha 0.3
 * when selected, otherwise 0.1 when hovered or focused, otherwise no overlay. onAttach launches a
 * HighlightInteractionCollector, given this node, on the node's coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class SelectionHighlight extends Modifier.Node implements ContentDrawingNode {
    public boolean focused;
    public boolean hovered;
    public final InteractionSource scope;
    public boolean selected;

    public SelectionHighlight(InteractionSource scope) {
        this.scope = scope;
    }

    @Override
    public final void onAttach() {
        Launcher.launch(getCoroutineScope(), null, new HighlightInteractionCollector(this, null, (byte) 0), 3);
    }

    @Override
    public final void draw(ContentDrawingScope drawScope) {
        // Content goes first so the tint is drawn over it, never under it.
        drawScope.drawContent();
        DrawScopeAdapter drawer = drawScope.drawer;
        if (this.selected) {
            DrawScopeAdapter.drawRectWithDefaults(drawScope, ColorValue.withAlpha(0.3f, Colors.BLACK), 0L, drawer.packedSize(), null, 122);
        } else {
            if (!this.hovered && !this.focused) {
                return;
            }
            DrawScopeAdapter.drawRectWithDefaults(drawScope, ColorValue.withAlpha(0.1f, Colors.BLACK), 0L, drawer.packedSize(), null, 122);
        }
    }
}
