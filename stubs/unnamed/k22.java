package unnamed;

/** Adapter: CircleShape (field a) and RoundedCornerShape(dp) (method a) under their R8 name. */
public final class k22 {
    public static final j22 a = new j22(Shapes.Circle.real);

    private k22() {
    }

    public static j22 a(float dp) {
        return new j22(Shapes.rounded(dp).real);
    }
}
