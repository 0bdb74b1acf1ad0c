/*
 * A drawing node that passes each draw call, with its scope, to the function held in delegate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingModifierNode extends Modifier.Node implements ContentDrawingNode {
    public Function1 delegate;

    @Override
    public final void draw(ContentDrawingScope drawScope) {
        delegate.invoke(drawScope);
    }
}
