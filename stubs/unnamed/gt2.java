package unnamed;

/** Adapter: kotlin.Unit under its R8 name (the code declares the value with this type). */
public final class gt2 {
    public static final gt2 a = new gt2();

    private gt2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
