// Adapters: the library types and calls of the text-editor screens (ScreenComponents): colours,
// brushes, border, shapes, padding values, spacedBy and filter-chip colours under the code's
// names; the vector icons under the icon's name (the code's inline icon copies are
// replaced by the real Rounded icons: the cache fields start filled), the editors' composable
// singletons and the slider-colours bridge.
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.rounded.FormatAlignLeft
import androidx.compose.material.icons.rounded.FormatAlignRight
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.FormatAlignCenter
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

private fun colorOf(raw: Long) = RealColor(raw.toULong())
private fun rawOf(color: RealColor) = color.value.toLong()

private fun brushOf(brush: Any?): Brush = when (brush) {
    is SolidColor -> brush.real
    is Brush -> Reals.brush(brush)
    else -> RealSolidColor(RealColor.Unspecified)
}

// ---- border: BorderModifierElement(width, brush, shape) = BorderModifierNodeElement; Borders.border = border(width, color, shape)
class BorderModifierElement(width: Float, brush: Any?, shape: RealShape) :
    RealModifier by RealModifier.border(width.dp, brushOf(brush), shape)

/** Modifier.border(width, color, shape). */
object Borders {
    @JvmStatic
    fun border(m: RealModifier?, width: Float, color: Long, shape: RealShape): RealModifier =
        Reals.modifier(m).border(width.dp, colorOf(color), shape)
}

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment): with the alignment calculator of
 * spacedBy (SharedLambda kind 3) it is Arrangement.spacedBy(space.dp), usable for rows and columns.
 */
class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    /**
     * Ignores rtlMirror and alignment and always gives spacedBy(space), which mirrors in RTL.
     * Compose's SpacedAligned uses the values passed.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: SharedLambda?) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

// ---- vector icons: caches the code fills on first use (they start filled) and icon getters
object SearchIcon {
    @JvmField var cached: RealImageVector? = MaterialIcons.Rounded.Search
}

object AddIcon {
    @JvmField var cached: RealImageVector? = MaterialIcons.Rounded.Add
}

object FormatAlignCenterIcon {
    @JvmField var cached: RealImageVector? = MaterialIcons.Rounded.FormatAlignCenter
}

object FormatAlignRightIcon {
    private val vector by lazy { MaterialIcons.Rounded.FormatAlignRight }
    @JvmStatic fun get(): RealImageVector = vector
}

object FormatAlignLeftIcon {
    private val vector by lazy { MaterialIcons.Rounded.FormatAlignLeft }
    @JvmStatic fun get(): RealImageVector = vector
}

/**
 * The editors' composable singletons: the placeholder of the layer text field (its text was not
 * "write the text here") and the cached Rounded.Save icon of the photo editor's bar.
 */
object EditorSingletons {
    @JvmField val placeholder: @Composable () -> Unit = { Text("\u0645\u062a\u0646 \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f") }
    @JvmField var saveIcon: RealImageVector? = MaterialIcons.Rounded.Save
}

// ---- filter chip colours (SelectableChipColors as raw Color bits)
class ChipColors(
    @JvmField val containerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long,
    @JvmField val selectedLeadingIconColor: Long,
    @JvmField val selectedTrailingIconColor: Long,
) {
    fun real(): SelectableChipColors = SelectableChipColors(
        containerColor = colorOf(containerColor),
        labelColor = colorOf(labelColor),
        leadingIconColor = colorOf(leadingIconColor),
        trailingIconColor = colorOf(trailingIconColor),
        disabledContainerColor = colorOf(disabledContainerColor),
        disabledLabelColor = colorOf(disabledLabelColor),
        disabledLeadingIconColor = colorOf(disabledLeadingIconColor),
        disabledTrailingIconColor = colorOf(disabledTrailingIconColor),
        selectedContainerColor = colorOf(selectedContainerColor),
        disabledSelectedContainerColor = colorOf(disabledSelectedContainerColor),
        selectedLabelColor = colorOf(selectedLabelColor),
        selectedLeadingIconColor = colorOf(selectedLeadingIconColor),
        selectedTrailingIconColor = colorOf(selectedTrailingIconColor),
    )
}

// ---- composable bridges (Java calls them with composer and change mask last)
object EditorBridges {
    /** SliderDefaults.colors with the accent thumb and active track and the muted inactive track. */
    @JvmStatic
    @Composable
    fun sliderColors(accent: Long, muted: Long): SliderColors = SliderDefaults.colors(
        thumbColor = colorOf(accent),
        activeTrackColor = colorOf(accent),
        inactiveTrackColor = colorOf(muted),
    )
}
