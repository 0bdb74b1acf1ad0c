package unnamed;

/** Adapter: shared helpers (data-class hashCode/toString steps, the `throw null` replacement, and others). */
public final class Helpers {
    /** A path builder that starts with moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }

    /** The error the merged lambdas throw for a value they do not handle. */
    public static IllegalStateException failure(Object value) {
        return new IllegalStateException("unexpected value: " + value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    private Helpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class toString step: value, next label, value, next label. */
    public static void appendFloatPair(StringBuilder builder, float first, String label, float second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** What a `throw null` stands for: an unsupported call. */
    /**
     * The key-hash step after the code's own `inserting || rememberedValue() != hash` test (ContainerRenderer):
     * remember the hash, apply it to the node, then Updater.reconcile.
     */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
        Updater.reconcile(composer);
    }

    /**
     * Unlike a Java `throw null`, which throws NullPointerException, this stub's replacement
     * throws UnsupportedOperationException.
     */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** Other names of the `throw null` replacement (ML Kit's encoder stubs). */
    public static UnsupportedOperationException unexpected(Object value) {
        return unsupported(value);
    }

    public static UnsupportedOperationException unexpectedCall(Object value) {
        return unsupported(value);
    }

    public static UnsupportedOperationException unsupportedValue(Object value) {
        return unsupported(value);
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    /** builder.append(a).append(b).toString(). */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
