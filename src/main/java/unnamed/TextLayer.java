/*
 * New layers draw their id from a process-wide atomic counter, while copy and every with-method
 * build a new instance that keeps the id unless told otherwise, so an edited layer stays the same
 * row and selection. Three constructors cover full construction, a defaults mask for new layers,
 * and text only; the mask constructor and copy read bits in the slot numbering above. equals and
 * hashCode cover all 22 slots including id, so two layers with identical content but different ids
 * are unequal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

/**
 * One text layer of the text-on-photo editor (a Kotlin data class; immutable, changed by copies).
 * Property slots, as the defaults masks count them: 0 id, 1 text, 2 fontFamily, 3 fontWeight,
 * 4 fontSize, 5 color, 6 gradient, 7 stroke, 8 shadow, 9 background, 10 opacity, 11 letterSpacing,
 * 12 lineHeight, 13 alignment, 14 maxWidth, 15 rotation, 16 scale, 17 centerX, 18 centerY,
 * 19 hidden, 20 useLocalDigits, 21 curve (slot 22 is never given).
 */
public final class TextLayer extends FontSpec {
    /** Ids of new layers; unique within the process, so the layers list can key rows and selection on them. */
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);

    /**
     * getAndIncrement hands out 1, 2, 3 and so on, each value once even across threads. Every mask
     * or text-only construction consumes one, so a layer built and then discarded still advances
     * the counter.
     */
    public static long nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /**
     * All 22 slots are given in slot order; nothing is checked, so fractions outside 0..1 or
     * negative sizes are stored as passed.
     */
    public TextLayer(long id, String text, String fontFamily, int fontWeight, float fontSize, int color,
            GradientColors gradient, StrokeStyle stroke, ShadowStyle shadow, BackgroundStyle background, float opacity,
            float letterSpacing, float lineHeight, TextAlignment alignment, float maxWidth, float rotation, float scale,
            float centerX, float centerY, boolean hidden, boolean useLocalDigits, float curve) {
        super(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background, opacity,
                letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
    }

    /**
     * The defaults constructor as TextStyles calls it: the given slots are 1-5, 6 (a null
     * placeholder), 11-14, 17 and 18; a set bit in defaults takes the property's default.
     */
    public TextLayer(String text, String fontFamily, int fontWeight, float fontSize, int color, GradientColors gradient,
            float letterSpacing, float lineHeight, TextAlignment alignment, float maxWidth, float centerX, float centerY,
            int defaults) {
        // Bit k of defaults picks slot k's default instead of the argument, but only for the slots
        // passed in. The id always comes from nextId(), and slots 7-10, 15, 16 and 19-21 are fixed
        // to no stroke, shadow or background, opacity 1, rotation 0, scale 1, shown, local digits
        // on and curve 0. E.g. defaults 16 with fontSize 0.2 still gives size 0.08, and defaults 0
        // takes every passed value.
        this(nextId(),
                (defaults & 2) != 0 ? "" : text,
                (defaults & 4) != 0 ? "vazirmatn" : fontFamily,
                (defaults & 8) != 0 ? 400 : fontWeight,
                (defaults & 16) != 0 ? 0.08F : fontSize,
                (defaults & 32) != 0 ? -1 : color,
                (defaults & 64) != 0 ? null : gradient,
                null, null, null, 1.0F,
                (defaults & 2048) != 0 ? 0.0F : letterSpacing,
                (defaults & 4096) != 0 ? 1.2F : lineHeight,
                (defaults & 8192) != 0 ? TextAlignment.Center : alignment,
                (defaults & 16384) != 0 ? 0.82F : maxWidth,
                0.0F, 1.0F,
                (defaults & 131072) != 0 ? 0.5F : centerX,
                (defaults & 262144) != 0 ? 0.5F : centerY,
                false, true, 0.0F);
    }

    /** A new layer with every property at its default. */
    public TextLayer(String text) {
        // 0x7FFFFD sets every bit from 0 to 22 except bit 1, so only the text comes from the
        // argument; the placeholder arguments (null family, weight 0, size 0 and so on) are never
        // read.
        this(text, null, 0, 0.0F, 0, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0x7FFFFD);
    }

    /**
     * copy$default: a set bit k in defaults keeps the layer's slot k, a clear bit takes the argument.
     * curve (slot 21) is always kept.
     */
    public static TextLayer copy(TextLayer layer, long id, String text, String fontFamily, int fontWeight,
            float fontSize, int color, GradientColors gradient, StrokeStyle stroke, ShadowStyle shadow,
            BackgroundStyle background, float opacity, float letterSpacing, float lineHeight, TextAlignment alignment,
            float maxWidth, float rotation, float scale, float centerX, float centerY, boolean hidden,
            boolean useLocalDigits, int defaults) {
        // Here a set bit keeps the layer's value rather than taking a default. E.g. defaults
        // 0x1FFFFD keeps all 21 masked slots except text, acting like withText. With bit 0 clear
        // the id argument replaces the layer's id, so passing 0 there without bit 0 yields id 0.
        // curve changes only through withMeasure(5, v) or the full constructor.
        return new TextLayer(
                (defaults & 1) != 0 ? layer.id : id,
                (defaults & 2) != 0 ? layer.text : text,
                (defaults & 4) != 0 ? layer.fontFamily : fontFamily,
                (defaults & 8) != 0 ? layer.fontWeight : fontWeight,
                (defaults & 16) != 0 ? layer.fontSize : fontSize,
                (defaults & 32) != 0 ? layer.color : color,
                (defaults & 64) != 0 ? layer.gradient : gradient,
                (defaults & 128) != 0 ? layer.stroke : stroke,
                (defaults & 256) != 0 ? layer.shadow : shadow,
                (defaults & 512) != 0 ? layer.background : background,
                (defaults & 1024) != 0 ? layer.opacity : opacity,
                (defaults & 2048) != 0 ? layer.letterSpacing : letterSpacing,
                (defaults & 4096) != 0 ? layer.lineHeight : lineHeight,
                (defaults & 8192) != 0 ? layer.alignment : alignment,
                (defaults & 16384) != 0 ? layer.maxWidth : maxWidth,
                (defaults & 32768) != 0 ? layer.rotation : rotation,
                (defaults & 65536) != 0 ? layer.scale : scale,
                (defaults & 131072) != 0 ? layer.centerX : centerX,
                (defaults & 262144) != 0 ? layer.centerY : centerY,
                (defaults & 524288) != 0 ? layer.hidden : hidden,
                (defaults & 1048576) != 0 ? layer.useLocalDigits : useLocalDigits,
                layer.curve);
    }

    /**
     * The only with-method that changes identity; since ids are meant to be unique, a duplicate
     * should get a fresh nextId() here.
     */
    public TextLayer withId(long newId) {
        return new TextLayer(newId, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
    }

    public TextLayer withText(String newText) {
        return new TextLayer(id, newText, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
    }

    public TextLayer withFont(String family, int newWeight) {
        return new TextLayer(id, text, family, newWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
    }

    /** Slider values: 1 size, 2 opacity, 3 letter spacing, 4 line height, 5 curvature. */
    public TextLayer withMeasure(int which, float value) {
        // which picks the single slot to replace; values are stored without clamping, and any
        // which outside 1-5 returns a new layer equal to this one. E.g. withMeasure(2, 0.5f) sets
        // opacity to exactly 0.5 and leaves the other four untouched.
        return new TextLayer(id, text, fontFamily, fontWeight, which == 1 ? value : fontSize, color, gradient, stroke,
                shadow, background, which == 2 ? value : opacity, which == 3 ? value : letterSpacing,
                which == 4 ? value : lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, which == 5 ? value : curve);
    }

    public TextLayer withAlignment(TextAlignment newAlignment) {
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, newAlignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
    }

    public TextLayer withDigits(boolean local) {
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                local, curve);
    }

    public TextLayer withHidden(boolean newHidden) {
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, newHidden,
                useLocalDigits, curve);
    }

    /** A plain colour clears the gradient; a gradient keeps the colour (it shows under the stroke). */
    public TextLayer withFill(int newColor, GradientColors newGradient) {
        // Both arguments replace the current colour and gradient exactly as given; nothing is
        // cleared here, so passing a null gradient is what removes one.
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, newColor, newGradient, stroke, shadow,
                background, opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY,
                hidden, useLocalDigits, curve);
    }

    /**
     * All three decorations are replaced together, so a caller changing one must pass the other
     * two from this layer; a null argument leaves the layer without that decoration.
     */
    public TextLayer withDecoration(StrokeStyle newStroke, ShadowStyle newShadow, BackgroundStyle newBackground) {
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, color, gradient, newStroke, newShadow,
                newBackground, opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX,
                centerY, hidden, useLocalDigits, curve);
    }

    /**
     * The arguments come as centre, scale, rotation, while the constructor takes rotation, scale,
     * centre; keep that mapping when editing this call.
     */
    public TextLayer withTransform(float newCenterX, float newCenterY, float newScale, float newRotation) {
        return new TextLayer(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background,
                opacity, letterSpacing, lineHeight, alignment, maxWidth, newRotation, newScale, newCenterX, newCenterY,
                hidden, useLocalDigits, curve);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayer)) {
            return false;
        }
        TextLayer o = (TextLayer) other;
        // Float.compare is used for every float slot, so NaN equals NaN and 0.0 differs from -0.0;
        // the boxed Floats in hashCode follow the same rule, keeping equal layers' hashes equal.
        return id == o.id && Intrinsics.areEqual(text, o.text) && Intrinsics.areEqual(fontFamily, o.fontFamily)
                && fontWeight == o.fontWeight && Float.compare(fontSize, o.fontSize) == 0 && color == o.color
                && Intrinsics.areEqual(gradient, o.gradient) && Intrinsics.areEqual(stroke, o.stroke)
                && Intrinsics.areEqual(shadow, o.shadow) && Intrinsics.areEqual(background, o.background)
                && Float.compare(opacity, o.opacity) == 0 && Float.compare(letterSpacing, o.letterSpacing) == 0
                && Float.compare(lineHeight, o.lineHeight) == 0 && Intrinsics.areEqual(alignment, o.alignment)
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(rotation, o.rotation) == 0
                && Float.compare(scale, o.scale) == 0 && Float.compare(centerX, o.centerX) == 0
                && Float.compare(centerY, o.centerY) == 0 && hidden == o.hidden && useLocalDigits == o.useLocalDigits
                && Float.compare(curve, o.curve) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{id, text, fontFamily, fontWeight, fontSize, color, gradient,
                stroke, shadow, background, opacity, letterSpacing, lineHeight, alignment, maxWidth, rotation, scale,
                centerX, centerY, hidden, useLocalDigits, curve});
    }

    @Override
    public String toString() {
        // Lists all 22 slots in slot order, the same order equals and hashCode use.
        return "TextLayer(id=" + id + ", text=" + text + ", fontFamily=" + fontFamily + ", fontWeight=" + fontWeight
                + ", fontSize=" + fontSize + ", color=" + color + ", gradient=" + gradient + ", stroke=" + stroke
                + ", shadow=" + shadow + ", background=" + background + ", opacity=" + opacity + ", letterSpacing="
                + letterSpacing + ", lineHeight=" + lineHeight + ", alignment=" + alignment + ", maxWidth=" + maxWidth
                + ", rotation=" + rotation + ", scale=" + scale + ", centerX=" + centerX + ", centerY=" + centerY
                + ", hidden=" + hidden + ", useLocalDigits=" + useLocalDigits + ", curve=" + curve + ")";
    }
}
