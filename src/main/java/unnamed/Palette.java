package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.util.Arrays;

/**
 * The app's fixed colours (raw Color bits) and brand gradient.
 * Dark warm look: plum surfaces, a coral-to-gold accent, light warm text.
 */
public final class Palette {
    /** Intro background, top to bottom. */
    public static final long gradientStart = ColorKt.Color(0xFF2B1A22L);
    /**
     * Not GRADIENT_END: this ends the intro background, that one ends the brand brush.
     */
    public static final long gradientEnd = ColorKt.Color(0xFF241F2CL);
    /** The app name next to the logo. */
    public static final long titleColor = ColorKt.Color(0xFFFFF1EAL);
    /** Coral accent: current page dot, accent captions. */
    public static final long accent = ColorKt.Color(0xFFFF8A5BL);
    /** Light warm grey: the other page dots (drawn at 30%). */
    public static final long muted = ColorKt.Color(0xFFE9DDE1L);
    /** Dark ink drawn on the bright accent (chip labels, badge text, scrims at partial alpha). */
    public static final long Primary = ColorKt.Color(0xFF2B1A22L);
    /** Light text on dark scrims (tags, price badge). */
    public static final long Muted = ColorKt.Color(0xFFF3E9ECL);
    /** Label of a disabled action chip (on its flat 0xFF3A3342 fill). */
    public static final long Disabled = ColorKt.Color(0xFF9A9099L);
    /** "Hot" badge. */
    public static final long Hot = ColorKt.Color(0xFFFF6B4AL);
    /** "New" badge and category icons. */
    public static final long New = ColorKt.Color(0xFFFFC46BL);
    /** The avatar's sparkle and the scrim over a creation that is still being made: the dark plum. */
    public static final long baseColor = ColorKt.Color(0xFF2B1A22L);
    /** A failed creation's badge label, on the coral accent. */
    public static final long badgeText = ColorKt.Color(0xFF2B1A22L);
    /** First colour of the fallback category gradient. */
    public static final long Base = ColorKt.Color(0xFF3B2026L);

    // Home colours under the names ComposeScreens reads them by (AppColors.ACCENT etc.). Written as
    // raw Color bits (sRGB ARGB in the high 32 bits, = ColorKt.Color(argb)) so they are compile-time
    // constants: AppColors copies them, and a read of Palette's fields during AppColors'
    // initialisation would otherwise see zeros.
    /** Selected category chip, the banner headline and its faint logo: the light warm title colour. */
    public static final long ACCENT = 0xFFFFF1EAL << 32;
    /** Ink on ACCENT and on HIGHLIGHT (selected chip label, the sign-in pill's label). */
    public static final long ON_ACCENT = 0xFF2B1A22L << 32;
    /** The sparkle in front of a selected chip's label: the coral accent. */
    public static final long INDICATOR = 0xFFFF8A5BL << 32;
    /** The sign-in pill and the editor card's icon: the coral accent. */
    public static final long HIGHLIGHT = 0xFFFF8A5BL << 32;
    /** The "\u00d7" in the banner headline: the coral accent. */
    public static final long SPAN_ACCENT = 0xFFFF8A5BL << 32;
    /** The banner's body line: a soft warm grey. */
    public static final long SUBTITLE = 0xFFCDBFC5L << 32;
    /** The selected text layer's row border in the layers list: the coral accent (as the canvas selection frame). */
    public static final long selectedBorder = 0xFFFF8A5BL << 32;

    /**
     * The gold end of the brand brush; the same bits as New, but kept apart so either can change
     * alone.
     */
    private static final long GRADIENT_END = ColorKt.Color(0xFFFFC46BL);
    /** Offset(Infinity, Infinity): a diagonal across the whole area. */
    private static final long FAR_CORNER = 0x7F8000007F800000L;


    /**
     * Holds only constants and brush factories; never instantiated.
     */
    private Palette() {
    }

    /** The brand brush: coral to gold, top-start to bottom-end. */
    public static LinearGradient gradient() {
        // 0L is Offset(0, 0), the top-start corner; both halves of FAR_CORNER are the float bits
        // of +Infinity, x high and y low. A new brush on each call.
        return new LinearGradient(Arrays.asList(new Color(accent), new Color(GRADIENT_END)), 0L, FAR_CORNER);
    }

    /** The brand brush used as a fill (the coin glyph's disc). */
    public static LinearGradient primaryColor() {
        // The same brush as gradient(), as a fresh instance each call.
        return gradient();
    }
}
