package unnamed;

/** Adapter: RectangleShape under the code's RectangleShapes name (see ShapeDefaults). */
public final class RectangleShapes {
    public static final RoundedShape Rectangle = ShapeDefaults.Rectangle;

    private RectangleShapes() {
    }
}
