package unnamed;

/** Adapter: another name of the restart scope (see ComposerScope). */
public class ScopeUpdateScope extends ComposerScope {
}
