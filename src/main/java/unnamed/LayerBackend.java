/*
 * Declares the property surface of a drawing layer: rotation, scale, translation, pivot, camera
 * distance, alpha, blend mode, compositing strategy, color filter, render effect, outline, shadow
 * and clipping, most as getter and setter pairs. drawLayer receives the density, direction, layer
 * handle and a block to run, and clearLayer sits alongside it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface LayerBackend {

    public static final LayerDefaults DEFAULT = LayerDefaults.DEFAULT;

    /**
     * Clipping is reported as enabled unless an implementation overrides this.
     */
    default boolean isClipEnabled() {
        return true;
    }

    void setRotationY(float rotationY);

    Matrix getMatrix();

    void setLayerSize(int x, int y, long layerSize);

    float getRotationX();

    void setRenderEffect(LayerRenderEffect effect);

    void setRotationZ(float rotationZ);

    float getRotationY();

    float getRotationZ();

    void setCameraDistance(float cameraDistance);

    float getCameraDistance();

    int getBlendMode();

    void setTransformOrigin(long transformOrigin);

    long getTransformOrigin();

    float getAlpha();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    /**
     * Clip bounds are given as four separate edges, while sizes, origins and offsets elsewhere in
     * this interface travel as single long values.
     */
    void setClipBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    long getTransformSize();

    void setTransformSize(long transformSize);

    void setOutline(Outline outline, long outlineSize);

    void setShadowElevation(float shadowElevation);

    void setBlendMode(int blendMode);

    float getTranslationX();

    void clearLayer();

    void drawLayer(LayoutDensity density, LayerDirection direction, LayerHandle layer, Function1 block);

    float getTranslationY();

    void setColorFilter(LayerColorFilter filter);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getShadowElevation();

    LayerRenderEffect getRenderEffect();

    void setCompositingStrategy(int compositingStrategy);

    void setRotationX(float rotationX);

    void setPivotOffset(long pivotOffset);
}
