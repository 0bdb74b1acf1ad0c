package unnamed;

/** Adapter: CircleShape and RoundedCornerShape(dp) under another name (see Shapes). */
public final class CornerShapes {
    public static final RoundedShape FULL = Shapes.Circle;
    /** ShapeDefinitionsKt's name for the full-corner shape (ShapeKeyTokens.CornerFull is CircleShape). */
    public static final RoundedShape None = Shapes.Circle;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
