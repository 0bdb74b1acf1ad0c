/*
 * Defines a fixed dark Material 3 colour scheme and the default type scale. AppTheme installs both
 * through MaterialTheme and then republishes the resolved scheme and typography as the app's own
 * AppColors and TypeScale locals, along with a content colour and a right-to-left layout
 * direction. The two static locals default to wrappers of the same scheme and scale, so a reader
 * outside AppTheme still gets these values.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography

/** Dark, warm: plum surfaces, a coral accent (with gold as the second colour), light warm text. */
@JvmField
val AppColorScheme: RealColorScheme = darkColorScheme(
    primary = RealColor(0xFFFF8A5B),
    onPrimary = RealColor(0xFF2B1A22),
    primaryContainer = RealColor(0xFF5A2A2E),
    onPrimaryContainer = RealColor(0xFFFFDBCF),
    inversePrimary = RealColor(0xFFA8481F),
    secondary = RealColor(0xFFFFC46B),
    onSecondary = RealColor(0xFF2B1A22),
    secondaryContainer = RealColor(0xFF4A3B2A),
    onSecondaryContainer = RealColor(0xFFFFE6C2),
    tertiary = RealColor(0xFFE8A4C0),
    onTertiary = RealColor(0xFF2B1A22),
    tertiaryContainer = RealColor(0xFF5C2F45),
    onTertiaryContainer = RealColor(0xFFFFD8E7),
    background = RealColor(0xFF1A1418),
    onBackground = RealColor(0xFFF3E9EC),
    surface = RealColor(0xFF1A1418),
    onSurface = RealColor(0xFFF3E9EC),
    surfaceVariant = RealColor(0xFF3B2E35),
    onSurfaceVariant = RealColor(0xFFCDBFC5),
    surfaceTint = RealColor(0xFFFF8A5B),
    inverseSurface = RealColor(0xFFF3E9EC),
    inverseOnSurface = RealColor(0xFF2B2328),
    error = RealColor(0xFFFFB4AB),
    onError = RealColor(0xFF690005),
    errorContainer = RealColor(0xFF93000A),
    onErrorContainer = RealColor(0xFFFFDAD6),
    outline = RealColor(0xFF978A90),
    outlineVariant = RealColor(0xFF4C3F46),
    scrim = RealColor(0xFF000000),
    surfaceBright = RealColor(0xFF41363C),
    surfaceDim = RealColor(0xFF1A1418),
    surfaceContainerLowest = RealColor(0xFF140F12),
    surfaceContainerLow = RealColor(0xFF211A1E),
    surfaceContainer = RealColor(0xFF271F24),
    surfaceContainerHigh = RealColor(0xFF32292F),
    surfaceContainerHighest = RealColor(0xFF3D333A),
)

/** material3's type scale (Persian glyphs come from the platform font fallback). */
@JvmField
val AppTypeScale: RealTypography = RealTypography()

/** The colours the screens read. */
@JvmField
val LocalAppColors = staticCompositionLocalOf { AppColors(AppColorScheme) }

/** The text styles the screens read. */
@JvmField
val LocalAppTypography = staticCompositionLocalOf { TypeScale(AppTypeScale) }

/** The app theme: material3 with the app's scheme, the two app locals, right-to-left layout. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Passing the scheme and typography here means that the values read back on the next lines are
    // the ones MaterialTheme provides to this subtree.
    MaterialTheme(colorScheme = AppColorScheme, typography = AppTypeScale) {
        val scheme = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        // Keyed on the scheme, so the wrapper is built once and rebuilt only when MaterialTheme
        // hands over a different scheme. A static local invalidates its whole content whenever its
        // value changes, so a new instance on each recomposition would redraw every reader.
        val colors = remember(scheme) { AppColors(scheme) }
        // Same keying as the colours: a new TypeScale is made only when the typography object
        // changes.
        val styles = remember(typography) { TypeScale(typography) }
        // LocalContentColor gives text and icons without their own colour the onBackground colour.
        // Providing Rtl mirrors rows, paddings and start/end alignment for everything below.
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalAppTypography provides styles,
            LocalContentColor provides scheme.onBackground,
            LocalLayoutDirection provides RealLayoutDirection.Rtl,
            content = content,
        )
    }
}
