// Adapter: the foundation lazy grid (GridCells.Adaptive, Arrangement.spacedBy, PaddingValues,
// LazyVerticalGrid), collectAsState, AnnotatedString's SpanStyle and Text(AnnotatedString), the
// vector-icon types and two material icons under the names the home screen (ComposeScreens)
// calls them by. Java forwarders (Grids, Texts.styledText, StateCollectors) reorder the composer.
@file:Suppress("UNCHECKED_CAST", "ClassName", "unused")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

private fun given(defaults: Int, position: Int) = defaults and (1 shl position) == 0

/** A TextUnit from its raw bits (the code passes TextUnit as a long; 0 = Unspecified). */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

// ---- lazy grid
/** GridCells.Adaptive(minSize.dp). */
class AdaptiveCells(minSize: Float) {
    @JvmField val real: GridCells = GridCells.Adaptive(Dp(minSize))
}

/**
 * LazyVerticalGrid(columns 0, modifier 1, state 2, contentPadding 3, reverseLayout 4,
 * verticalArrangement 5, horizontalArrangement 6, flingBehavior 7, userScrollEnabled 8,
 * overscrollEffect 9, content 10): a set bit in [defaults] means the real default (the code's
 * literal in that slot is a placeholder). reverseLayout is left out (always false).
 */
object GridBridge {
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: GridCells,
        modifier: RealModifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<Any?, Any?>,
        defaults: Int,
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = if (given(defaults, 1) && modifier != null) Reals.modifier(modifier) else RealModifier,
            state = if (given(defaults, 2) && state != null) state else rememberLazyGridState(),
            contentPadding = if (given(defaults, 3) && contentPadding != null) contentPadding else PaddingValues(Dp(0f)),
            reverseLayout = false,
            verticalArrangement = if (given(defaults, 5) && verticalArrangement != null) {
                verticalArrangement
            } else {
                Arrangement.Top
            },
            horizontalArrangement = if (given(defaults, 6) && horizontalArrangement != null) {
                horizontalArrangement
            } else {
                Arrangement.Start
            },
            flingBehavior = if (given(defaults, 7) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (given(defaults, 8)) userScrollEnabled else true,
            overscrollEffect = if (given(defaults, 9)) overscrollEffect else rememberOverscrollEffect(),
        ) {
            content.invoke(this)
        }
    }
}

/** LazyItemScope / LazyGridItemScope handed to the code's item content (equal when the real scope is). */
open class ItemScope(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is ItemScope && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- annotated text
/**
 * SpanStyle(color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4, fontFamily 5,
 * fontFeatureSettings 6, letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10,
 * background 11, textDecoration 12, shadow 13) $default; the call leaves out platformStyle and drawStyle.
 */
class SpanStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) {
    @JvmField
    val real = SpanStyle(
        color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(defaults, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 2)) fontWeight as FontWeight? else null,
        fontStyle = if (given(defaults, 3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(defaults, 4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(defaults, 5)) fontFamily as FontFamily? else null,
        fontFeatureSettings = if (given(defaults, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(defaults, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(defaults, 8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(defaults, 9)) textGeometricTransform as TextGeometricTransform? else null,
        localeList = if (given(defaults, 10)) localeList as LocaleList? else null,
        background = if (given(defaults, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(defaults, 12)) textDecoration as TextDecoration? else null,
        shadow = if (given(defaults, 13)) shadow as Shadow? else null,
    )
}

/**
 * material3 Text(AnnotatedString) as the code calls it (autoSize, fontStyle, fontWeight,
 * fontFamily and textDecoration removed). Real positions in [defaults]: text 0, modifier 1,
 * color 2, fontSize 4, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
 * maxLines 14, minLines 15, inlineContent 16, onTextLayout 17, style 18.
 */
object StyledTextBridge {
    @JvmStatic
    @Composable
    fun styledText(
        text: AnnotatedString,
        modifier: RealModifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Any?,
        onTextLayout: Any?,
        style: RealTextStyle?,
        defaults: Int,
    ) {
        val base = androidx.compose.material3.LocalTextStyle.current
        Text(
            text = text,
            modifier = if (given(defaults, 1) && modifier != null) Reals.modifier(modifier) else RealModifier,
            color = if (given(defaults, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(defaults, 4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(defaults, 8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(defaults, 10)) TextBridge.textAlign(textAlign) else null,
            lineHeight = if (given(defaults, 11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(defaults, 12)) TextBridge.textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(defaults, 13)) softWrap else true,
            maxLines = if (given(defaults, 14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(defaults, 15)) minLines else 1,
            inlineContent = if (given(defaults, 16) && inlineContent != null) {
                inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>
            } else {
                mapOf()
            },
            onTextLayout = if (given(defaults, 17) && onTextLayout != null) {
                onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit
            } else {
                {}
            },
            style = if (given(defaults, 18) && style != null) style else base,
        )
    }
}

// ---- vector icons
/** The free editor's icon (adjustments: crop, light and colour, filters): Rounded.Tune. */
object EditorIcon {
    private val icon = MaterialIcons.Rounded.Tune

    @JvmStatic
    fun get(): RealImageVector = icon
}

/** A card's trailing "open" arrow; Rounded.KeyboardArrowRight, auto-mirrored (points left in RTL). */
object ArrowIcon {
    private val icon = MaterialIcons.AutoMirrored.Rounded.KeyboardArrowRight

    @JvmStatic
    fun get(): RealImageVector = icon
}
