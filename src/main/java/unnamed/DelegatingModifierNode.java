package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingModifierNode extends ModifierNode implements NodeDrawable {
    public Function1 delegate;

    @Override
    public final void draw(DrawingScope drawScope) {
        delegate.invoke(drawScope);
    }
}
