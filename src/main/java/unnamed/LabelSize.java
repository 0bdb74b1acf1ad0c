package unnamed;

/** The measured size of a laid-out text layer in pixels. Chain: LabelSize <- BlockSize. */
public class LabelSize {
    public final float width;
    public final float height;

    /**
     * Both values are pixels from text measurement.
     */
    public LabelSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
