package unnamed;

/** Adapter: the restart scope under its R8 name, the concrete one (see ComposerScope). */
public final class jy1 extends RecomposeScope {
}
