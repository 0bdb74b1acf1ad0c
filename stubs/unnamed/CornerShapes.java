package unnamed;

/** Adapter: CircleShape and RoundedCornerShape(dp) under another name (see Shapes). */
public final class CornerShapes {
    public static final RoundedShape FULL = Shapes.Circle;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
