package unnamed;

/** Adapter: LocalContext under its R8 name (consumed as an android Context). */
public final class u5 {
    public static final ia0 b = new ia0(AndroidLocals.LocalContext);

    private u5() {
    }
}
