package unnamed;

/**
 * Adapter: composable content lambdas: `@Composable () -> Unit` (invoke(composer, changed), which
 * the home screen calls render) and lazy item content `(scope, index, composer, changed)`. An
 * implementation answers the arity it is; the other one is not part of it.
 */
public interface ComposableContent {
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("content of another arity");
    }

    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of another arity");
    }

    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
