package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Adapter: a TwoWayConverter under the code's name; hands on to the real converter it holds. */
public final class Converter implements TwoWayConverter<Object, AnimationVector> {
    public final TwoWayConverter real;

    Converter(TwoWayConverter real) {
        this.real = real;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
