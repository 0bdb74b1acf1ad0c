package unnamed;

/** The block a prepared text occupies (width, height in pixels), centred on the layer's anchor. */
public final class BlockSize extends LabelSize {
    /**
     * Adds nothing to LabelSize beyond its own type.
     */
    public BlockSize(float width, float height) {
        super(width, height);
    }
}
