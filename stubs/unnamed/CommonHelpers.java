package unnamed;

/** Adapter: R8's outlined string concatenation of five parts. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
