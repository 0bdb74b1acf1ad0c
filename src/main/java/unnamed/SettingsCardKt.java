/*
 * Four composables draw parts of a settings panel: a status tile with an icon and caption, a pair
 * of cancel and apply texts, a selectable label chip, and a titled slider row. Each opens a
 * restart group and folds per-argument change bits into a dirty word. It skips its body when every
 * compared slot is unchanged, emits its layout nodes through the same create-or-reuse sequence,
 * and registers a recompose block holding its arguments. Colours and text styles come from
 * AppThemeKt composition locals, apart from a few fixed ColorTokens.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class SettingsCardKt {
    /**
     * Status row: a clickable icon tile and a caption. Bit 4 of defaults marks enabled as defaulted, and its
     * default is true.
     */
    public static final void statusCard(int changed, int defaults, Function0 action, Composer composer, ImageVector icon, String caption, boolean enabled) {
        // Dereferencing action makes a null action fail with NullPointerException before any
        // composition work.
        action.getClass();
        composer.startRestartGroup(-1045563091);
        int dirtyWithIcon = changed | (composer.changed(icon) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        // When enabled is defaulted its change slot is forced to "unchanged", so the default never
        // counts as a change.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithIcon | 384;
        } else {
            dirtyWithEnabled = dirtyWithIcon | (composer.changed(enabled) ? 256 : 128);
        }
        // The action slot is compared by instance, so a new lambda object on each composition
        // counts as a change.
        int dirty = dirtyWithEnabled | 3072 | (composer.changedInstance(action) ? 16384 : 8192);
        // 9362 is the sum of the unchanged values of the masked slots (2+16+128+1024+8192). A
        // defaulted enabled puts 384 in its slot, and its masked bit 128 matches.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The default is applied only inside the body, after change detection, so the restart
            // block below receives the resolved true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            Shape tileShape = Shapes.rounded(14.0f);
            Modifier companion = Modifier.Companion;
            // When enabled is false the click is disabled, so action does not fire.
            Modifier modifierA = Paddings.padding(Clickables.clickable(ClipKt.clip(companion, tileShape), enabled, null, null, action, 14), 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer, 48);
            // The key hash, locals and materialized modifier are read before the node opens,
            // because the Updater calls below write them into it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            // On first insertion createNode makes the row node; on recomposition useNode reuses
            // the existing one. The Updater calls then set its policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            // reconcile runs between the key hash and the modifier, so the modifier is applied to
            // a node whose other properties are already set.
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, modifierC);
            // The inner tile is a 44-unit circle filled with the theme's containerColor.
            Modifier modifierC2 = ClipKt.clip(Sizes.size(companion, 44.0f), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(-1945615826);
            ProvidableCompositionLocal colorsKey = AppThemeKt.LocalAppColors;
            long containerColor = ((AppColors) composer.consume(colorsKey)).containerColor;
            composer.endReplaceGroup();
            Modifier modifierB = Backgrounds.background(modifierC2, containerColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composer, setKeyHash);
            Updater.set(setModifier, composer, modifierC3);
            long tint;
            // Each tint branch sits in a group with its own key, so toggling enabled swaps groups
            // instead of reusing one branch's slots for the other.
            if (enabled) {
                composer.startReplaceableGroup(1490691834);
                tint = ((AppColors) composer.consume(colorsKey)).accentColor;
            } else {
                composer.startReplaceableGroup(1490693699);
                // The disabled tint is the theme content colour at 0.4 alpha.
                tint = ColorValue.withAlpha(0.4f, ((AppColors) composer.consume(colorsKey)).contentColor);
            }
            composer.endReplaceGroup();
            // (dirty >> 3) & 14 moves the icon slot into the callee's first slot, so a changed
            // icon's 32 becomes 4.
            Icons.icon(icon, null, null, tint, composer, (dirty >> 3 & 14) | 48, 4);
            // This closes the icon box; the caption that follows becomes its sibling inside the
            // row.
            composer.endNode();
            TextStyle captionStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).captionStyle;
            Texts.text(caption, Paddings.padding(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131068);
            // This closes the row opened before the tile.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusRecomposeBlock(caption, icon, enabled, action, changed, defaults));
        }
    }

    /**
     * Two text buttons; the confirm button takes the accent background and becomes clickable only
     * while enabled is true.
     */
    public static final void summaryRows(Function0 applyAction, Function0 cancelAction, boolean enabled, Composer composer, int changed) {
        int dirty;
        // Both actions are dereferenced so a null one fails before composition starts.
        applyAction.getClass();
        cancelAction.getClass();
        composer.startRestartGroup(290468205);
        // A slot is compared only when the caller left it zero; otherwise the caller's bits are
        // used as given. The same rule holds for the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(applyAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(cancelAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern for the three slots (2+16+128).
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MeasurePolicy rows = CenteredRows.measurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rows);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, modifierC);
            ProvidableCompositionLocal typographyKey = AppThemeKt.LocalAppTypography;
            TextStyle cancelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
            long contentColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).contentColor;
            Shape standard = RoundedCornerShapeKt.getCircleShape();
            // The cancel text uses the theme content colour and does not read enabled.
            Texts.text("انصراف", Paddings.padding(Clickables.clickable(ClipKt.clip(modifier, standard), false, null, null, cancelAction, 15), 10.0f, 6.0f), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 131064);
            TextStyle applyStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
            long light = ColorTokens.light;
            // The apply text keeps a fixed light colour. Its background changes from accent to
            // muted at 0.4 alpha when enabled is false, and enabled is also passed to clickable.
            Texts.text("اعمال", Paddings.padding(Clickables.clickable(Backgrounds.background(ClipKt.clip(modifier, standard), enabled ? ColorTokens.accent : ColorValue.withAlpha(0.4f, ColorTokens.muted), RectangleShapeKt.getRectangleShape()), enabled, null, null, applyAction, 14), 14.0f, 6.0f), light, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, applyStyle, composer, 6, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryRecomposeBlock(applyAction, cancelAction, enabled, changed));
        }
    }

    public static final void labeledValue(String label, boolean selected, Function0 action, Composer composer, int changed) {
        int dirty;
        long textColor;
        action.getClass();
        composer.startRestartGroup(-1033549679);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // The action slot is compared even when the caller supplied bits for it, unlike label and
        // selected.
        dirty |= composer.changedInstance(action) ? 256 : 128;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TextStyle labelStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelStyle;
            // A true selected gives light text on an accent background; a false selected gives accent text on
            // the container colour.
            if (selected) {
                // An empty group still opens and closes here, so each branch of selected has a
                // group of its own in the slot table.
                composer.startReplaceableGroup(-1103790540);
                composer.endReplaceGroup();
                textColor = ColorTokens.light;
            } else {
                composer.startReplaceableGroup(-1103789414);
                textColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accentColor;
                composer.endReplaceGroup();
            }
            // Clipping comes before the background, so the background is drawn inside the circle
            // shape.
            Modifier modifierA = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape());
            long backgroundTone;
            if (selected) {
                composer.startReplaceableGroup(-1103786666);
                composer.endReplaceGroup();
                backgroundTone = ColorTokens.accent;
            } else {
                composer.startReplaceableGroup(-1103785464);
                backgroundTone = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).containerColor;
                composer.endReplaceGroup();
            }
            // The first argument, false, together with mask 15, leaves enabled at its default, so
            // the label stays clickable whatever selected is.
            Texts.text(label, Paddings.padding(Clickables.clickable(Backgrounds.background(modifierA, backgroundTone, RectangleShapeKt.getRectangleShape()), false, null, null, action, 15), 12.0f, 6.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LabeledRecomposeBlock(label, selected, action, changed));
        }
    }

    /**
     * Column with a fixed-width title above an indicator. Bit 4 of defaults marks range as defaulted,
     * and the default is -1 to 1.
     */
    public static final void titledIndicator(String title, float value, ClosedFloatingPointRange range, Function1 valueMapper, Composer composer, int changed, int defaults) {
        ClosedFloatingPointRange effectiveRange;
        int dirty;

        valueMapper.getClass();
        composer.startRestartGroup(598635813);
        // As in summaryRows, each slot is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int rangeDirty;
            // A defaulted range is never compared and is reported as unchanged with 128, because
            // its real value is set later in the defaults block.
            if ((defaults & 4) == 0) {
                effectiveRange = range;
                rangeDirty = composer.changed(range) ? 256 : 128;
            } else {
                effectiveRange = range;
                rangeDirty = 128;
            }
            dirty |= rangeDirty;
        } else {
            effectiveRange = range;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(valueMapper) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the four slots (2+16+128+1024).
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // In both branches a defaulted range has its slot cleared with -897, which equals
            // ~896. This leaves bits 128, 256 and 512 at zero, so the slider is never told the
            // range changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // The range becomes -1..1 only when defaults bit 4 is set; an explicit range is
                // kept.
                effectiveRange = RangesKt.rangeTo(-1.0f, 1.0f);
                dirty &= -897;
            }
            composer.endDefaults();
            Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = CenteredRows.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, column);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, modifierC);
            TextStyle labelStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelStyle;
            // The title gets a fixed width of 72, and its dirty slot is forwarded as the text's
            // first slot.
            Texts.text(title, Sizes.width(companion, 72.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirty & 14) | 48, 0, 131068);
            // The indicator takes weight 1 with fill true and a fixed height of 24.
            Modifier indicatorModifier = Sizes.height(new LayoutWeightElement(1.0f, true), 24.0f);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // A changed value (32) shifts to 4 in the slider's first slot, a changed valueMapper
            // (2048) to 32 in its second, and a changed range (256) to 16384 in its fifth. A
            // defaulted range has already been cleared to 0.
            Sliders.slider(value, valueMapper, indicatorModifier, false, effectiveRange, Sliders.colors(ColorTokens.accent, ColorTokens.track, composer), null, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | (57344 & (dirty << 6)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // effectiveRange is captured rather than range, so the restart block holds the
            // resolved range.
            endRestartGroup.updateScope(new TitledRecomposeBlock(title, value, effectiveRange, valueMapper, changed, defaults));
        }
    }
}
