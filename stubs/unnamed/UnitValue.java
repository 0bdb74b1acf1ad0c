package unnamed;

/** Adapter: kotlin.Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}
