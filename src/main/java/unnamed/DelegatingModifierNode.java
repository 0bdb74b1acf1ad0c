package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingModifierNode extends Modifier.Node implements NodeDrawable {
    public Function1 delegate;

    @Override
    public final void draw(DrawingScope drawScope) {
        delegate.invoke(drawScope);
    }
}
