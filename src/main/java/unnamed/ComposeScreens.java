/*
 * Builds screen pieces as composable functions that emit layout nodes straight through a Composer:
 * a selectable label pill, a clickable help card, a gradient intro card with an action chip, a
 * template grid fed by a view model, a plain box container and a top bar. Each function opens a
 * restart group and folds the caller's changed mask with its own parameter comparisons into a
 * dirty mask. It then either emits its nodes or skips to the group end, and finally hands the
 * runtime a restarter that holds its arguments so only this function re-runs. Every node follows
 * one order: startReusableNode, createNode or useNode, set measure policy, locals, key hash and
 * modifier, emit children, endNode. Colors and text styles come from the LocalAppColors and
 * LocalAppTypography composition locals.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of static composables only; every method takes a Composer and the caller's changed mask
 * as its last two arguments.
 */
public abstract class ComposeScreens {
    /**
     * Draws a circular-clipped clickable row holding the label. When selected it uses the ACCENT
     * background, a 10-size INDICATOR dot with a 6-wide gap before the text, and ON_ACCENT text.
     * Otherwise both colors come from the theme's chip values.
     */
    public static final void LabelText(String label, boolean selected, Function0 clickAction, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(576465182);
        // Bits of "dirty" record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Parameter i owns bits 3i+1 to 3i+3, and bit 0 is kept apart. If the caller left the
            // label's low slot bits (mask 6) empty, the composer compares the label: 4 means
            // changed and 2 means unchanged. For example, changed=0 with an equal label gives
            // dirty=2.
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The selected flag is compared no matter what the caller reported. 32 means changed and
        // 16 means unchanged in the second slot.
        dirty |= composer.changed(selected) ? 32 : 16;
        if ((changed & 384) == 0) {
            // The third slot uses 256 for changed and 128 for unchanged. It is only compared when
            // the caller sent none of bits 128 and 256.
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // Mask 147 is 128+16+2+1, which is bit 0 plus the unchanged bit of each slot. The body is
        // skipped only when all three read unchanged, which is 146. For example, a changed label
        // gives 4 instead of 2, so dirty&147=144 and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(empty, pill);
            long background;
            if (selected) {
                // Each branch gets its own replace group so flipping selected never reuses the
                // other branch's slots. The selected branch reads no local, so its group stays
                // empty.
                composer.startReplaceGroup(-67736381);
                composer.endReplaceGroup();
                background = AppColors.ACCENT;
            } else {
                composer.startReplaceGroup(-67735182);
                background = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).chipBackground;
                composer.endReplaceGroup();
            }
            // Clipping comes before background and clickable, so both the fill and the touch area
            // follow the circle. The 16 and 9 padding is applied last, so it insets the content
            // inside the pill.
            Modifier padded = Paddings.padding(Clickables.clickable(Backgrounds.background(clipped, background, RectangleShapeKt.getRectangleShape()), false, null, null, clickAction, 15), 16.0f, 9.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The node stores this composition-position hash, which is read here before the node
            // starts.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The dot and gap exist only when selected. The empty group in the other branch keeps
            // the group structure the same shape in both cases.
            if (selected) {
                composer.startReplaceGroup(1897795966);
                BrandMarks.dot(null, 10.0f, AppColors.INDICATOR, composer, 48, 1);
                Spacers.spacer(composer, Sizes.width(empty, 6.0f));
            } else {
                composer.startReplaceGroup(1897867080);
            }
            composer.endReplaceGroup();
            TextStyle labelStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).chipLabel;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-631512131);
                composer.endReplaceGroup();
                textColor = AppColors.ON_ACCENT;
            } else {
                composer.startReplaceGroup(-631511005);
                textColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).chipContent;
                composer.endReplaceGroup();
            }
            // dirty & 14 forwards only the label's slot, so the text call learns whether its
            // string changed.
            Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 131066);
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted row stays as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be restarted alone. The restarter is given the
        // caller's original changed mask, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextRestarter(label, selected, clickAction, changed));
        }
    }

    /**
     * Emits a full-width clickable card row with three children: a 48-size rounded icon box, a
     * weighted column with a fixed title and body text, and a trailing 20-size arrow icon. A
     * 14-wide spacer separates the icon box from the column.
     */
    public static final void HelpSection(Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-18213516);
        // There is only one parameter slot: 4 means clickAction changed and 2 means it is
        // unchanged.
        int dirty = changed | (composer.changedInstance(clickAction) ? 4 : 2);
        // Mask 3 checks bit 0 and the unchanged bit. A value of 2 means the instance is the same
        // and nothing forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // The 4-unit padding is applied before fillMaxWidth and the 22-radius clip, so it sits
            // outside the card's background and click area.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Paddings.padding(empty, 4.0f, 0.0f, 2), 1.0f), Shapes.rounded(22.0f));
            ProvidableCompositionLocal colors = AppThemeKt.LocalAppColors;
            long cardBackground = ((AppColors) composer.consume(colors)).cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = Paddings.padding(Clickables.clickable(Backgrounds.background(clipped, cardBackground, rectangle), false, null, null, clickAction, 15), 16.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The icon box gets its own 14-radius clip and the theme's iconBackground. Its box
            // policy centers the icon.
            Modifier iconBox = Backgrounds.background(ClipKt.clip(Sizes.size(empty, 48.0f), Shapes.rounded(14.0f)), ((AppColors) composer.consume(colors)).iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Nested nodes reuse the setter functions fetched for the outer row. They set the key
            // hash through setCompositeKeyHash instead of set followed by reconcile.
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composer, setKeyHash);
            Updater.set(setModifier, composer, materialized2);
            Icons.icon(EditorIcon.get(), null, null, AppColors.HIGHLIGHT, composer, 48, 4);
            composer.endNode();
            Spacers.spacer(composer, Sizes.width(empty, 14.0f));
            // A weight of 1 with fill true takes all width left between the icon box and the
            // arrow, which pushes the arrow to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            Updater.setCompositeKeyHash(keyHash3, composer, setKeyHash);
            Updater.set(setModifier, composer, materialized3);
            ProvidableCompositionLocal styles = AppThemeKt.LocalAppTypography;
            // The title and body are fixed literals. The title uses the theme's cardTitle style,
            // and the body uses cardBody in the secondaryText color.
            Texts.text("\u0648\u06cc\u0631\u0627\u06cc\u0634\u06af\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(styles)).cardTitle, composer, 6, 0, 131070);
            TextStyle bodyStyle = ((TypeScale) composer.consume(styles)).cardBody;
            Texts.text("\u0628\u0631\u0634\u060c \u0646\u0648\u0631 \u0648 \u0631\u0646\u06af\u060c \u0641\u06cc\u0644\u062a\u0631 \u0648 \u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647\u0654 \u0622\u062f\u0645\u200c\u0647\u0627\u061b \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0648 \u0628\u062f\u0648\u0646 \u0633\u06a9\u0647.",
                    null, ((AppColors) composer.consume(colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // This closes the column and the next endNode closes the row. The endNode calls must
            // mirror the startReusableNode order, or later children attach to the wrong parent.
            composer.endNode();
            Icons.icon(ArrowIcon.get(), null, Sizes.size(empty, 20.0f), ((AppColors) composer.consume(colors)).secondaryText, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestarter(clickAction, changed, (byte) 1));
        }
    }

    /**
     * Emits a rounded card with a three-stop gradient background. The card stacks a faint centered
     * logo and, on top of it, a padded column with a styled headline, body text and a full-width
     * action chip. A 22-high spacer follows after the card closes.
     */
    public static final void PhotoIntro(boolean firstPhotoFree, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-187285967);
        int dirty = changed | (composer.changed(firstPhotoFree) ? 4 : 2);
        dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        // Mask 19 is 16+2+1. The value 18 means both firstPhotoFree and clickAction read
        // unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier card = ClipKt.clip(SizeKt.fillMaxWidth(Paddings.padding(empty, 4.0f, 0.0f, 2), 1.0f), Shapes.rounded(28.0f));
            ColorValue[] gradientColors = new ColorValue[3];
            gradientColors[0] = new ColorValue(ColorKt.Color(4281014818L));
            gradientColors[1] = new ColorValue(ColorKt.Color(4282064934L));
            gradientColors[2] = new ColorValue(ColorKt.Color(4280557356L));
            List colorList = CollectionsKt.listOf(gradientColors);
            Modifier gradientCard = Backgrounds.background(card, new LinearGradient(colorList, 0L, 9187343241974906880L));
            Alignment contentAlign = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gradientCard);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The overlay box is emitted before the column, and a box draws later children on top.
            // So the logo, drawn at 6% alpha of ACCENT and size 150, sits behind the text.
            Modifier overlay = BoxScopeInstance.INSTANCE.align(Modifier.Companion, contentAlign).then(new OverlayModifier());
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, overlay);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, overlayPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composer, setKeyHash);
            Updater.set(setModifier, composer, materialized2);
            long accent = AppColors.ACCENT;
            BrandMarks.logo(null, 150.0f, ColorValue.withAlpha(0.06f, accent), 0.0f, ColorValue.TRANSPARENT, 14.0f, true, composer, 1794096, 9);
            composer.endNode();
            Modifier padded = Paddings.padding(empty, 22.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            Updater.setCompositeKeyHash(keyHash3, composer, setKeyHash);
            Updater.set(setModifier, composer, materialized3);
            // Builds the headline as styled text: plain text, then a single character in
            // SPAN_ACCENT, then more plain text.
            TextBuilder textBuilder = new TextBuilder();
            textBuilder.append("\u0634\u0645\u0627 ");
            int styleIndex = textBuilder.pushStyle(new SpanStyleSpec(AppColors.SPAN_ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the pushed style even if append throws, which keeps the
            // builder's style stack balanced.
            try {
                textBuilder.append("\u00d7");
            } finally {
                textBuilder.pop(styleIndex);
            }
            textBuilder.append(" \u0647\u0631 \u0644\u062d\u0638\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0628\u062e\u0648\u0627\u0647\u06cc\u062f");
            StyledText headline = textBuilder.build();
            ProvidableCompositionLocal styles = AppThemeKt.LocalAppTypography;
            // The headline uses the theme's headline style with ACCENT as its base color. Only the
            // pushed span overrides that color.
            Texts.styledText(headline, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((TypeScale) composer.consume(styles)).headline, composer, 0, 262138);
            Spacers.spacer(composer, Sizes.height(empty, 6.0f));
            TextStyle bodyStyle = ((TypeScale) composer.consume(styles)).body;
            Texts.text("\u0628\u0627 \u0628\u0686\u06af\u06cc\u200c\u062a\u0627\u0646\u060c \u067e\u0646\u062c\u0627\u0647 \u0633\u0627\u0644 \u0628\u0639\u062f\u060c \u06a9\u0646\u0627\u0631 \u0639\u0632\u06cc\u0632\u062a\u0627\u0646\u061b \u06cc\u0627 \u0639\u06a9\u0633 \u0642\u062f\u06cc\u0645\u06cc \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0632\u0646\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
                    null, AppColors.SUBTITLE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(empty, 16.0f));
            // The chip label depends on firstPhotoFree. The shift moves clickAction's slot (bits
            // 4-6) by 15 into bits 19-21, the slot of actionChip's seventh argument. For example,
            // dirty=32 becomes 1048576, which is inside mask 3670016.
            CardComponents.actionChip(firstPhotoFree ? "\u0627\u0648\u0644\u06cc\u0646 \u0639\u06a9\u0633\u060c \u0631\u0627\u06cc\u06af\u0627\u0646"
                    : "\u0634\u0631\u0648\u0639 \u0628\u0627 \u00ab\u0634\u0645\u0627 \u00d7 \u0628\u0686\u06af\u06cc\u200c\u062a\u0627\u0646\u00bb",
                    SizeKt.fillMaxWidth(empty, 1.0f), false, false, true, null, clickAction, composer, ((dirty << 15) & 3670016) | 24624, 44);
            composer.endNode();
            composer.endNode();
            // This spacer is emitted after both nodes close, so it lands below the card in
            // whatever parent calls this function.
            Spacers.spacer(composer, Sizes.height(empty, 22.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagActionRestarter(firstPhotoFree, clickAction, changed, (byte) 2));
        }
    }

    /**
     * Collects the catalog and account flows and remembers the selected category. It derives
     * category and template lists with built-in fallbacks and a hot subset, then hands them to a
     * vertical grid through a remembered content lambda. A launched effect is also started with
     * signedIn passed as its key.
     */
    public static final void HotItemsList(PhotoFlowViewModel repository, boolean signedIn, Function1 templateHandler, Function0 signInAction, Function0 introAction, Function0 editorAction, Composer composer, int changed) {
        composer.startRestartGroup(-1315467610);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2);
        dirty |= composer.changed(signedIn) ? 32 : 16;
        dirty |= composer.changedInstance(templateHandler) ? 256 : 128;
        dirty |= composer.changedInstance(signInAction) ? 2048 : 1024;
        dirty |= composer.changedInstance(introAction) ? 16384 : 8192;
        dirty |= composer.changedInstance(editorAction) ? 131072 : 65536;
        // 74899 is bit 0 plus the unchanged bit of each of the six slots. The value 74898 means
        // every argument reads unchanged.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Collecting flows into State values means that reading getValue below subscribes this
            // scope to later emissions.
            State catalogState = StateCollectors.collect(repository.catalogFlow, composer);
            State accountState = StateCollectors.collect(repository.accountFlow, composer);
            Object remembered = composer.rememberedValue();
            // The sentinel marks a slot that holds no remembered value yet.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // The selected category starts as null, which means no category filter. It lives
                // in the slot table, so it survives recompositions.
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedCategory = (MutableState) remembered;
            Boolean signedInKey = signedIn;
            int signedInBits = dirty & 112;
            // The effect block is rebuilt when the signedIn slot reads 32, catalogState differs,
            // or repository reads changed. Repository also counts as changed when bit 8 is set and
            // the composer reports a new instance. The non-short-circuit | makes
            // composer.changed(catalogState) run every time, so the slot it reads stays at a fixed
            // position.
            boolean effectInvalid = signedInBits == 32 | composer.changed(catalogState) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == emptyMarker) {
                effect = new HotItemsEffect(signedIn, repository, catalogState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, signedInKey);
            Catalog catalog = (Catalog) catalogState.getValue();
            List categories = catalog != null ? catalog.categories : null;
            // A missing or empty catalog category list falls back to EffectCatalog.GALA, so the
            // grid never gets an empty category list from the catalog.
            if (categories == null || categories.isEmpty()) {
                categories = EffectCatalog.GALA;
            }
            Catalog catalog2 = (Catalog) catalogState.getValue();
            List templates = catalog2 != null ? catalog2.templates : null;
            // In the same way, a missing or empty template list falls back to
            // EffectCatalog.EFFECTS.
            if (templates == null || templates.isEmpty()) {
                templates = EffectCatalog.EFFECTS;
            }
            // The hot subset is built from the unfiltered templates before the category filter
            // runs. Selecting a category therefore never shrinks it. The badge must equal "hot"
            // exactly, and a null badge never matches.
            ArrayList hotTemplates = new ArrayList<>();
            for (Object next : templates) {
                if (Intrinsics.areEqual(((Template) next).badge, "hot")) {
                    hotTemplates.add(next);
                }
            }
            // A null selection keeps every template. Otherwise only templates whose category
            // equals the selection remain, and a template with a null category never matches.
            if ((String) selectedCategory.getValue() != null) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = templates.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Template) next).category, (String) selectedCategory.getValue())) {
                        filtered.add(next);
                    }
                }
                templates = filtered;
            }
            Catalog catalog3 = (Catalog) catalogState.getValue();
            CatalogConfig config = catalog3 != null ? catalog3.config : null;
            // The config's flag is used when the catalog provides one. Otherwise enabled is true
            // only when signed out; for example, no catalog with signedIn=false gives true.
            boolean enabled = config != null ? config.enabled : !signedIn;
            int signInBits = dirty & 7168;
            // The click mapper is rebuilt when signedIn (32), templateHandler (896 slot reads 256)
            // or signInAction (7168 slot reads 2048) changed.
            boolean mapperInvalid = (signedInBits == 32) | ((dirty & 896) == 256) | (signInBits == 2048);
            Object mapper = composer.rememberedValue();
            if (mapperInvalid || mapper == emptyMarker) {
                mapper = new ActionMapper((byte) 1, templateHandler, signInAction, signedIn);
                composer.updateRememberedValue(mapper);
            }
            Function1 templateClick = (Function1) mapper;
            AdaptiveCells cells = new AdaptiveCells(160.0f);
            Modifier gridModifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).screenBackground, RectangleShapeKt.getRectangleShape());
            PaddingValues contentPadding = Paddings.paddingValues(24.0f, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(14.0f, true, new SharedLambda((byte) 3));
            SpacedArrangement lineSpacing = new SpacedArrangement(14.0f, true, new SharedLambda((byte) 3));
            boolean signedInChanged = signedInBits == 32;
            // The content lambda is rebuilt if any listed input changed. Every term is joined with
            // |, so each composer.changed call runs on every pass and keeps the slot positions
            // stable.
            boolean contentInvalid = composer.changed(accountState) | signedInChanged | ((dirty & 57344) == 16384) | (signInBits == 2048)
                    | composer.changed(enabled) | composer.changed(templateClick) | composer.changedInstance(hotTemplates)
                    | ((dirty & 458752) == 131072) | composer.changedInstance(categories) | composer.changedInstance(templates);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == emptyMarker) {
                content = new HotItemsContent(hotTemplates, templates, signedIn, introAction, signInAction, enabled, templateClick, accountState, editorAction, categories, selectedCategory);
                composer.updateRememberedValue(content);
            }
            // The grid uses 24 content padding and 14 spacing between items and between lines, and
            // draws its cells by calling the remembered content lambda.
            Grids.verticalGrid(cells, gridModifier, null, contentPadding, itemSpacing, lineSpacing, null, false, null, (Function1) content, composer, 1772544, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HotItemsListRestarter(repository, signedIn, templateHandler, signInAction, introAction, editorAction, changed));
        }
    }

    /**
     * Wraps content in a single box node with top-start alignment and the given modifier.
     */
    public static final void ContentContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Only the modifier is compared. Content's slot comes only from the caller's changed mask,
        // so skipping requires the caller to report content as unchanged (18 under mask 19).
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // The box measure policy has no inputs, so it is created once and stored in the slot
            // for later compositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // Content is invoked inside the node, so everything it emits becomes a child of this
            // box.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter((byte) 29, changed, modifier, content));
        }
    }

    /**
     * Emits a top bar row padded past the status bars, holding a 32-size logo, a 10-wide gap and
     * the brand text. A weighted spacer follows, then a balance row when signed in or a login pill
     * when signed out.
     */
    public static final void PhotoPrompt(Long balance, boolean signedIn, Function0 onBalanceClick, Function0 onLoginClick, Composer composer, int changed) {
        composer.startRestartGroup(1765774905);
        int dirty = changed | (composer.changed(balance) ? 4 : 2);
        dirty |= composer.changed(signedIn) ? 32 : 16;
        dirty |= composer.changedInstance(onBalanceClick) ? 256 : 128;
        dirty |= composer.changedInstance(onLoginClick) ? 2048 : 1024;
        // 1171 is 1024+128+16+2+1, which is bit 0 plus each of the four unchanged bits. The value
        // 1170 means nothing changed.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier padded = Paddings.padding(InsetsModifiers.insetsPadding(SizeKt.fillMaxWidth(empty, 1.0f), InsetsModifiers.STATUS_BARS), 20.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            BrandMarks.logo(null, 32.0f, 0L, 0.0f, 0L, 0.0f, false, composer, 48, 125);
            Spacers.spacer(composer, Sizes.width(empty, 10.0f));
            ProvidableCompositionLocal styles = AppThemeKt.LocalAppTypography;
            Texts.text("\u0639\u06a9\u0633\u06a9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(styles)).brand, composer, 6, 0, 131070);
            // The weighted spacer absorbs the free width, pushing the balance row or login pill to
            // the row's end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            if (signedIn) {
                composer.startReplaceGroup(1916468722);
                // 910 is 896+14, keeping only balance's slot (bits 1-3) and onBalanceClick's slot
                // (bits 7-9). These match balanceRow's first and third parameters.
                CardComponents.balanceRow(balance, null, onBalanceClick, composer, dirty & 910, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1916553848);
                TextStyle buttonStyle = ((TypeScale) composer.consume(styles)).button;
                long textColor = AppColors.ON_ACCENT;
                // The login text carries its own circle clip, HIGHLIGHT background, onLoginClick
                // handler and 18 and 8 padding, so the text itself is the button.
                Texts.text("\u0648\u0631\u0648\u062f",
                        Paddings.padding(Clickables.clickable(Backgrounds.background(ClipKt.clip(empty, RoundedCornerShapeKt.getCircleShape()), AppColors.HIGHLIGHT, RectangleShapeKt.getRectangleShape()), false, null, null, onLoginClick, 15), 18.0f, 8.0f),
                        textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptOrIconItemRestart(balance, signedIn, onBalanceClick, onLoginClick, changed));
        }
    }
}
