package unnamed;

import java.util.List;

/** The layers as the canvas reads them (layers, selectedLabel). Chain: TextLayers <- FontCollection. */
public abstract class TextLayers {
    public final List layers;

    /**
     * layers holds the caller's list itself, not a copy, so later changes to it show through.
     */
    protected TextLayers(List layers) {
        this.layers = layers;
    }

    public abstract TextLayer selectedLabel();
}
