package unnamed;

/** Adapter: shared string concatenations. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + number + suffix. */
    public static String concatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
