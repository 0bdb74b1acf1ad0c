package unnamed;

import androidx.compose.animation.core.Animatable;

/** Adapter: holds a real Animatable(initialValue, converter, visibilityThreshold) (label left to its default). */
public final class AnimationSpec {
    public final Animatable real;

    public AnimationSpec(Object initialValue, Converter converter, Object visibilityThreshold, int defaults) {
        // defaults is ignored; Animatable's own visibilityThreshold default is null.
        this.real = new Animatable(initialValue, converter.real, visibilityThreshold, "Animatable");
    }

    public Object getValue() {
        return real.getValue();
    }
}
