/*
 * Builds the body of a photo-order form as a composable lambda that Compose invokes with a
 * Composer and a change-flag int. It lays out, in order: a heading and a row of photo slots sized
 * from the template's photo range, then one horizontally scrolling chip row per option group, then
 * an optional text field, then an optional quality picker with a per-tier note, then a checkbox
 * row, then a lock-icon caption. It reads the template and the state objects handed to the
 * constructor, and user input reaches those states through callbacks remembered in the
 * composition. Each row follows the same node protocol: capture the key hash, locals and modifier,
 * then startNode, then create or reuse the node, then apply the four setters, and finally endNode,
 * with every opened replace group closed in reverse order.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the form body needs as constructor-set final fields, so one instance can be
 * recomposed repeatedly while the shared state objects change underneath it.
 */
public final class PhotoFormContent implements Function2 {
    /**
     * Template supplying the photo count range, per-slot labels, option groups, an optional text
     * prompt, the quality list and prices.
     */
    public final PhotoTemplate pageData;
    public final MutableState titleState;
    /**
     * Slot-indexed photo list; get is called for every index from 0 up to the template's maximum,
     * so it must be addressable that far.
     */
    public final StateList bitmaps;
    /**
     * Passed with onPhotoLongClick into each slot's click callback; only this one is part of the
     * callback's remember key.
     */
    public final PhotoPicker onPhotoClick;
    public final MutableIntState onPhotoLongClick;
    /**
     * Maps an option group's key to the chosen option id; a chip is drawn as selected when its
     * group's entry equals its id.
     */
    public final StateMap selections;
    /**
     * Combined with each quality string in pageData.priceFor to get the price shown on that
     * quality option.
     */
    public final int themeId;
    /**
     * Holds the chosen quality string; it drives which quality option is highlighted and which
     * tier note is shown below the row.
     */
    public final MutableState selectedOption;
    /**
     * State whose value is a QualityConfig or null; its tiers supply labels and notes, and its
     * plan decides which qualities are locked.
     */
    public final State optionsMap;
    /**
     * Boolean state used as the checkbox value; clicking anywhere on the consent row toggles it,
     * and the checkbox itself sets it.
     */
    public final MutableState expandedFlag;

    public PhotoFormContent(PhotoTemplate pageData, MutableState titleState, StateList bitmaps, PhotoPicker onPhotoClick, MutableIntState onPhotoLongClick, StateMap selections, int themeId, MutableState selectedOption, State optionsMap, MutableState expandedFlag) {
        this.pageData = pageData;
        this.titleState = titleState;
        this.bitmaps = bitmaps;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoLongClick = onPhotoLongClick;
        this.selections = selections;
        this.themeId = themeId;
        this.selectedOption = selectedOption;
        this.optionsMap = optionsMap;
        this.expandedFlag = expandedFlag;
    }

    /**
     * Runs the whole form for one composition pass; when the low two bits of the flag equal 2,
     * shouldExecute may skip the body and skipToGroupEnd keeps the previous output, and it always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four node setters are fetched once because every row below applies the same set to
        // its freshly started node.
        Function2 setModifier = NodeSetters.SetModifier;
        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Top alignment is shared by the photo, option and quality rows; only the consent and lock
        // rows use vertical centering.
        Alignment.Vertical top = Alignment.Companion.getTop();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int minPhotos = this.pageData.photoRange.min;
            int maxPhotos = this.pageData.photoRange.max;
            // When min equals max the fixed heading is shown on its own; otherwise both bounds are
            // passed through DigitLocalizer and appended in parentheses, so a range of 1 to 3
            // shows the heading followed by the localized 1 and 3.
            Texts.text(minPhotos == maxPhotos ? "\u0639\u06a9\u0633\u200c\u0647\u0627" : "\u0639\u06a9\u0633\u200c\u0647\u0627 (" + DigitLocalizer.localize(String.valueOf(minPhotos)) + " \u062a\u0627 " + DigitLocalizer.localize(String.valueOf(maxPhotos)) + ")", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).heading, composer, 0, 0, 131070);
            Modifier modifier = Modifier.Companion;
            Spacers.spacer(composer, Sizes.height(modifier, 10.0f));
            // Slots are spaced 10 apart; the row policy is rebuilt on each pass, but its inputs
            // are constant.
            MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SharedLambda((byte) 3)), top, composer, 6);
            // Key hash, locals and materialized modifier are captured before startNode because
            // they describe the node about to be opened and are written into it by the setters
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, so the setters update it in place.
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, photoRowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.setCompositeKeyHash(hashCode, composer, setKeyHash);
            Updater.set(setModifier, composer, materialized);
            // The slot loop has a variable length, so it is wrapped in its own replace group; a
            // change in maxPhotos then replaces this group instead of shifting remembered values
            // in later siblings.
            composer.startReplaceGroup(-332531527);
            // rememberedValue returns this sentinel when nothing has been stored at the current
            // slot yet, which forces each callback to be built on the first pass.
            Object empty = Composer.Companion.getEmpty();
            int index = 0;
            // One slot is drawn for every index below the maximum, not the minimum; slots from
            // minPhotos upward are shown as optional.
            while (index < maxPhotos) {
                Bitmap bitmap = (Bitmap) this.bitmaps.get(index);
                // Returns null past the end of the template's label list, so a template with fewer
                // labels than slots falls back to generated labels.
                String label = (String) ListHelpers.getOrNull(index, this.pageData.photoLabels);
                if (label == null) {
                    // Slot 0 without a label gets a fixed caption, while every later unlabeled
                    // slot gets a caption carrying its 1-based number, e.g. index 2 yields the
                    // number 3.
                    if (index == 0) {
                        label = "\u0639\u06a9\u0633 \u0634\u0645\u0627";
                    } else {
                        String number = String.valueOf(index + 1);
                        // ASCII digits are shifted to the Extended Arabic-Indic digits (U+06F0..U+06F9)
                        StringBuilder digits = new StringBuilder(number.length());
                        for (int pos = 0; pos < number.length(); pos++) {
                            char ch = number.charAt(pos);
                            if ('0' <= ch && ch <= '9') {
                                // Worked example: the digit '3' (code 51) plus 1728 gives 1779,
                                // U+06F3, so index 11 becomes "12" rendered with two shifted
                                // digits; non-digit characters pass through unchanged.
                                ch = (char) (ch + 1728);
                            }
                            digits.append(ch);
                        }
                        label = "\u0646\u0641\u0631 " + digits.toString() + " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)";
                    }
                }
                // With min 1 and max 3, slot 0 is required and slots 1 and 2 are optional; with
                // min 0, every slot is optional.
                boolean required = index < minPhotos;
                // Each slot gets weight 1 with fill enabled, so all maxPhotos slots split the row
                // width equally.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // The click callback is rebuilt only when the index or the picker instance
                // changes; otherwise the remembered one is reused so the slot does not see a new
                // lambda each pass.
                boolean clickChanged = composer.changed(index) | composer.changedInstance(this.onPhotoClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new PhotoSlotClick(index, this.onPhotoClick, this.onPhotoLongClick);
                    composer.updateRememberedValue(clickAction);
                }
                // The slot's second action is keyed on the bitmap list and the index, and the list
                // is handed to the action together with the slot's index.
                boolean slotChanged = composer.changed(this.bitmaps) | composer.changed(index);
                Object slotAction = composer.rememberedValue();
                if (slotChanged || slotAction == empty) {
                    slotAction = new PhotoSlotAction(this.bitmaps, index, (byte) 1);
                    composer.updateRememberedValue(slotAction);
                }
                FormWidgets.photoSlot(bitmap, label, required, weight, (Function0) clickAction, (Function0) slotAction, composer, 0);
                index++;
            }
            // The replace group is closed before the node, the reverse of the order they were
            // opened in.
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle hintStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
            long hintColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedText;
            // The hint caption sits under the photo row with 8 of top padding and the muted text
            // color taken from the theme.
            Texts.text("\u0639\u06a9\u0633 \u0631\u0648\u0634\u0646 \u0648 \u0631\u0648\u0628\u0647\u200c\u0631\u0648\u060c \u0628\u0647\u062a\u0631\u06cc\u0646 \u0646\u062a\u06cc\u062c\u0647 \u0631\u0627 \u0645\u06cc\u200c\u062f\u0647\u062f. \u0647\u0631 \u0639\u06a9\u0633 \u062a\u0646\u0647\u0627 \u06cc\u06a9 \u0646\u0641\u0631 \u0631\u0627 \u0646\u0634\u0627\u0646 \u062f\u0647\u062f.", Paddings.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            // Wraps the option-group loop in one replace group, so a change in the number of
            // groups does not misalign the remembered values that follow.
            composer.startReplaceGroup(1647678979);
            for (OptionGroup group : (List<OptionGroup>) this.pageData.optionGroups) {
                Spacers.spacer(composer, Sizes.height(modifier, 18.0f));
                Texts.text(group.title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).heading, composer, 0, 0, 131070);
                Spacers.spacer(composer, Sizes.height(modifier, 8.0f));
                // rememberScrollState is called once per group at a distinct position in the loop,
                // so each group row keeps its own scroll offset across recompositions.
                Modifier scrollModifier = Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), false);
                MeasurePolicy groupRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedLambda((byte) 3)), top, composer, 6);
                int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, groupRowPolicy);
                Updater.set(setLocals, composer, groupLocals);
                Updater.setCompositeKeyHash(groupHash, composer, setKeyHash);
                Updater.set(setModifier, composer, groupModifier);
                // A nested replace group lets each group's chip count differ without disturbing
                // its neighbours' remembered slots.
                composer.startReplaceGroup(545674465);
                for (Option option : (List<Option>) group.options) {
                    String groupKey = group.key;
                    StateMap selections = this.selections;
                    // Selection is recomputed on every pass from the shared map, so selecting one
                    // option automatically unhighlights the group's previous choice.
                    boolean selected = Intrinsics.areEqual(selections.get(groupKey), option.id);
                    String optionLabel = option.label;
                    TextStyle chipStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).chip;
                    long textColor;
                    // The selected branch opens an empty group and the other branch reads a
                    // composition local inside its group; the distinct keys keep the slot table
                    // consistent when a chip flips between states.
                    if (selected) {
                        composer.startReplaceGroup(-1268980445);
                        composer.endReplaceGroup();
                        textColor = AppColors.light;
                    } else {
                        composer.startReplaceGroup(-1268979319);
                        textColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).optionText;
                        composer.endReplaceGroup();
                    }
                    // Clipping to a circle shape before the rectangular background gives the chip
                    // its pill outline, since the background is drawn inside the clip.
                    Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                    long backgroundColor;
                    if (selected) {
                        composer.startReplaceGroup(-1268975003);
                        composer.endReplaceGroup();
                        backgroundColor = AppColors.formAccent;
                    } else {
                        composer.startReplaceGroup(-1268973804);
                        backgroundColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).optionBackground;
                        composer.endReplaceGroup();
                    }
                    Modifier background = Backgrounds.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
                    // The select callback is rebuilt when the selections map, the group or the
                    // option instance changes, so a new template never reuses a callback that
                    // points at an old option.
                    boolean optionChanged = composer.changed(selections) | composer.changedInstance(group) | composer.changedInstance(option);
                    Object selectAction = composer.rememberedValue();
                    if (optionChanged || selectAction == empty) {
                        selectAction = new OptionSelect(selections, group, option, (byte) 12);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The modifier chain runs clip, then background, then clickable, then padding
                    // of 14 by 9, so the whole padded pill is both colored and clickable.
                    Texts.text(optionLabel, Paddings.padding(Clickables.clickable(background, false, null, null, (Function0) selectAction, 15), 14.0f, 9.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The text field block is composed only when the template has a prompt; the else
            // branch opens an empty group with its own key so both branches occupy one slot.
            if (this.pageData.textPrompt != null) {
                composer.startReplaceGroup(-460478231);
                Spacers.spacer(composer, Sizes.height(modifier, 20.0f));
                MutableState titleState = this.titleState;
                String title = (String) titleState.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                Shape fieldShape = Shapes.rounded(16.0f);
                long cursorColor = AppColors.accent;
                long focusedColor = AppColors.formAccent;
                long unspecified = ColorValue.UNSPECIFIED;
                // Starts from the theme-derived default field colors and overrides two entries,
                // with formAccent and accent, while UNSPECIFIED is passed for every other entry.
                FieldColors fieldColors = FieldStyles.defaultColors((AppColors) composer.consume(AppThemeKt.LocalAppColors), composer)
                        .copy(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedColor, unspecified, null, cursorColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                // The title setter is rebuilt only when a different title state is supplied, so
                // typing does not allocate a new callback on each keystroke.
                boolean titleChanged = composer.changed(titleState);
                Object titleSetter = composer.rememberedValue();
                if (titleChanged || titleSetter == empty) {
                    titleSetter = new StateSetter(titleState, (byte) 13);
                    composer.updateRememberedValue(titleSetter);
                }
                // Edits flow back through the remembered setter into titleState, and its new value
                // is read again at the top of the next pass; the field's label content is built
                // from pageData.
                TextFields.field(title, (Function1) titleSetter, fullWidth, false, null, ComposableLambdas.composableLambda(746557632, new PromptContent(this.pageData, (byte) 2), composer), FieldSlot.instance, null, null, null, 0, 2, fieldShape, fieldColors, composer, 14156160, 805306368, 1572664);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459890099);
                composer.endReplaceGroup();
            }
            // The quality picker appears only when there are at least two qualities; with one or
            // none, the else branch composes an empty group and selectedOption is left untouched
            // here.
            if (this.pageData.qualities.size() > 1) {
                composer.startReplaceGroup(-459821589);
                Spacers.spacer(composer, Sizes.height(modifier, 22.0f));
                Texts.text("\u06a9\u06cc\u0641\u06cc\u062a", null, 0L, 0L, null, null, 0, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).heading, composer, 6, 0, 131070);
                Spacers.spacer(composer, Sizes.height(modifier, 10.0f));
                MeasurePolicy qualityRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SharedLambda((byte) 3)), top, composer, 6);
                int qualityHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap qualityLocals = composer.getCurrentCompositionLocalMap();
                Modifier qualityModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, qualityRowPolicy);
                Updater.set(setLocals, composer, qualityLocals);
                Updater.setCompositeKeyHash(qualityHash, composer, setKeyHash);
                Updater.set(setModifier, composer, qualityModifier);
                composer.startReplaceGroup(1160407626);
                for (String quality : (List<String>) this.pageData.qualities) {
                    // Finds the first tier whose id equals this quality; if the config or its
                    // tiers are null, or no tier matches, the raw quality string is used as the
                    // label.
                    QualityConfig config = (QualityConfig) this.optionsMap.getValue();
                    QualityTier tier = null;
                    Iterable tiers;
                    if (config != null && (tiers = config.tiers) != null) {
                        Iterator it = tiers.iterator();
                        while (it.hasNext()) {
                            QualityTier candidate = (QualityTier) it.next();
                            if (Intrinsics.areEqual(candidate.id, quality)) {
                                tier = candidate;
                                break;
                            }
                        }
                    }
                    String tierLabel = tier != null ? tier.label : null;
                    if (tierLabel == null) {
                        tierLabel = quality;
                    }
                    // Price depends on both the theme id and the quality, so the same quality can
                    // show different prices across themes.
                    long price = this.pageData.priceFor(this.themeId, quality);
                    QualityConfig planConfig = (QualityConfig) this.optionsMap.getValue();
                    PlanInfo plan;
                    // A quality is locked only when a plan exists and is active and the quality is
                    // not "pro"; for example, with an active plan "pro" stays open and every other
                    // quality is locked, while with no plan or an inactive plan nothing is locked.
                    boolean locked = planConfig != null && (plan = planConfig.plan) != null && plan.active && !quality.equals("pro");
                    boolean selected = Intrinsics.areEqual((String) this.selectedOption.getValue(), quality);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MutableState selectedOption = this.selectedOption;
                    // The callback is keyed on the state and the quality string, so each option
                    // keeps its own remembered action across passes.
                    boolean qualityChanged = composer.changed(selectedOption) | composer.changed(quality);
                    Object selectAction = composer.rememberedValue();
                    if (qualityChanged || selectAction == empty) {
                        selectAction = new QualitySelect(quality, selectedOption, (byte) 3);
                        composer.updateRememberedValue(selectAction);
                    }
                    FormWidgets.qualityOption(tierLabel, price, locked, selected, weight, (Function0) selectAction, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The note comes from the tier matching the currently selected quality rather than
                // any drawn option, so it follows selection changes; no config, no tiers, or no
                // match means no note.
                QualityConfig config = (QualityConfig) this.optionsMap.getValue();
                String note = null;
                if (config != null) {
                    Iterable tiers = config.tiers;
                    if (tiers != null) {
                        QualityTier match = null;
                        Iterator it = tiers.iterator();
                        while (it.hasNext()) {
                            QualityTier candidate = (QualityTier) it.next();
                            if (Intrinsics.areEqual(candidate.id, (String) this.selectedOption.getValue())) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            note = match.note;
                        }
                    }
                }
                // The absent and present note branches use adjacent but distinct group keys, so
                // showing or hiding the note swaps only this group.
                if (note == null) {
                    composer.startReplaceGroup(-459000369);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-459000368);
                    TextStyle noteStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
                    long noteColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedText;
                    Texts.text(note, Paddings.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                // Closes the quality section's outer group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-458804851);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, Sizes.height(modifier, 18.0f));
            // The consent row spans the full width and is clipped to a radius-14 rounded shape, so
            // the click ripple follows the rounded corners.
            Modifier consentShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(14.0f));
            // Remembered without any change check, so the toggle is built once at this position
            // and reused on every later pass.
            Object toggleAction = composer.rememberedValue();
            MutableState expandedFlag = this.expandedFlag;
            if (toggleAction == empty) {
                toggleAction = new StateToggle(expandedFlag, (byte) 16);
                composer.updateRememberedValue(toggleAction);
            }
            // The clickable is applied before the 4 of vertical padding, so the padding area also
            // toggles the flag.
            Modifier consentModifier = Paddings.padding(Clickables.clickable(consentShape, false, null, null, (Function0) toggleAction, 15), 0.0f, 4.0f, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy consentPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int consentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap consentLocals = composer.getCurrentCompositionLocalMap();
            Modifier consentMaterialized = ComposedModifierKt.materializeModifier(composer, consentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, consentPolicy);
            Updater.set(setLocals, composer, consentLocals);
            Updater.setCompositeKeyHash(consentHash, composer, setKeyHash);
            Updater.set(setModifier, composer, consentMaterialized);
            // The checkbox reflects the same flag that the row click toggles, so tapping the box
            // or the text changes one shared value.
            boolean checked = (Boolean) expandedFlag.getValue();
            Object checkedSetter = composer.rememberedValue();
            // Like the row toggle, the checkbox setter is created once and never rebuilt.
            if (checkedSetter == empty) {
                checkedSetter = new StateSetter(expandedFlag, (byte) 12);
                composer.updateRememberedValue(checkedSetter);
            }
            Function1 onCheckedChange = (Function1) checkedSetter;
            // The checked box and border use accent and the checkmark uses light; the unchecked
            // slots use TRANSPARENT, and the remaining slots receive unspecified.
            long boxColor = AppColors.accent;
            long checkmark = AppColors.light;
            long unspecified = ColorValue.UNSPECIFIED;
            ProvidableCompositionLocal paletteKey = AppThemeKt.LocalAppColors;
            AppColors palette = (AppColors) composer.consume(paletteKey);
            CheckColors defaults = palette.checkboxColors;
            // Default checkbox colors are built on first use from the palette's checkbox tokens
            // and stored back on the palette, so later passes skip the token lookups; disabled
            // variants apply 0.38 alpha to their token color.
            if (defaults == null) {
                long transparent;
                Object primaryToken;
                Object onSurfaceToken;
                defaults = new CheckColors(ChipTokens.fromToken(palette, CheckboxColorTokens.onPrimary), transparent = ColorValue.TRANSPARENT, ChipTokens.fromToken(palette, primaryToken = CheckboxColorTokens.primary), transparent, ColorValue.withAlpha(0.38f, ChipTokens.fromToken(palette, onSurfaceToken = CheckboxColorTokens.onSurface)),
                        transparent, ColorValue.withAlpha(0.38f, ChipTokens.fromToken(palette, onSurfaceToken)), ChipTokens.fromToken(palette, primaryToken), ChipTokens.fromToken(palette, CheckboxColorTokens.outline), ColorValue.withAlpha(0.38f, ChipTokens.fromToken(palette, onSurfaceToken)),
                        ColorValue.withAlpha(0.38f, ChipTokens.fromToken(palette, CheckboxColorTokens.disabledOutline)), ColorValue.withAlpha(0.38f, ChipTokens.fromToken(palette, onSurfaceToken)));
                palette.checkboxColors = defaults;
            }
            long transparentColor = ColorValue.TRANSPARENT;
            // 16L marks an unspecified color, which falls back to the cached default
            if (checkmark == 16L) {
                checkmark = defaults.checkedCheckmark;
            }
            // Each remaining slot takes its explicit value unless that value equals 16L, in which
            // case it falls back to the matching cached default; because boxColor is accent, both
            // checked box and checked border come from it.
            long uncheckedCheckmark = transparentColor != 16L ? transparentColor : defaults.uncheckedCheckmark;
            boolean boxSpecified = boxColor != 16L;
            long checkedBox = boxSpecified ? boxColor : defaults.checkedBox;
            long uncheckedBox = transparentColor != 16L ? transparentColor : defaults.uncheckedBox;
            // All slots fed from unspecified share this single check, so they either all take
            // unspecified or all take their defaults.
            boolean restSpecified = unspecified != 16L;
            long disabledCheckedBox = restSpecified ? unspecified : defaults.disabledCheckedBox;
            long disabledUncheckedBox = transparentColor != 16L ? transparentColor : defaults.disabledUncheckedBox;
            long disabledIndeterminateBox = restSpecified ? unspecified : defaults.disabledIndeterminateBox;
            long checkedBorder = boxSpecified ? boxColor : defaults.checkedBorder;
            long uncheckedBorder = restSpecified ? unspecified : defaults.uncheckedBorder;
            long disabledBorder = restSpecified ? unspecified : defaults.disabledBorder;
            long disabledUncheckedBorder = restSpecified ? unspecified : defaults.disabledUncheckedBorder;
            long disabledIndeterminateBorder = restSpecified ? unspecified : defaults.disabledIndeterminateBorder;
            // The merged colors are passed as a new CheckColors each pass; only the cached
            // defaults object persists on the palette.
            Checkboxes.checkbox(checked, onCheckedChange, null, false, new CheckColors(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 48);
            ProvidableCompositionLocal typographyKey = AppThemeKt.LocalAppTypography;
            Texts.text("\u0627\u06cc\u0646 \u0639\u06a9\u0633\u200c\u0647\u0627 \u0645\u0627\u0644 \u062e\u0648\u062f\u0645 \u0627\u0633\u062a \u06cc\u0627 \u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u062f\u0627\u0631\u0645.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 6, 0, 131070);
            // Closes the consent row after the checkbox and its label, which are its only two
            // children.
            composer.endNode();
            // The lock row reuses the consent row's start arrangement and vertical centering, with
            // its own padding.
            Modifier lockPadding = Paddings.padding(modifier, 12.0f, 2.0f, 0.0f, 20.0f, 4);
            MeasurePolicy lockPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int lockHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockModifier = ComposedModifierKt.materializeModifier(composer, lockPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, lockPolicy);
            Updater.set(setLocals, composer, lockLocals);
            Updater.setCompositeKeyHash(lockHash, composer, setKeyHash);
            Updater.set(setModifier, composer, lockModifier);
            // The lock vector is built once per process and stored in LockIcon.cached; later
            // passes reuse that same ImageVector.
            ImageVector lockIcon = LockIcon.cached;
            if (lockIcon == null) {
                // Viewport and default size are both 24 by 24, and the single path is filled with
                // solid black using the default fill type.
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor brush = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                // The path is drawn as three closed subpaths, each starting with moveTo and ending
                // with close, all added to the vector as one path.
                path.moveTo(18.0f, 8.0f);
                path.horizontalRel(-1.0f);
                path.lineTo(17.0f, 6.0f);
                path.curveRel(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                path.verticalRel(2.0f);
                path.lineTo(6.0f, 8.0f);
                path.curveRel(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalRel(10.0f);
                path.curveRel(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalRel(12.0f);
                path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 10.0f);
                path.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 17.0f);
                path.curveRel(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveRel(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveRel(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveRel(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(9.0f, 8.0f);
                path.lineTo(9.0f, 6.0f);
                path.curveRel(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                path.reflectiveCurveRel(3.0f, 1.34f, 3.0f, 3.0f);
                path.verticalRel(2.0f);
                path.lineTo(9.0f, 8.0f);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, brush);
                lockIcon = vectorBuilder.build();
                LockIcon.cached = lockIcon;
            }
            // The icon is drawn at 14 by 14 and tinted with the theme's muted text color; its
            // content description is null.
            Icons.icon(lockIcon, null, Sizes.size(modifier, 14.0f), ((AppColors) composer.consume(paletteKey)).mutedText, composer, 432, 0);
            // Leaves 6 of horizontal gap between the icon and the caption.
            Spacers.spacer(composer, Sizes.width(modifier, 6.0f));
            TextStyle privacyStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            Texts.text("\u0639\u06a9\u0633\u200c\u0647\u0627 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a\u0646 \u0647\u0645\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u0631\u0648\u0646\u062f \u0648 \u0647\u0631 \u0648\u0642\u062a \u0628\u062e\u0648\u0627\u0647\u06cc\u062f \u067e\u0627\u06a9\u0634\u0627\u0646 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f.", null, ((AppColors) composer.consume(paletteKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            // Runs when shouldExecute reports nothing to redo; the previous composition's output
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
