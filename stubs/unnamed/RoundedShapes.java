package unnamed;

/** Adapter: RoundedCornerShape(dp) under the code's RoundedShapes name (see Shapes). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
