package unnamed;

/** Adapter: PathFillType.NonZero (the default fill type) under its R8 name. */
public final class ou2 {
    public static final int a = PathFillTypes.NonZero;

    private ou2() {
    }
}
