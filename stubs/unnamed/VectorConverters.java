package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Adapter: Float.VectorConverter (the converter the code's Animatable uses). */
public final class VectorConverters {
    public static final Converter FLOAT = new Converter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private VectorConverters() {
    }
}
