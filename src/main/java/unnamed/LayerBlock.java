package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The balance chip's graphics-layer block: scales the chip by the current value of its pulse
 * animation, so the pulse redraws without recomposing. Kind 12 is the only one used.
 */
public final class LayerBlock implements Function1 {
    public final AnimationSpec scale;
    public final byte kind;

    public LayerBlock(AnimationSpec scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        // The value is read inside the layer block, so each animation frame changes only the
        // layer.
        float value = ((Number) this.scale.getValue()).floatValue();
        // Both axes get the same value, which keeps the chip's proportions. A value of 1 draws it
        // at normal size.
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
