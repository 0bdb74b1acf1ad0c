// Adapters: material3 Typography and ColorScheme under the names this code reads them by. The
// type scale is the chain TypeScale <- Typography <- cs2 (fields are the theme's TextStyles as
// qn2), the colours the chain AppColors <- ColorScheme <- Palette <- qs (raw Color bits). The
// keys (TypeScaleLocal.CURRENT, LocalTypography.key, es2.a; ColorLocal.CURRENT, LocalColors.key,
// ss.a) wrap the two locals the app theme (AppTheme.kt) provides. R8 letters follow the material3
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

class cs2(real: RealTypography) : Typography(real) {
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
    @JvmField val primary = raw(real.primary)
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
}

open class ColorScheme(real: RealColorScheme) : AppColors(real)

class qs(real: RealColorScheme) : Palette(real) {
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

object LocalColors {
    @JvmField val key = ia0(LocalAppColors)
}

object ss {
    @JvmField val a = ia0(LocalAppColors)
}
