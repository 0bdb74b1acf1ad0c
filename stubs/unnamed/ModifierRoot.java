package unnamed;

/** Adapter: the empty Modifier (Modifier.Companion) under the code's ModifierRoot name. */
public final class ModifierRoot {
    public static final uf0 BASE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
