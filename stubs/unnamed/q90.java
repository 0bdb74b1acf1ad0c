// Adapter: DrawModifierNode under its R8 name (Q = draw, with the draw scope as d21).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface q90 extends androidx.compose.ui.node.DrawModifierNode {
    void Q(d21 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        Q(new d21(scope));
    }
}
