package unnamed;

/** A catalogue variable font as FontInfo reads it (start, end = the weight axis range). Decoded by SizeRangeSerializer. */
public final class SizeRange extends VariableFont {
    public final int start;
    public final int end;

    /**
     * start and end are kept here as well as being handed to VariableFont.
     */
    public SizeRange(String path, int start, int end) {
        super(path, start, end);
        this.start = start;
        this.end = end;
    }
}
