// Adapter: DrawModifierNode as SelectionHighlight and DelegatingModifierNode implement it (draw, with the draw scope as ContentDrawingScope).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ContentDrawingNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(ContentDrawingScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new ContentDrawingScope(scope));
    }
}
