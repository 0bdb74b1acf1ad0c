// Adapters: material3 Icon, progress indicator and clickable Surface, colours, font weights and
// vector-icon building under the names (and shortened argument lists) this code calls (Text is
// TextBridge in RuntimeAdapters.kt). The real composables take value-class parameters (Color,
// Dp) whose JVM names Java cannot call, so they are reached from here; `$default` masks count the
// real parameter positions.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

// ---- raw value-class bits (the code passes Color and TextUnit as their raw longs)
private fun colorOf(raw: Long) = RealColor(raw.toULong())
private fun rawOf(color: RealColor) = color.value.toLong()
private fun bit(mask: Int, position: Int) = mask and (1 shl position) != 0

// StrokeCap has an internal constructor; pick the named constant whose raw value matches.
private fun strokeCapOf(value: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == value }
        ?: ProgressIndicatorDefaults.CircularIndeterminateStrokeCap

/** A composable block of the code, run with the composer adapter (the code's blocks cast it). */
@Suppress("UNCHECKED_CAST")
private fun runBlock(block: Any?, composer: RealComposer, changed: Int) {
    Lambdas.invoke2(block, Composer.of(composer), changed)
}

/**
 * material3 clickable Surface (the code's `Buttons.button`), real positions in [defaults]:
 * 1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation,
 * 8 border, 9 interactionSource (the call leaves out shadowElevation and border/interactionSource).
 */
@Composable
fun materialClickableSurface(
    onClick: () -> Unit,
    modifier: RealModifier?,
    enabled: Boolean,
    shape: RealShape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    content: Any?,
    defaults: Int,
) {
    val containerColor = if (bit(defaults, 4)) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        onClick = onClick,
        modifier = if (bit(defaults, 1) || modifier == null) RealModifier else modifier,
        enabled = bit(defaults, 2) || enabled,
        shape = if (bit(defaults, 3) || shape == null) RectangleShape else shape,
        color = containerColor,
        contentColor = if (bit(defaults, 5)) contentColorFor(containerColor) else colorOf(contentColor),
        tonalElevation = if (bit(defaults, 6)) 0.dp else tonalElevation.dp,
    ) {
        // The code's button content is a RowScope block (Button's), laid out as Button does.
        androidx.compose.foundation.layout.Row(
            RealModifier.fillMaxSize().padding(horizontal = 24.dp),
            androidx.compose.foundation.layout.Arrangement.Center,
            androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Lambdas.invoke3(content, this, Composer.of(currentComposer), 0)
        }
    }
}

/** material3 Icon(ImageVector, contentDescription, modifier, tint): same positions as the code's. */
object Icons {
    @JvmStatic
    @Composable
    fun icon(
        icon: RealImageVector,
        description: String?,
        modifier: RealModifier? = RealModifier,
        tint: Long = rawOf(LocalContentColor.current),
    ) {
        Icon(icon, description, modifier ?: RealModifier, colorOf(tint))
    }
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun circular(
        modifier: RealModifier? = RealModifier,
        color: Long = rawOf(ProgressIndicatorDefaults.circularColor),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = rawOf(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) {
        CircularProgressIndicator(
            modifier ?: RealModifier,
            colorOf(color),
            strokeWidth.dp,
            colorOf(trackColor),
            if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            gapSize.dp,
        )
    }
}

/** A colour boxed under the code's name (raw Color bits in [value]). */
open class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = colorOf(value).toString()

    companion object {
        @JvmField val Black: Long = rawOf(RealColor.Black)

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = rawOf(colorOf(color).copy(alpha = alpha))
    }
}

object ColorFactory {
    /** Color(0xAARRGGBB) as raw Color bits. */
    @JvmStatic
    fun color(argb: Long): Long = rawOf(RealColor(argb))
}

object FontWeights {
    @JvmField val Bold: RealFontWeight = RealFontWeight.Bold
}

/** SolidColor(color) from raw Color bits (a vector path fill, a cursor or border brush); equal by colour. */
class SolidColor(color: Long) {
    @JvmField val real = RealSolidColor(colorOf(color))

    override fun equals(other: Any?) = other is SolidColor && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Path nodes the code builds by hand. */
open class PathNodeRef(@JvmField val real: PathNode)
class PathMoveTo(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))
class PathRelativeMoveTo(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeMoveTo(dx, dy))
class PathRelativeArcTo(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
) : PathNodeRef(
    PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
        arcStartDx, arcStartDy),
)

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with the real `$default` mask (bit 5 tintColor, bit 6 tintBlendMode);
 * build() answers the ImageVector.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real = RealImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (bit(defaults, 5)) RealColor.Unspecified else colorOf(tintColor),
        if (bit(defaults, 6)) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    fun build(): RealImageVector = real.build()

    companion object {
        /** Builder.addPath(nodes, fill = fill) with the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidColor) {
            builder.real.addPath(nodes.map { if (it is PathNodeRef) it.real else it as PathNode }, fill = fill.real)
        }

        // Only the first fifteen BlendMode values, Clear through Screen, are matched, and any
        // later mode such as Overlay becomes SrcIn.
        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
                BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
                BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)
                .firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}

/** Wrappers that hand the code's composable content lambdas the composer adapter. */
object MaterialContent {
    private class Content2(val block: Any) : Function2<RealComposer, Int, Unit> {
        override fun invoke(composer: RealComposer, changed: Int) = runBlock(block, composer, changed)
        override fun equals(other: Any?) = other is Content2 && other.block == block
        override fun hashCode() = block.hashCode()
    }

    private class Content3(val block: Any) : Function3<Any?, RealComposer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: RealComposer, changed: Int) {
            Lambdas.invoke3(block, scope, Composer.of(composer), changed)
        }
        override fun equals(other: Any?) = other is Content3 && other.block == block
        override fun hashCode() = block.hashCode()
    }

    /** `@Composable () -> Unit` content. */
    @JvmStatic
    fun wrap2(block: Any?): Function2<RealComposer, Int, Unit>? = block?.let { Content2(it) }

    /** `@Composable Scope.() -> Unit` content (RowScope etc.). */
    @JvmStatic
    fun wrap3(block: Any?): Function3<Any?, RealComposer, Int, Unit>? = block?.let { Content3(it) }
}
