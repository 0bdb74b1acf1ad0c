// Adapters: Compose runtime, animation, pager and text entry points whose real JVM names are
// mangled (value-class parameters) or that are easiest to call from Kotlin; Java sees the
// exact shapes the code calls through @JvmStatic.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

// ---- states the code constructs: FloatState(x) = mutableFloatStateOf, CountState(n) = mutableLongStateOf
class FloatState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

class CountState(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun get(): Long = longValue
}

// ---- animation specs: tween(duration, defaultsMask, easing), infiniteRepeatable(spec, defaultsMask)
object AnimationSpecs {
    /** Mask bit 1: delay defaulted (the call leaves it out); bit 2: easing defaulted. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * Mask bit 1: repeatMode defaulted (Restart); the call leaves out the argument, so a clear bit means the
     * other mode (Reverse). Bit 2: initialStartOffset defaulted.
     */
    @JvmStatic
    fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec, if (defaults and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)
}

// ---- pager: HorizontalPager whose page content (inlined into the call) is the app's IntroPage (see Pagers)
object PagerBridge {
    /** The arguments after the modifier are defaults (all left to the library). */
    @JvmStatic
    @Composable
    fun pager(
        state: androidx.compose.foundation.pager.PagerState,
        modifier: RealModifier?,
        contentPadding: Any?,
        pageSize: Any?,
        verticalAlignment: Any?,
        flingBehavior: Any?,
        unused: Boolean,
        key: Any?,
        nestedScrollConnection: Any?,
        snapPosition: Any?,
    ) {
        HorizontalPager(state = state, modifier = modifier ?: RealModifier) { page ->
            IntroPage.render(page, Composer.of(currentComposer))
        }
    }
}

// ---- material3 Text(String) as the code calls it (see Texts); the defaults mask counts the
// real Text-Nvy7gAk positions: text 0, modifier 1, color 2, fontSize 4, fontWeight 6, fontFamily 7,
// letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17.
object TextBridge {
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun fontWeight(value: Any?): RealFontWeight? = value as? RealFontWeight

    /** A boxed TextAlign (TextAlign, TextAlignment or its Int value) as the real one. */
    internal fun textAlign(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is TextAlignment -> TextAlign.values().getOrNull(value.value - 1)
        is Int -> TextAlign.values().getOrNull(value - 1) // Left 1, Right 2, Center 3, Justify 4, Start 5, End 6
        else -> null
    }

    internal fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: RealModifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: RealTextStyle?,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // fontStyle, textDecoration and onTextLayout are never passed, so they always keep Text's
        // defaults.
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else RealModifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight(fontWeight) else null,
            fontFamily = if (given(7)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign(textAlign) else null,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
}
