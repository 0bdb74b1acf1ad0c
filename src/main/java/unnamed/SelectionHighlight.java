package unnamed;

public final class SelectionHighlight extends oc1 implements q90 {
    public boolean focused;
    public boolean hovered;
    public final wv0 scope;
    public boolean selected;

    public SelectionHighlight(wv0 scope) {
        this.scope = scope;
    }

    @Override
    public final void I0() {
        i24.b(E0(), null, new a30(this, null, (byte) 0), 3);
    }

    @Override
    public final void Q(d21 drawScope) {
        drawScope.a();
        r90 drawer = drawScope.e;
        // selected wins over hovered and focused and gets the stronger 0.3 alpha. Hover or focus
        // alone gets 0.1, and with none of the three, nothing is drawn over the content.
        if (this.selected) {
            r90.s(drawScope, ls.b(0.3f, ls.b), 0L, drawer.d(), null, 122);
        } else {
            if (!this.hovered && !this.focused) {
                return;
            }
            r90.s(drawScope, ls.b(0.1f, ls.b), 0L, drawer.d(), null, 122);
        }
    }
}
