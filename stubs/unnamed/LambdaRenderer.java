package unnamed;

import kotlin.jvm.internal.Reflection;

/** Adapter: Reflection.renderLambdaToString. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(ArityFunction lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
