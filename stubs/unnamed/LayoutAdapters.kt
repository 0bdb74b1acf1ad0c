// Adapter: the layout-node plumbing (Updater), the size/padding/background/shape/click modifiers
// whose real functions Java can't call (value-class parameters, $default masks), the spacedBy
// arrangements and colours, as this code calls them. Everything hands on to the real Compose functions.
@file:Suppress("UNCHECKED_CAST", "ClassName", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.Updater as RealUpdater
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

// ---- the code's values as the library takes them (a null modifier is the empty one)
object Reals {
    @JvmStatic
    fun modifier(m: RealModifier?): RealModifier = m ?: RealModifier

    @JvmStatic
    fun brush(b: Brush): Brush = if (b is LinearGradient) b.real else b


    /** A Compose colour from what the code puts in colour lists (ColorValue, boxed Color, raw bits). */
    @JvmStatic
    fun color(c: Any?): Color = when (c) {
        is ColorValue -> Color(c.value.toULong())
        is Color -> c
        is Long -> Color(c.toULong())
        null -> Color.Unspecified
        else -> Color(c.javaClass.getField("value").getLong(c).toULong())
    }
}

// ---- Updater: set(setter, composer, value) is Updater.set(value, setter) with its arguments in the
// code's order; the node's setters are NodeSetters'. After the key hash comes
// Updater.reconcile(ApplyOnDeactivatedNodeAssertion), as in ui 1.10's Layout.
object Updater {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: RealComposer, value: Any?) {
        RealUpdater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: RealComposer) {
        RealUpdater<Any>(composer).reconcile(NodeSetters.APPLY_ON_DEACTIVATED as Any.() -> Unit)
    }

    /** The whole key-hash step: compare, remember, apply, then reconcile. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: RealComposer, setter: Function2<*, *, *>) {
        set(setter, composer, hash)
        reconcile(composer)
    }
}

// ---- sizes

object Sizes {
    @JvmStatic
    fun width(m: RealModifier?, dp: Float): RealModifier = Reals.modifier(m).width(Dp(dp))

    @JvmStatic
    fun height(m: RealModifier?, dp: Float): RealModifier = Reals.modifier(m).height(Dp(dp))

    @JvmStatic
    fun size(m: RealModifier?, dp: Float): RealModifier = Reals.modifier(m).size(Dp(dp))

    /** widthIn(max = dp); the defaulted min is left out. */
    @JvmStatic
    fun widthIn(m: RealModifier?, dp: Float): RealModifier = Reals.modifier(m).widthIn(max = Dp(dp))
}

// ---- padding
object Paddings {
    @JvmStatic
    fun padding(m: RealModifier?, all: Float): RealModifier = Reals.modifier(m).padding(Dp(all))

    @JvmStatic
    fun padding(m: RealModifier?, horizontal: Float, vertical: Float): RealModifier =
        Reals.modifier(m).padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** padding(horizontal, vertical) $default: bit 0 horizontal, bit 1 vertical defaulted (0). */
    @JvmStatic
    fun padding(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): RealModifier =
        padding(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): RealModifier =
        Reals.modifier(m).padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** padding(start, top, end, bottom) $default: bits 0..3 mark a side defaulted (0). */
    @JvmStatic
    fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): RealModifier =
        padding(m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** PaddingValues(horizontal, vertical) $default: bit 0 horizontal, bit 1 vertical defaulted (0). */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = if (defaults and 1 != 0) Dp(0f) else Dp(horizontal), vertical = Dp(0f))

}

// ---- backgrounds, clips, shapes
object Backgrounds {
    @JvmStatic
    fun background(m: RealModifier?, color: Long, shape: RealShape): RealModifier =
        Reals.modifier(m).background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(m: RealModifier?, brush: Brush): RealModifier = Reals.modifier(m).background(Reals.brush(brush))
}

object Shapes {
    /** RoundedCornerShape(dp) (its Dp parameter mangles the name Java would call). */
    @JvmStatic
    fun rounded(dp: Float): RealShape = RoundedCornerShape(Dp(dp))
}

/** The alignment lambda of Arrangement.spacedBy(space, alignment); kind 3 = CenterHorizontally (assumed). */
class SpacedAlignment(kind: Byte) {
    @JvmField val real: Alignment.Horizontal = when (kind.toInt()) {
        1 -> Alignment.Start
        2 -> Alignment.End
        else -> Alignment.CenterHorizontally
    }
}

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) = Arrangement.spacedBy(space.dp[, alignment]). */
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: SpacedAlignment?) : Arrangement.Horizontal by
    (if (alignment == null) Arrangement.spacedBy(Dp(space)) else Arrangement.spacedBy(Dp(space), alignment.real))

// ---- click, aspect ratio, graphics layer
/** The code's name for a semantics Role (Role.Button is 0). */
class Ripple(@JvmField val value: Int) {
    fun role(): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}

object Clickables {
    /**
     * clickable(enabled, onClickLabel, role, interactionSource, onClick) $default: bits 0..3 mark
     * enabled (true), onClickLabel (null), role (null) and interactionSource (null) as defaulted.
     */
    @JvmStatic
    fun clickable(m: RealModifier?, enabled: Boolean, label: String?, role: Ripple?, onClick: Function0<*>, defaults: Int): RealModifier =
        Reals.modifier(m).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else label,
                role = if (defaults and 4 != 0) null else role?.role(),
                interactionSource = null,
                onClick = onClick as () -> Unit,
            )
}

/** Scrolling.scroll's modifier (Java can't reach the $default bridges): vertical or horizontal. */
fun scrollModifier(m: RealModifier?, state: ScrollState, isVertical: Boolean): RealModifier =
    if (isVertical) Reals.modifier(m).verticalScroll(state) else Reals.modifier(m).horizontalScroll(state)

object AspectRatios {
    @JvmStatic
    fun aspectRatio(m: RealModifier?, ratio: Float): RealModifier = Reals.modifier(m).aspectRatio(ratio)
}

object Drawing {
    /** graphicsLayer(block). */
    @JvmStatic
    fun drawWith(m: RealModifier?, block: Function1<*, *>): RealModifier =
        Reals.modifier(m).graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}

// ---- colours and gradients
/** A boxed Compose colour (raw Color bits). */
class ColorValue(@JvmField val value: Long) {
    /** The value under the text savers' name (Color's packed value). */
    @JvmField val packed: Long = value

    companion object {
        /** Color.Unspecified, and the default colour space's id (sRGB). */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT_SPACE: Int = 0

        /** Color.copy(alpha = alpha), raw bits in and out. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Transparent. */
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.linearGradient(colors, start, end); offsets are packed (x high, y low). */
class LinearGradient(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    @JvmField
    val real: ShaderBrush =
        Brush.linearGradient(colors.map { Reals.color(it) }, offsetOf(start), offsetOf(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun equals(other: Any?) = other is LinearGradient && other.real == real
    override fun hashCode() = real.hashCode()
}
