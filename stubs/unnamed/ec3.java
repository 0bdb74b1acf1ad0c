package unnamed;

/** Adapter: RectangleShape under its R8 name. */
public final class ec3 {
    public static final RoundedShape a = ShapeDefaults.Rectangle;

    private ec3() {
    }
}
