package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Content of the filter panel's category row (kind 7): one pill per FilterCategory, the one in
 * [state] selected; a click selects it.
 */
class StateUpdateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // entries is in declaration order, so the pills follow FilterCategory's order.
        val categories = FilterCategory.entries
        (value as LazyListScope).items(categories.size) { index ->
            val category = categories[index]
            // Equality with the state value marks the single selected pill. A state holding
            // anything else selects none.
            SettingsCardKt.labeledValue(category.label, state.value == category,
                { state.value = category; Unit }, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}

/**
 * Content of the filter panel's tile row (kind 3): the presets of the category in [state], each a
 * tile with its preview from [previews] (EditorRowContent kind 0); a click hands the preset to
 * [onSelect]. [thumb] is the small copy the previews were made from.
 */
class ThumbnailClickHandler(
    @JvmField val thumb: Bitmap,
    @JvmField val selected: FilterSpec?,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val previews: Map<*, *>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val presets = ArrayList<FilterSpec>()
        // Presets of other categories are dropped, so an empty category gives an empty row.
        for (preset in FilterPresets.presets) if (preset.orientation == state.value) presets.add(preset)
        // One row object serves every item. The index picks from presets, so the row must get this
        // same filtered list.
        val row = EditorRowContent(presets, previews, selected, onSelect, 0)
        (value as LazyListScope).items(presets.size) { index ->
            row.invoke(ItemScope(this), index, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}
