// Adapters: material3 Typography and ColorScheme as the screens read them: TypeScale (the theme's
// TextStyles under role names) and AppColors (raw Color bits), the values of the two locals the app
// theme provides (AppThemeKt.LocalAppTypography and LocalAppColors).
package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.TextStyle

private fun raw(color: RealColor) = color.value.toLong()

// ---- type scale
/** material3's type scale under the role names the screens read it by. */
class TypeScale(@JvmField val real: RealTypography) {
    @JvmField val displayLarge: TextStyle = real.displayLarge
    @JvmField val displayMedium: TextStyle = real.displayMedium
    @JvmField val displaySmall: TextStyle = real.displaySmall
    @JvmField val headlineLarge: TextStyle = real.headlineLarge
    @JvmField val headlineMedium: TextStyle = real.headlineMedium
    @JvmField val headlineSmall: TextStyle = real.headlineSmall
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val bodyLarge: TextStyle = real.bodyLarge
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val labelLarge: TextStyle = real.labelLarge
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall

    // the app's role names
    @JvmField val headline = headlineSmall
    @JvmField val heading = titleMedium
    @JvmField val brand = titleLarge
    @JvmField val title = titleMedium
    @JvmField val cardTitle = titleMedium
    @JvmField val body = bodyMedium
    @JvmField val caption = bodySmall
    @JvmField val small = bodySmall
    @JvmField val cardBody = bodySmall
    @JvmField val cardText = bodySmall
    @JvmField val label = labelLarge
    @JvmField val button = labelLarge
    @JvmField val chip = labelLarge
    @JvmField val chipLabel = labelLarge
    @JvmField val info = labelSmall
    @JvmField val bodyStyle = bodyMedium
    @JvmField val labelStyle = labelMedium
    /** The filter tile's label style. */
    @JvmField val scheme = labelSmall
    @JvmField val captionStyle = bodySmall
    @JvmField val display = displaySmall
}

/** TextStyle.copy under the code's outlined call (ScreenComponents). */
object TextStyleCopy {
    /**
     * TextStyle.copy(color, fontSize, ...) $default: mask bits count copy's 24 real parameters
     * (0 color, 1 fontSize); the code only sets the colour, the other arguments are placeholders.
     */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, x: Any?, y: Any?, l1: Long, l2: Long, z: Any?,
             defaults: Int): TextStyle =
        if (defaults and 1 == 0) style.copy(color = RealColor(color.toULong())) else style
}

// ---- colours
/** The app's colour scheme as raw Color bits (the real ColorScheme's getters take value-class names Java can't call). */
class AppColors(@JvmField val real: RealColorScheme) {
    @JvmField val primary = raw(real.primary)
    @JvmField val primaryContainer = raw(real.primaryContainer)
    @JvmField val background = raw(real.background)
    @JvmField val surface = raw(real.surface)
    @JvmField val error = raw(real.error)
    @JvmField val onSurface = raw(real.onSurface)
    @JvmField val onSurfaceVariant = raw(real.onSurfaceVariant)
    @JvmField val outlineVariant = raw(real.outlineVariant)
    @JvmField val surfaceContainer = raw(real.surfaceContainer)
    @JvmField val surfaceContainerHighest = raw(real.surfaceContainerHighest)
    @JvmField val text = raw(real.onSurface)

    // the app's role names
    @JvmField val screenBackground = raw(real.background)
    @JvmField val textColor = raw(real.onSurface)
    @JvmField val secondaryText = raw(real.onSurfaceVariant)
    @JvmField val mutedText = raw(real.onSurfaceVariant)
    @JvmField val chipBackground = raw(real.surfaceContainerHigh)
    @JvmField val chipContent = raw(real.onSurface)
    @JvmField val cardBackground = raw(real.surfaceContainer)
    @JvmField val cardColor = raw(real.surfaceContainer)
    @JvmField val iconBackground = raw(real.surfaceContainerHighest)
    @JvmField val optionBackground = raw(real.surfaceContainerHigh)
    @JvmField val optionText = raw(real.onSurface)
    /** SettingsCardKt's tile container, accent and content colours. */
    @JvmField val containerColor = raw(real.surfaceContainerHigh)
    @JvmField val accentColor = raw(real.primary)
    @JvmField val contentColor = raw(real.onSurface)

    /** The filter-chip colours cached per scheme (ColorScheme.defaultFilterChipColorsCached); the code fills it. */
    @JvmField var defaultFilterChipColorsCached: ChipColors? = null
    /** The default checkbox colours, built once per scheme (the consent checkbox of the template form). */
    @JvmField var checkboxColors: CheckColors? = null

    companion object {
        // the app's fixed home colours under the code's AppColors names (values in Palette.java)
        @JvmField val ACCENT: Long = Palette.ACCENT
        @JvmField val ON_ACCENT: Long = Palette.ON_ACCENT
        @JvmField val INDICATOR: Long = Palette.INDICATOR
        @JvmField val HIGHLIGHT: Long = Palette.HIGHLIGHT
        @JvmField val SPAN_ACCENT: Long = Palette.SPAN_ACCENT
        @JvmField val SUBTITLE: Long = Palette.SUBTITLE

        // the text editor's accent (ScreenComponents): Palette.accent's coral, with Palette.Primary's
        // dark ink on it and a 30% coral for inactive slider tracks (literals, not Palette reads, so
        // the values do not depend on which of the two classes is initialised first)
        @JvmField val accent: Long = raw(RealColor(0xFFFF8A5B))
        @JvmField val onAccent: Long = raw(RealColor(0xFF2B1A22))
        @JvmField val accentMuted: Long = raw(RealColor(0xFFFF8A5B).copy(alpha = 0.3f))

        // the template form's selected option chip (a deep coral, so light text stays readable on it)
        // and that light text; the prompt field's cursor uses formAccent too
        @JvmField val formAccent: Long = raw(RealColor(0xFFB8472A))
        @JvmField val light: Long = raw(RealColor(0xFFFFF1EA))

        /** The "new text" button fill: the brand coral-to-gold gradient. */
        @JvmStatic
        fun accentBrush(): androidx.compose.ui.graphics.Brush = Palette.gradient()
    }
}
