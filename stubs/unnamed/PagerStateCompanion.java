package unnamed;

/** Adapter: the pager state companion the code reads before rememberSaveable (unused value). */
public final class PagerStateCompanion {
    public static final PagerStateCompanion INSTANCE = new PagerStateCompanion();

    private PagerStateCompanion() {
    }
}
