package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier as RealModifier
import kotlin.Pair

/**
 * Item content of the text editor's lazy rows (merged lambda; receives the composer adapter):
 * 0 tab chip, 1 font category chip (null = all), 2 font card, 3 weight chip, 4 style chip (plain,
 * shadow, outline, box), 5 colour swatch, 6 gradient swatch, 7 layer row (EditorRowContent kind 1,
 * passed in extra), 8 story template card ((template, thumbnail) pairs). spec is the selected layer;
 * extra the TypefaceCache (2) or the row content (7); text the font cards' preview text.
 */
class EditorItemContent(
    @JvmField val kind: Byte,
    @JvmField val items: List<*>,
    @JvmField val state: FontState,
    @JvmField val spec: FontSpec?,
    @JvmField val extra: Any?,
    @JvmField val text: String?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // index arrives boxed and must lie within items, or the lookup throws.
        val item = items[(index as Number).toInt()]
        when (kind.toInt()) {
            0 -> {
                val tab = item as EditorTab
                ScreenComponents.HeadingText(tab.label, state.currentTab() == tab, EditorAction(state, tab, 0), c, 0)
            }
            // A null category is the all-chip, and it is selected when the filter is null too.
            1 -> {
                val category = item as String?
                ScreenComponents.HeadingText(category ?: ALL, state.categoryFilter() == category,
                    EditorAction(state, category, 1), c, 0)
            }
            2 -> {
                val family = item as FontEntry
                ScreenComponents.FontItemCard(family, extra as TypefaceCache, spec, text,
                    EditorAction(state, family.id, 2), c, 0)
            }
            3 -> {
                // Weights are shown with localized digits but reach the action as the plain
                // number.
                val weight = (item as Number).toInt()
                ScreenComponents.HeadingText(Formats.localizeDigits(weight.toString()), spec?.weight == weight,
                    EditorAction(state, weight, 3), c, 0)
            }
            4 -> {
                val style = (item as Number).toInt()
                val active = when (style) {
                    // Plain is active only with a selected layer that has no stroke, shadow or
                    // background. With no layer selected, no style chip is active.
                    0 -> spec != null && spec.stroke == null && spec.shadow == null && spec.background == null
                    1 -> spec?.shadow != null
                    2 -> spec?.stroke != null
                    else -> spec?.background != null
                }
                // style indexes STYLE_LABELS directly, so the row may only offer 0 to 3.
                ScreenComponents.HeadingText(STYLE_LABELS[style], active, EditorAction(state, style, 4), c, 0)
            }
            5 -> {
                val color = (item as Number).toInt()
                // A solid swatch counts as selected only when no gradient is set and the colour
                // matches exactly.
                ScreenComponents.ClickableToggleBox(0, EditorAction(state, color, 5), c,
                    RealModifier.background(Color(color), RectangleShape),
                    spec != null && spec.gradient == null && spec.color == color)
            }
            6 -> {
                val pair = item as GradientColors
                // The gradient runs from the start colour at the top to the end colour at the
                // bottom.
                val brush = Brush.verticalGradient(listOf(Color(pair.startColor), Color(pair.endColor)))
                ScreenComponents.ClickableToggleBox(0, EditorAction(state, pair, 6), c,
                    RealModifier.background(brush), spec?.gradient == pair)
            }
            // The row content gets the wrapped scope plus the raw composer and changed values, not
            // the adapter c.
            7 -> (extra as EditorRowContent).invoke(ItemScope(scope as LazyItemScope), index, composer, changed)
            else -> {
                // Any kind above 7 is treated as a template card, and the thumbnail may be null.
                val pair = item as Pair<*, *>
                val template = pair.first as TextTemplate
                ScreenComponents.BitmapPreviewCard(template, pair.second as Bitmap?, EditorAction(state, template, 7),
                    c, 0)
            }
        }
        return Unit
    }

    companion object {
        /** The rows' contentType: every item of a row is of one type. */
        @JvmField
        val NO_TYPE: (Any?) -> Any? = { null }

        private const val ALL = "\u0647\u0645\u0647"
        private val STYLE_LABELS = arrayOf(
            "\u0633\u0627\u062f\u0647",
            "\u0633\u0627\u06cc\u0647",
            "\u062f\u0648\u0631\u062e\u0637",
            "\u06a9\u0627\u062f\u0631",
        )
    }
}
