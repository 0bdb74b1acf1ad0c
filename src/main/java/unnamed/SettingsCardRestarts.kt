/*
 * Holds the restart blocks that Compose stores for SettingsCardKt's composables. Each block
 * captures the arguments and masks of one call and repeats that call when it is invoked with a
 * composer. The changedArg parameter is ignored; the saved mask, passed through
 * ComposeUtils.updateChangedFlags, is used instead.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// Restart blocks of SettingsCardKt's composables: each re-calls its function with the same
// arguments, the changed mask or-ed with 1 so the call re-checks them.

class StatusRecomposeBlock(
    @JvmField val caption: String,
    @JvmField val icon: ImageVector,
    @JvmField val enabled: Boolean,
    @JvmField val action: () -> Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // statusCard takes the masks first and its other arguments in a different order from the
        // constructor: action, composer, icon, caption, enabled. defaults is passed unchanged, so
        // parameters left at their defaults stay defaulted.
        SettingsCardKt.statusCard(ComposeUtils.updateChangedFlags(changed or 1), defaults, action, composer as Composer,
            icon, caption, enabled)
        return Unit
    }
}

class SummaryRecomposeBlock(
    @JvmField val apply: () -> Any?,
    @JvmField val cancel: () -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // summaryRows, like labeledValue, takes the composer before the flags and has no defaults
        // mask.
        SettingsCardKt.summaryRows(apply, cancel, enabled, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LabeledRecomposeBlock(
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val action: () -> Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SettingsCardKt.labeledValue(label, selected, action, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TitledRecomposeBlock(
    @JvmField val title: String,
    @JvmField val value: Float,
    @JvmField val range: ClosedFloatingPointRange<Float>,
    @JvmField val onChange: (Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SettingsCardKt.titledIndicator(title, value, range, onChange, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
