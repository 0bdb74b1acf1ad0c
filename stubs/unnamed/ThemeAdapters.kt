// Adapters: material3 Typography and ColorScheme under the names this code reads them by. The
// type scale is the chain TypeScale <- Typography <- Theme <- ThemeSettings <- cs2 (fields are the theme's TextStyles as
// qn2), the colours the chain AppColors <- ThemeColors <- ColorScheme <- Palette <- ColorPalette <- qs (raw Color bits). The
// keys (TypeScaleLocal.CURRENT, LocalTypography.key, es2.a, TypographyLocals.STYLES, LocalThemeKey; ColorLocal.CURRENT,
// LocalColors.key, ss.a, ThemeLocals.COLORS) wrap the two locals the app theme (AppTheme.kt) provides. R8 letters follow the material3
// declaration order (Typography: a displayLarge .. o labelSmall; ColorScheme: a primary ..).
package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.ui.graphics.Color as RealColor

private fun raw(color: RealColor) = color.value.toLong()

// ---- type scale
open class TypeScale(@JvmField val real: RealTypography) {
    @JvmField val displayLarge = qn2(real.displayLarge)
    @JvmField val displayMedium = qn2(real.displayMedium)
    @JvmField val displaySmall = qn2(real.displaySmall)
    @JvmField val headlineLarge = qn2(real.headlineLarge)
    @JvmField val headlineMedium = qn2(real.headlineMedium)
    @JvmField val headlineSmall = qn2(real.headlineSmall)
    @JvmField val titleLarge = qn2(real.titleLarge)
    @JvmField val titleMedium = qn2(real.titleMedium)
    @JvmField val titleSmall = qn2(real.titleSmall)
    @JvmField val bodyLarge = qn2(real.bodyLarge)
    @JvmField val bodyMedium = qn2(real.bodyMedium)
    @JvmField val bodySmall = qn2(real.bodySmall)
    @JvmField val labelLarge = qn2(real.labelLarge)
    @JvmField val labelMedium = qn2(real.labelMedium)
    @JvmField val labelSmall = qn2(real.labelSmall)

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
}

open class Typography(real: RealTypography) : TypeScale(real)

open class Theme(real: RealTypography) : Typography(real) {
    @JvmField val bodyStyle = bodyMedium
    @JvmField val labelStyle = labelMedium

    companion object {
        /** The theme's type scale, as the account screen reads it. */
        @JvmStatic fun typography(composer: androidx.compose.runtime.Composer): cs2 = ThemeAccess.typography(composer)

        /** contentColorFor(color) under LoaderKt's name (see LoaderTheme). */
        @JvmStatic fun tint(color: Long, composer: androidx.compose.runtime.Composer): Long = LoaderTheme.contentColorFor(color, composer)
    }
}

/** The type scale under the filter tile's name; `scheme` is the tile label's style (labelSmall). */
open class ThemeSettings(real: RealTypography) : Theme(real) {
    @JvmField val scheme = labelSmall
}

/** The type scale under SettingsCardKt's name. */
open class TypographyHolder(real: RealTypography) : ThemeSettings(real) {
    @JvmField val captionStyle = bodySmall
}

/** The type scale under the account screens' name. */
open class AppTypography(real: RealTypography) : TypographyHolder(real) {
    @JvmField val display = displaySmall
}

class cs2(real: RealTypography) : AppTypography(real) {
    @JvmField val d = headlineLarge
    @JvmField val f = headlineSmall
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall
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

// ---- the keys the code consumes
object TypeScaleLocal {
    @JvmField val CURRENT = ia0(LocalAppTypography)
}

object LocalTypography {
    @JvmField val key = ia0(LocalAppTypography)
}

object es2 {
    @JvmField val a = ia0(LocalAppTypography)
}



object LocalThemeKey : LocalKey(LocalAppTypography)



object TypographyKeys {
    @JvmField val typographyKey = ia0(LocalAppTypography)
}

object TypographyLocals {
    @JvmField val STYLES = ia0(LocalAppTypography)
    @JvmField val LOCAL_TYPE_SCALE = STYLES
}
