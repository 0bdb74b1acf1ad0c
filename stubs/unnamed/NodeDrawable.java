// Adapter: DrawModifierNode under DelegatingModifierNode's name (draw, with the draw scope as DrawingScope).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface NodeDrawable extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawingScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new ContentDrawingScope(scope));
    }
}
