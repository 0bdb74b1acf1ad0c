package unnamed;

public final class DelegatingModifierNode extends ModifierNode implements NodeDrawable {
    public ValueMapper delegate;

    @Override
    public final void draw(DrawingScope drawScope) {
        delegate.map(drawScope);
    }
}
