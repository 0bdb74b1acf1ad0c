package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's logo mark (a placeholder; colours are raw Color bits): a rounded square in the accent colour holding the first
 * letter of the app's name. glow draws a soft halo of glowColor behind it (0 = none), rotation
 * turns the mark (degrees), outlined draws only its border.
 */
object AppLogo {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        size: Float = 40f,
        color: Long = MaterialTheme.colorScheme.primary.value.toLong(),
        glow: Float = 0f,
        glowColor: Long = color,
        rotation: Float = 0f,
        outlined: Boolean = false,
    ) {
        // Colours arrive as raw Color bits in a Long. The default reads primary's bits the same
        // way, so it converts back to the same colour.
        val tint = Color(color.toULong())
        val shape = RoundedCornerShape((size * 0.28f).dp)
        Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
            // Drawn before the mark so the mark paints over it. Alpha is 0.35 times glow, clamped;
            // glow 2 gives 0.70, and about 2.86 or more gives full opacity.
            if (glow > 0f) {
                val halo = Color(glowColor.toULong()).copy(alpha = (0.35f * glow).coerceIn(0f, 1f))
                Canvas(Modifier.size(size.dp)) {
                    // The radius is 0.62 of the side, so at size 40 the halo is 49.6dp across and
                    // spills past the 40dp box.
                    drawCircle(halo, radius = this.size.minDimension * 0.62f)
                }
            }
            // The mark is 82% of the box (32.8dp at size 40). Rotation turns only the mark, not
            // the halo.
            val mark = Modifier.size((size * 0.82f).dp).rotate(rotation)
            Box(
                if (outlined) mark.border((size * 0.06f).dp, tint, shape) else mark.background(tint, shape),
                contentAlignment = Alignment.Center,
            ) {
                // Outlined has no fill behind the letter, so the letter takes the tint. Filled
                // always uses onPrimary, whatever color is.
                Text(
                    "\u0646",
                    color = if (outlined) tint else MaterialTheme.colorScheme.onPrimary,
                    fontSize = (size * 0.42f).sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
