package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Adapter: Float.VectorConverter (the converter the code's Animatable uses). */
public final class Springs {
    public static final Converter Default = new Converter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Springs() {
    }
}
