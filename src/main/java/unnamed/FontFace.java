package unnamed;

/** A catalogue face as FontInfo reads it (size = weight). Decoded by FontFaceSerializer. */
public final class FontFace extends FontFile {
    public final int size;

    public FontFace(int weight, String path) {
        super(weight, path);
        // size repeats the weight under the name FontInfo reads.
        this.size = weight;
    }
}
