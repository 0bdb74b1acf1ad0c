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
        /** The colour scheme's key under SettingsCardKt's name (consumed as ColorFuns). */
        @JvmField val colorsKey = ia0(LocalAppColors)

        /** The theme's colours and type scale, as the account screen reads them. */
        @JvmStatic fun colors(composer: androidx.compose.runtime.Composer): qs = ThemeAccess.colors(composer)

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
open class AppColors(@JvmField val real: RealColorScheme) {
    @JvmField val primaryContainer = raw(real.primaryContainer)
    @JvmField val text = raw(real.onSurface)
    @JvmField val background = raw(real.background)
    @JvmField val surface = raw(real.surface)
    @JvmField val error = raw(real.error)
    @JvmField val onSurfaceVariant = raw(real.onSurfaceVariant)
    @JvmField val surfaceContainer = raw(real.surfaceContainer)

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
        // and that light text; the prompt field's cursor uses primary too
        @JvmField val primary: Long = raw(RealColor(0xFFB8472A))
        @JvmField val light: Long = raw(RealColor(0xFFFFF1EA))

        /** The "new text" button fill: the brand coral-to-gold gradient. */
        @JvmStatic
        fun accentBrush(): androidx.compose.ui.graphics.Brush = Palette.gradient()
    }
}

open class ThemeColors(real: RealColorScheme) : AppColors(real) {
    @JvmField val primary = raw(real.primary)
}

open class ColorScheme(real: RealColorScheme) : ThemeColors(real)

/** The colour scheme under the text-layers list's name (a link between Palette and the leaf qs). */
open class ColorPalette(real: RealColorScheme) : Palette(real)

/** The colour scheme under SettingsCardKt's name: tile container, accent and content colours. */
open class ColorFuns(real: RealColorScheme) : ColorPalette(real) {
    @JvmField val containerColor = raw(real.surfaceContainerHigh)
    @JvmField val accentColor = raw(real.primary)
    @JvmField val contentColor = raw(real.onSurface)
}

class qs(real: RealColorScheme) : ColorFuns(real) {
    /** The filter-chip colours cached per scheme (ColorScheme.defaultFilterChipColorsCached); the code fills it. */
    @JvmField var X: q62? = null
    @JvmField val n = raw(real.background)
    @JvmField val q = raw(real.onSurface)
    @JvmField val s = raw(real.onSurfaceVariant)
    @JvmField val B = raw(real.outlineVariant)
    @JvmField val F = raw(real.surfaceContainer)
    @JvmField val H = raw(real.surfaceContainerHighest)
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

object ColorLocal {
    @JvmField val CURRENT = ia0(LocalAppColors)
}

/** Also a key itself (LocalColors.INSTANCE). */
object LocalColors : LocalKey(LocalAppColors) {
    @JvmField val key = ia0(LocalAppColors)
}

object LocalThemeKey : LocalKey(LocalAppTypography)

object ss {
    @JvmField val a = ia0(LocalAppColors)

    /** ColorScheme.fromToken(token) (tokens: m63). */
    @JvmStatic
    fun c(scheme: AppColors, token: Any): Long = ChipTokens.fromToken(scheme.real, token)
}

object ThemeLocals {
    @JvmField val COLORS = ia0(LocalAppColors)
    @JvmField val LOCAL_COLORS = COLORS
}

object TypographyKeys {
    @JvmField val typographyKey = ia0(LocalAppTypography)
}

object TypographyLocals {
    @JvmField val STYLES = ia0(LocalAppTypography)
    @JvmField val LOCAL_TYPE_SCALE = STYLES
}
