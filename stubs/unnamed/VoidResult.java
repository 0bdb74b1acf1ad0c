package unnamed;

/** Adapter: kotlin.Unit under the name DashedBorderRenderer returns it by. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
