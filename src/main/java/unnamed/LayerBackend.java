package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/**
 * Per-layer drawing properties plus clip, outline, blend and compositing state. Sizes, origins and
 * offsets travel as packed long values, so callers must pack them the same way the implementation
 * unpacks them.
 */
public interface LayerBackend {

    public static final LayerDefaults DEFAULT = LayerDefaults.DEFAULT;

    /**
     * Defaults to true, so an implementation that never overrides this reports clipping as
     * enabled.
     */
    default boolean isClipEnabled() {
        return true;
    }

    void setRotationY(float f);

    Matrix getMatrix();

    /**
     * The long argument carries the layer size packed in one value, next to two int coordinates.
     */
    void setLayerSize(int i, int i2, long j);

    float getRotationX();

    void setRenderEffect(LayerRenderEffect effect);

    void setRotationZ(float f);

    float getRotationY();

    float getRotationZ();

    void setCameraDistance(float f);

    float getCameraDistance();

    int getBlendMode();

    void setTransformOrigin(long j);

    long getTransformOrigin();

    float getAlpha();

    void setAlpha(float f);

    void setScaleX(float f);

    float getScaleX();

    void setScaleY(float f);

    void setClipBounds(int i, int i2, int i3, int i4);

    float getScaleY();

    void setTranslationX(float f);

    void setTranslationY(float f);

    long getTransformSize();

    void setTransformSize(long j);

    void setOutline(Outline outline, long j);

    void setShadowElevation(float f);

    void setBlendMode(int i);

    float getTranslationX();

    void clearLayer();

    /**
     * Records drawing into the given layer handle using the supplied density and layout direction.
     */
    void drawLayer(LayoutDensity density, LayerDirection direction, LayerHandle layer, Function1 block);

    float getTranslationY();

    void setColorFilter(LayerColorFilter filter);

    void setClip(boolean z);

    int getCompositingStrategy();

    float getShadowElevation();

    LayerRenderEffect getRenderEffect();

    void setCompositingStrategy(int i);

    void setRotationX(float f);

    void setPivotOffset(long j);
}
