/*
 * Draws a row of chips, one per adjustment, above a slider for the chosen one. Each chip's entry
 * gives the slider label, the IconBuilderLambda kind that produces an updated AdjustmentParams,
 * and the toArray() index the slider reads. The panel keeps only the chosen index; the values live
 * in params, which the caller must replace from onChange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The adjustments and their labels, in the order of the chips: each with the IconBuilderLambda kind
 * that updates it and its index in AdjustmentParams.toArray().
 */
private val ADJUSTMENTS = listOf(
    Triple("\u0646\u0648\u0631\u062f\u0647\u06cc", 1, 0),
    Triple("\u0631\u0648\u0634\u0646\u0627\u06cc\u06cc", 7, 1),
    Triple("\u06a9\u0646\u062a\u0631\u0627\u0633\u062a", 8, 2),
    Triple("\u0631\u0648\u0634\u0646\u200c\u0647\u0627", 9, 3),
    Triple("\u0633\u0627\u06cc\u0647\u200c\u0647\u0627", 10, 4),
    Triple("\u0633\u0641\u06cc\u062f\u0647\u0627", 11, 5),
    Triple("\u0633\u06cc\u0627\u0647\u200c\u0647\u0627", 12, 6),
    Triple("\u0627\u0634\u0628\u0627\u0639", 13, 7),
    Triple("\u0633\u0631\u0632\u0646\u062f\u06af\u06cc", 14, 8),
    Triple("\u06af\u0631\u0645\u0627", 0, 9),
    Triple("\u062a\u0647\u200c\u0631\u0646\u06af", 2, 10),
    Triple("\u0633\u0627\u062e\u062a\u0627\u0631", 3, 11),
    Triple("\u0648\u0636\u0648\u062d", 4, 12),
    Triple("\u0648\u06cc\u0646\u06cc\u062a", 5, 13),
    Triple("\u062f\u0627\u0646\u0647", 6, 14),
)

/**
 * The editor's light-and-colour panel: a chip per adjustment and the slider (-1..1) of the chosen
 * one; a change hands the updated set to [onChange].
 */
@Composable
fun AdjustPanel(params: AdjustmentParams, onChange: (Any?) -> Any?, modifier: Modifier?) {
    // Plain remember, so the choice starts at the first chip and is reset if the panel leaves the
    // composition.
    var chosen by remember { mutableIntStateOf(0) }
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items(ADJUSTMENTS.size) { index ->
                SettingsCardKt.labeledValue(ADJUSTMENTS[index].first, chosen == index, { chosen = index; Unit },
                    Composer.of(currentComposer), 0)
            }
        }
        // Chip order differs from field order: chip 0 has kind 1 and reads field 0, while chip 9
        // has kind 0 and reads field 9.
        val (label, kind, field) = ADJUSTMENTS[chosen]
        val update = remember(kind) { IconBuilderLambda(kind.toByte()) }
        SettingsCardKt.titledIndicator(label, params.toArray()[field], -1f..1f,
            object : (Any?) -> Any? {
                // The new slider value and the current params go through the kind's lambda, and
                // its result goes straight to onChange; the slider shows the new value only after
                // new params come back.
                override fun invoke(p1: Any?): Any? = onChange.invoke(update.invoke(params, p1))
            }, Composer.of(currentComposer), 0, 0)
    }
}
