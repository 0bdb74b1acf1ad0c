package unnamed;

/** Adapter: ui-graphics' AndroidPathEffect (a Compose PathEffect over an android.graphics.PathEffect). */
public final class PathEffectWrapper {
    public final androidx.compose.ui.graphics.PathEffect real;

    public PathEffectWrapper(android.graphics.PathEffect effect) {
        this.real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
