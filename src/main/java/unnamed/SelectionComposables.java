/*
 * Renders a template-based photo creation screen and its building blocks with a Compose-style
 * composer, plus a small hex writer and an argument-error helper. showTemplateSelection collects
 * the template and balance flows and finds the template whose key matches templateId. It then
 * remembers per-template picking state, derives cost, free status and create eligibility, and lays
 * the content out in one or two scrolling columns above a bottom action bar. Each composable folds
 * per-argument change checks into a dirty mask, skips its body when every argument reads as
 * unchanged, and registers a restart object that carries its arguments. Every layout node is
 * opened with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier, and closed by a matching endNode, so opens and closes must stay balanced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is abstract, so the shown code never creates an instance; callers
 * use it as a namespace of composables and helpers.
 */
public abstract class SelectionComposables {

    /**
     * Shows a template's thumbnail in one of three layouts. A sample with a non-blank media URL
     * and at least one item gets a before/after card. A sample with the URL but no items gets a
     * cropped remote image. Anything else falls back to the template's own preview.
     */
    public static final void showItemThumbnail(Template template, Composer composer, int changed) {
        composer.startRestartGroup(1876651941);
        // Each argument check adds 4 when changed and 2 when not, ORed onto the caller's bits;
        // with changed 0 and an unchanged template, dirty is 2.
        int dirty = (composer.changed(template) ? 4 : 2) | changed;
        // Runs the body unless the low two bits equal 2, which means an unchanged template with
        // bit 0 clear; for dirty 2 the body is skipped, for dirty 4 it runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SampleInfo sample = template.sample;
            // The 22-unit rounded shape clips the image and preview branches; the before/after
            // branch is not given this shape.
            Shape shape = Shapes.rounded(22.0F);
            Modifier base = Modifier.Companion;
            // Prefer the sample media when it is available
            if (sample != null && !Strings.isBlank(sample.mediaUrl) && !sample.items.isEmpty()) {
                composer.startReplaceGroup(-251147757);
                // Both slots receive ThumbnailBlock lambdas over the same sample, told apart only
                // by the byte tag 0 and 1; the card fills the width at a 0.9 aspect ratio.
                CardComponents.beforeAfter(
                        ComposableLambdas.composableLambda(1952358264, new ThumbnailBlock(sample, (byte) 0), composer),
                        ComposableLambdas.composableLambda(-1266055623, new ThumbnailBlock(sample, (byte) 1), composer),
                        AspectRatios.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.9F), 0.0F, composer, 438, 8);
                composer.endReplaceGroup();
            } else if (sample != null && !Strings.isBlank(sample.mediaUrl)) {
                // Reached when the media URL is present but the sample's item list is empty; the
                // image uses the template title as its description, crops to fill and is clipped
                // to the rounded shape.
                composer.startReplaceGroup(-250781926);
                CardComponents.remoteImage(sample.mediaUrl, template.title,
                        ClipKt.clip(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.9F), shape),
                        ContentScales.CROP, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-250647448);
                // With no usable sample the preview is wider, at 1.6 instead of 0.9, so a null
                // sample and a blank URL both end up here.
                Modifier previewModifier = ClipKt.clip(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.6F), shape);
                // dirty & 0xe forwards only the template's change bits, letting the preview decide
                // on its own whether to skip.
                CardComponents.templatePreview(template, previewModifier, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted content in place without reading the template
            // again.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the registered TemplateTitleBlock is built from the template
        // and the caller's original changed bits, not from the computed dirty mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TemplateTitleBlock(template, changed));
        }
    }

    /**
     * Draws one photo slot. A tappable rounded tile shows the picked bitmap with a small remove
     * button, or an add-photo placeholder when bitmap is null, and the label text sits under the
     * tile. onPick fires on a tap anywhere on the tile, onRemove only on the corner button.
     */
    public static final void showPhotoPickerRow(Bitmap bitmap, String label, boolean required, Modifier modifier, Function0 onPick, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1813314563);
        // Parameters occupy three-bit slots in order, each adding its changed or unchanged value:
        // bitmap 4/2, label 32/16, required 256/128, modifier 2048/1024, onPick 16384/8192,
        // onRemove 131072/65536.
        int dirty = changed | (composer.changed(bitmap) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(required) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(onPick) ? 16384 : 8192) | (composer.changed(onRemove) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged values, 2+16+128+1024+8192+65536. The mask 0x12493
        // adds bit 0, so the body is skipped only when every argument reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column stacks the tile and the label from the top, aligned to the start
            // edge, and carries the caller's modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // On first composition a new node is created; on later passes the node already at this
            // position is reused and only its properties are refreshed by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            Modifier base = Modifier.Companion;
            // The tile fills the width at a 0.8 aspect ratio and is clipped to an 18-unit rounded
            // shape before the background, so the background takes the rounded outline.
            Modifier clipped = ClipKt.clip(AspectRatios.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.8F), Shapes.rounded(18.0F));
            ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
            // The surface color is read from whatever color scheme an ancestor provides through
            // LocalAppColors.
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).surfaceContainer;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = Backgrounds.background(clipped, surfaceColor, rectangle);
            Modifier border;
            // The faint gray outline appears only in the empty state; once a bitmap is set the
            // border is the bare Modifier and adds nothing.
            if (bitmap == null) {
                border = Borders.border(base, 1.5F, ColorValue.withAlpha(0.35F, Colors.GRAY), Shapes.rounded(18.0F));
            } else {
                border = base;
            }
            // The border is chained after the background so both apply to the same tile. The
            // clickable wraps the whole tile, so tapping a filled tile also calls onPick.
            Modifier pickArea = Clickables.clickable(background.then(border), false, null, null, onPick, 15);
            Alignment center = Alignment.Companion.getCenter();
            // A centered box lets the placeholder column sit in the middle and lets the remove
            // button align itself to a corner through boxScope.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pickArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (bitmap != null) {
                composer.startReplaceGroup(-406604563);
                // The bitmap is wrapped in BitmapImage, fills the whole box and gets no content
                // description.
                CardComponents.bitmapImage(new BitmapImage(bitmap), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, composer, 48, 4);
                // Modifier order matters here. Alignment to the top-end corner comes first, then 6
                // units of padding, then the 28-unit size, so the inset lies outside the circle.
                // The circle clip precedes the 70 percent black background, and the clickable that
                // calls onRemove comes last.
                Modifier removeButton = Clickables.clickable(
                        Backgrounds.background(
                                ClipKt.clip(
                                        Sizes.size(
                                                Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 6.0F),
                                                28.0F),
                                        RoundedCornerShapeKt.getCircleShape()),
                                ColorValue.withAlpha(0.7F, Colors.BLACK),
                                rectangle),
                        false, null,
                        null,
                        onRemove,
                        15);
                // The remove button is its own centered box, so the icon sits in the middle of the
                // circle.
                MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                Modifier removeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, removePolicy);
                Updater.set(setLocals, composer, removeLocals);
                Updater.setCompositeKeyHash(removeKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, removeModifier);
                // A 16-unit white close icon whose fixed description string serves accessibility.
                Icons.icon(CloseIcon.vector(),
                        "حذف عکس",
                        Sizes.size(base, 16.0F),
                        Colors.WHITE,
                        composer, 432, 0);
                // Closes the remove-button box; the tile box is closed later, after either branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-406164332);
                // The placeholder is a column centered horizontally that stacks the icon, a spacer
                // and the caption.
                MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int iconColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, iconColumnPolicy);
                Updater.set(setLocals, composer, iconColumnLocals);
                Updater.setCompositeKeyHash(iconColumnKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, iconColumnModifier);
                // The static AddPhotoIcon.cached field is read first and filled after the first
                // build, so later compositions reuse the same ImageVector instead of rebuilding
                // the path.
                ImageVector imageVector = AddPhotoIcon.cached;
                if (imageVector == null) {
                    // The builder gets a fixed icon name, and the path commands below form three
                    // subpaths, each started by moveTo and ended by close.
                    VectorBuilder iconBuilder = new VectorBuilder("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(21.02F, 5.0F);
                    path.horizontalLineTo(19.0F);
                    path.verticalLineTo(2.98F);
                    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                    path.horizontalLineToRelative(-0.03F);
                    path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-2.01F);
                    path.curveToRelative(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
                    path.verticalLineToRelative(0.03F);
                    path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineToRelative(2.01F);
                    path.curveToRelative(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                    path.horizontalLineToRelative(0.03F);
                    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.02F);
                    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                    path.verticalLineToRelative(-0.04F);
                    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                    path.close();
                    path.moveTo(16.0F, 9.01F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(-1.01F);
                    path.curveToRelative(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
                    path.curveToRelative(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
                    path.curveToRelative(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-8.28F);
                    path.curveToRelative(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
                    path.curveToRelative(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
                    path.close();
                    path.moveTo(15.96F, 19.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                    path.lineToRelative(1.98F, -2.63F);
                    path.curveToRelative(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
                    path.lineTo(10.0F, 18.0F);
                    path.lineToRelative(2.61F, -3.48F);
                    path.curveToRelative(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
                    path.lineToRelative(2.95F, 3.68F);
                    path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                    path.close();
                    // Every command gathered in path.nodes is added as one path with the black
                    // solid fill before build.
                    VectorBuilder.addPath(iconBuilder, path.nodes, fill);
                    imageVector = iconBuilder.build();
                    AddPhotoIcon.cached = imageVector;
                }
                Modifier iconSize = Sizes.size(base, 30.0F);
                long tint;
                // Each tint branch opens a replace group under its own key, so the two cases stay
                // separate groups. A required slot tints the icon red; an optional one uses
                // onSurfaceVariant from the color scheme.
                if (required) {
                    composer.startReplaceGroup(1666787916);
                    composer.endReplaceGroup();
                    tint = Colors.RED;
                } else {
                    composer.startReplaceGroup(1666789111);
                    tint = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                Icons.icon(imageVector, null, iconSize, tint, composer, 432, 0);
                Spacers.spacer(composer, Sizes.height(base, 6.0F));
                // The caption text depends only on required; its style and color, labelSmall and
                // onSurfaceVariant, are the same for both.
                String caption = required ? "انتخاب عکس" : "اختیاری";
                TextStyle captionStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
                Texts.text(caption,
                        null,
                        ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L, null, 0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer, 0,
                        0, 131066);
                // Closes the placeholder column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the tile box for both branches, so the label below becomes a sibling of the
            // tile inside the outer column.
            composer.endNode();
            TextStyle labelStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            // The label fills the width with 6 units of padding. The flag dirty >> 3 & 0xe moves
            // label's bits into the first slot: a changed label contributes 32, which shifts to 4.
            Texts.text(label,
                    Paddings.padding(
                            SizeKt.fillMaxWidth(base, 1.0F),
                            0.0F, 6.0F, 0.0F, 0.0F, 13),
                    labelColor,
                    0L,
                    null,
                    null,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    2,
                    0,
                    labelStyle,
                    composer,
                    dirty >> 3 & 0xe | 0x30,
                    24576, 113656);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps all six arguments and the caller's original bits so this
            // slot can be recomposed on its own.
            endRestartGroup.updateScope(new PhotoPickerRowRestart(bitmap, label, required, modifier, onPick, onRemove, changed));
        }
    }

    /**
     * Shows the screen for one template, found by templateId in the templates flow. It keeps the
     * photo slots, tier, prompt, option defaults, consent, loading and error state. A top bar
     * holds back, title and balance, then come the preview and options, and a bottom bar whose
     * action depends on sign-in, balance and input completeness.
     */
    public static final void showTemplateSelection(PhotoFlowViewModel repository, String templateId, boolean signedIn, Function0 onBack, Function0 onLogin, Function0 onBuyCoins, Function1 onCreated, Composer composer, int changed) {
        // The setter references are fetched once and reused for every node this screen emits.
        Function2 setModifier = NodeSetters.SetModifier;
        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(2001202711);
        // lambdaChanged 6 is passed unchanged to each composable lambda invocation below.
        Integer lambdaChanged = 6;
        // Seven argument slots: repository 4/2, templateId 32/16, signedIn 256/128, onBack
        // 2048/1024, onLogin 16384/8192, onBuyCoins 131072/65536, onCreated 1048576/524288.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16) | (composer.changed(signedIn) ? 256 : 128) | (composer.changed(onBack) ? 2048 : 1024) | (composer.changed(onLogin) ? 16384 : 8192) | (composer.changed(onBuyCoins) ? 131072 : 65536) | (composer.changed(onCreated) ? 1048576 : 524288);
        ScopeUpdateScope endRestartGroup;
        TemplateSelectionRestart retry;
        // 599186 is the sum of the seven unchanged values, so the body runs unless every argument
        // reads unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Both flows are read through State holders; selectionHolder is read again further
            // down for the entitlement and is also handed to the options block.
            State selectionHolder = StateCollectors.collect(repository.templatesFlow, composer);
            State balanceState = StateCollectors.collect(repository.balanceFlow, composer);
            SelectionState selectionState = (SelectionState) selectionHolder.getValue();
            Iterable availableTemplates;
            Template selectedTemplate;
            // A linear search takes the first template whose key equals templateId. A null state,
            // a null template list or no match leaves selectedTemplate null, and duplicate keys
            // resolve to the earliest entry.
            if (selectionState != null && (availableTemplates = selectionState.templates) != null) {
                Iterator iterator = availableTemplates.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectUtils.areEqual(((Template) candidate).key, templateId));
                selectedTemplate = (Template) candidate;
            } else {
                selectedTemplate = null;
            }
            InsetsSpec statusBars = InsetsModifiers.STATUS_BARS;
            // For an unknown template the screen shows a centered message box with a back action.
            // It then returns early, because everything after this needs a template.
            if (selectedTemplate == null) {
                composer.startReplaceGroup(-610702946);
                Modifier notFoundModifier = InsetsModifiers.insetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), statusBars);
                MeasurePolicy notFoundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int notFoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap notFoundLocals = composer.getCurrentCompositionLocalMap();
                Modifier notFoundMaterialized = ComposedModifierKt.materializeModifier(composer, notFoundModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, notFoundPolicy);
                Updater.set(setLocals, composer, notFoundLocals);
                Updater.setCompositeKeyHash(notFoundKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, notFoundMaterialized);
                // The flag 0xe000 & dirty << 3 moves onBack's bits into the fifth slot: a changed
                // onBack contributes 2048, which shifts to 16384.
                CardComponents.titledMessage("\u0627\u06cc\u0646 \u0642\u0627\u0644\u0628 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                        "\u0641\u0647\u0631\u0633\u062a \u0642\u0627\u0644\u0628\u200c\u0647\u0627 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                        "بازگشت", null, onBack, composer, 0xe000 & dirty << 3 | 0x1b6);
                composer.endNode();
                composer.endReplaceGroup();
                // This path must end the restart group itself before returning, since the shared
                // ending at the bottom is never reached.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The byte tag tells TemplateSelectionRestart which entry point to re-invoke; here it
                    // is the same function, called with the same arguments.
                    retry = new TemplateSelectionRestart(repository, templateId, signedIn, onBack, onLogin, onBuyCoins, onCreated, changed, (byte) 0);
                    endRestartGroup.updateScope(retry);
                    return;
                }
                return;
            }
            Quantity quantity = selectedTemplate.photos;
            String selectionMode = selectedTemplate.promptMode;
            composer.startReplaceGroup(-610475189);
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The coroutine scope is remembered once and never rebuilt; the picker callback and
            // the create action both receive it.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope navigator = (CoroutineScope) rememberedValue;
            // idBits isolates templateId's slot. It equals 32 when that check reported a change,
            // which makes the four templateId-keyed remembers below rebuild their values.
            int idBits = dirty & 0x70;

            int slotsKeyChanged = idBits == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            // The list holds one slot per allowed photo, all starting null, so a template with max
            // 3 gives three nulls. Each templateId change rebuilds it empty.
            if (slotsKeyChanged != 0 || rememberedValue2 == empty) {
                SlotList slotList = new SlotList();
                rememberedValue2 = slotList;
                int maxCount = quantity.max;
                for (int index = 0; index < maxCount; index++) {
                    slotList.add(null);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            SlotList slots = (SlotList) rememberedValue2;

            // The counter is remembered only once, independent of templateId, and is shared by the
            // picker callback and the options block.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableIntState counter = (MutableIntState) rememberedValue3;

            int tierKeyChanged = idBits == 32 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            // The tier starts at the first entry of the template's tiers, or at "standard" when
            // there is none.
            if (tierKeyChanged != 0 || rememberedValue4 == empty) {
                String firstTier = (String) Maybes.unwrap(selectedTemplate.tiers);
                rememberedValue4 = MutableStateFactory.mutableStateOf(firstTier == null ? "standard" : firstTier);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState tierState = (MutableState) rememberedValue4;

            int promptKeyChanged = idBits == 32 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            // The prompt text starts empty and is cleared again whenever templateId changes.
            if (promptKeyChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState promptState = (MutableState) rememberedValue5;

            int optionsKeyChanged = idBits == 32 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            // Builds a default value for each option key. An option with a blank default whose
            // first choice has value "a" maps to "a". An option with no choices, or whose first
            // choice value is null, maps to the empty string.
            if (optionsKeyChanged != 0 || rememberedValue6 == empty) {
                OptionsMap optionsMap = new OptionsMap();
                rememberedValue6 = optionsMap;
                for (OptionEntry optionEntry : (List<OptionEntry>) selectedTemplate.options) {
                    String key = optionEntry.key;
                    String value = optionEntry.defaultValue;
                    // Without a default, fall back to the first choice
                    if (Strings.isBlank(value)) {
                        OptionLabel firstChoice = (OptionLabel) Maybes.unwrap(optionEntry.choices);
                        if (firstChoice != null) {
                            value = firstChoice.value;
                            if (value == null) {
                                value = "";
                            }
                        } else {
                            value = "";
                        }
                    }
                    optionsMap.put(key, value);
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            OptionsMap defaults = (OptionsMap) rememberedValue6;

            // Consent, loading and error are remembered once without a templateId key, so they
            // keep their values when templateId changes while this screen stays composed.
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState consentState = (MutableState) rememberedValue7;

            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState loadingState = (MutableState) rememberedValue8;

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // Error starts as null, meaning no message; a non-null string is shown above the
                // bottom action.
                rememberedValue9 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState errorState = (MutableState) rememberedValue9;

            // The picker callback is rebuilt only when the scope, context or slot list changes.
            // ContentMapper receives those plus the error state and counter, with byte tag 7.
            ActivityResultContracts.GetContent pickerContract = new ActivityResultContracts.GetContent();
            boolean launcherInputsChanged = composer.changed(navigator) | composer.changed(context) | composer.changed(slots);
            Object rememberedValue10 = composer.rememberedValue();
            if (launcherInputsChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ContentMapper(navigator, context, slots, errorState, counter, (byte) 7);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The launcher pairs the GetContent contract with that callback and is handed to the
            // options block.
            PickerLauncher launcher = LauncherEffects.rememberLauncher(pickerContract, (Function1) rememberedValue10, composer);

            // picked is rebuilt on every composition from the non-null slots in slot order, so
            // empty slots between picks are skipped.
            ArrayList picked = new ArrayList<>();
            ListIterator slotIterator = slots.listIterator();
            while (slotIterator.hasNext()) {
                Object slot = slotIterator.next();
                if (slot != null) {
                    picked.add(slot);
                }
            }
            // billedCount is raised to at least quantity.min: with min 2 and one photo picked it
            // is 2, and with min 1 and three picked it stays 3.
            int billedCount = picked.size();
            int minCount = quantity.min;
            int requiredCount = quantity.min;
            if (billedCount < minCount) {
                billedCount = minCount;
            }

            // The selection state is read again here only for its entitlement.
            SelectionState selectionState2 = (SelectionState) selectionHolder.getValue();
            Entitlement entitlement;
            boolean free;
            // Creation is free only with an active entitlement and a tier other than "pro"; a null
            // state, a null entitlement or tier "pro" makes it paid.
            if (selectionState2 != null && (entitlement = selectionState2.entitlement) != null && entitlement.active && !ObjectUtils.areEqual((String) tierState.getValue(), "pro")) {
                free = true;
            } else {
                free = false;
            }

            // price comes from priceFor with the billed count and current tier, and is what the
            // create button shows; the balance check below uses maxCost instead.
            long price = selectedTemplate.priceFor(billedCount, (String) tierState.getValue());
            String tier = (String) tierState.getValue();
            // prices is looked up by the current tier string; a tier with no entry yields maxCost
            // 0.
            PriceInfo priceInfo = (PriceInfo) selectedTemplate.prices.get(tier);
            long zeroBalance = 0L;
            long maxCost;
            if (priceInfo == null) {
                maxCost = 0L;
            } else {
                long baseCost = priceInfo.baseCost;
                // extraCount counts photos billed beyond the minimum, and since billedCount never
                // falls below quantity.min it is zero or more. The product is formed before the
                // division, so one extra at extraCost 5 with baseCost 100 gives 1*5*3/2, truncated
                // to 7, and maxCost 107.
                int extraCount = billedCount - quantity.min;
                // Extra photos are budgeted at one and a half times their price
                maxCost = (extraCount < 0 ? 0 : extraCount) * priceInfo.extraCost * 3L / 2L + baseCost;
            }

            boolean hasInsufficientBalance;
            // The balance matters only for paid creation with a known balance; while the balance
            // is null or creation is free, the shortfall path never shows.
            if (!free && (Balance) balanceState.getValue() != null) {
                Balance balance = (Balance) balanceState.getValue();
                hasInsufficientBalance = balance.amount < maxCost;
            } else {
                hasInsufficientBalance = false;
            }

            // canCreate needs at least quantity.min picks and consent. It also needs a non-blank
            // prompt when promptMode is "required"; any other promptMode accepts a blank prompt.
            boolean canCreate = picked.size() >= requiredCount && (Boolean) consentState.getValue()
                    && (!ObjectUtils.areEqual(selectionMode, "required") || !Strings.isBlank((String) promptState.getValue()));

            // A screen width of 840 units or more switches to the side-by-side layout below.
            boolean wideScreen = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 840;
            String hint;
            // The hint checks the same three conditions as canCreate in the same order and names
            // only the first unmet one, so it is null exactly when canCreate is true.
            if (picked.size() < requiredCount) {
                if (requiredCount == 1) {
                    hint = "یک عکس انتخاب کنید";
                } else {
                    // A count above one is written with its digits converted one by one; for
                    // requiredCount 3 the character '3' (51) becomes 51 + 1728 = 1779, which is
                    // U+06F3.
                    String countText = String.valueOf(requiredCount);
                    StringBuilder builder = new StringBuilder(countText.length());
                    int length = countText.length();
                    for (int index = 0; index < length; index++) {
                        int ch = countText.charAt(index);
                        // ASCII digits become Extended Arabic-Indic digits
                        if (48 <= ch && ch < 58) {
                            ch += 1728;
                            ch = (char) ch;
                        }
                        builder.append((char) ch);
                    }
                    // Helpers.concat joins a fixed prefix, the converted count and a fixed suffix.
                    hint = Helpers.concat("حداقل ", builder.toString(), " عکس انتخاب کنید");
                }
            } else if (!(Boolean) consentState.getValue()) {
                hint = "\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f";
            } else if (ObjectUtils.areEqual(selectionMode, "required") && Strings.isBlank((String) promptState.getValue())) {
                hint = "\u0628\u0646\u0648\u06cc\u0633\u06cc\u062f \u0686\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f";
            } else {
                hint = null;
            }

            // Both layouts below invoke these same two lambdas. The options lambda captures the
            // prompt, slots, launcher, counter, defaults, billed count, tier, selection holder and
            // consent.
            Function2 previewBlock = ComposableLambdas.composableLambda(1827489659, new TemplateTitleBlock(selectedTemplate, (byte) 0), composer);
            Function2 optionsBlock = ComposableLambdas.composableLambda(-105547947, new OptionsBlock(selectedTemplate, promptState, slots, launcher, counter, defaults, billedCount, tierState, selectionHolder, consentState), composer);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long screenColor = ThemeAccess.colors(composer).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The screen root is a full-size column painted with the theme background.
            Modifier screenModifier = Backgrounds.background(fillMaxSize, screenColor, rectangle);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            Updater.set(setLocals, composer, screenLocals);
            Updater.setCompositeKeyHash(screenKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, screenMaterialized);

            Modifier base = Modifier.Companion;
            // The top bar fills the width, is padded past the status-bar inset and then by 8 and 6
            // units, and centers its children vertically.
            Modifier topBarModifier = Paddings.padding(InsetsModifiers.insetsPadding(SizeKt.fillMaxWidth(base, 1.0F), statusBars), 8.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topBarPolicy);
            Updater.set(setLocals, composer, topBarLocals);
            Updater.setCompositeKeyHash(topBarKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, topBarMaterialized);
            int shiftedDirty = dirty >> 9;
            // dirty >> 9 moves onBack's bits into the first slot, so 2048 becomes 4, and 0x180000
            // is ORed onto that.
            IconButtons.iconButton(onBack, null, false, null, null, TopBarContent.BACK_ICON, composer, shiftedDirty & 0xe | 0x180000, 62);
            String title = selectedTemplate.title;
            TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
            // The title takes weight 1 with fill, which pushes the balance chip to the end of the
            // row.
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            Balance topBarBalance = (Balance) balanceState.getValue();
            // The chip shows the balance amount, or null before any balance arrives, and calls
            // onBuyCoins. shiftedDirty & 0x380 picks onBuyCoins' bits: 131072 shifted right by 9
            // gives 256.
            CardComponents.balanceChip(topBarBalance != null ? Long.valueOf(topBarBalance.amount) : null, Paddings.padding(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), onBuyCoins, composer,
                    shiftedDirty & 0x380 | 0x30, 0);
            // Closes the top bar row.
            composer.endNode();

            Alignment.Horizontal contentAlignment;
            // Both branches center content horizontally; the wide one caps the row at 1040 units,
            // the narrow one caps a single column at 720.
            if (wideScreen) {
                composer.startReplaceGroup(795977343);
                contentAlignment = centerHorizontally;
                Modifier wideModifier = Paddings.padding(SizeKt.fillMaxWidth(Sizes.widthIn(WeightedModifiers.weighted(), 1040.0F), 1.0F).then(new HorizontalAlignElement(contentAlignment)), 20.0F, 0.0F, 2);
                // The row's children are spaced 28 units apart and aligned to the top.
                MeasurePolicy widePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(28.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getTop(), composer, 6);
                int wideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap wideLocals = composer.getCurrentCompositionLocalMap();
                Modifier wideMaterialized = ComposedModifierKt.materializeModifier(composer, wideModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, widePolicy);
                Updater.set(setLocals, composer, wideLocals);
                Updater.setCompositeKeyHash(wideKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, wideMaterialized);

                // Each wide-layout column takes an equal share of the row through weight 1 and
                // scrolls on its own with a separately remembered scroll state.
                Modifier previewColumnModifier = Paddings.padding(Scrolling.scroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                MeasurePolicy previewColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int previewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, previewColumnPolicy);
                Updater.set(setLocals, composer, previewLocals);
                Updater.setCompositeKeyHash(previewKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, previewMaterialized);
                // The preview lambda fills the first column.
                previewBlock.invoke(composer, lambdaChanged);
                composer.endNode();

                Modifier optionsColumnModifier = Paddings.padding(Scrolling.scroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                MeasurePolicy optionsColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, optionsColumnPolicy);
                Updater.set(setLocals, composer, optionsLocals);
                Updater.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, optionsMaterialized);
                // The options fill the second column; the next two endNode calls close that column
                // and then the row.
                optionsBlock.invoke(composer, lambdaChanged);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                contentAlignment = centerHorizontally;
                composer.startReplaceGroup(796475792);
                // The narrow layout puts the preview, a 22-unit spacer and the options in one
                // column that scrolls as a whole.
                Modifier narrowModifier = Paddings.padding(Scrolling.scroll(SizeKt.fillMaxWidth(Sizes.widthIn(WeightedModifiers.weighted(), 720.0F), 1.0F).then(new HorizontalAlignElement(contentAlignment)), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F,
                        20.0F, 32.0F, 2);
                MeasurePolicy narrowPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int narrowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap narrowLocals = composer.getCurrentCompositionLocalMap();
                Modifier narrowMaterialized = ComposedModifierKt.materializeModifier(composer, narrowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, narrowPolicy);
                Updater.set(setLocals, composer, narrowLocals);
                Updater.setCompositeKeyHash(narrowKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, narrowMaterialized);
                previewBlock.invoke(composer, lambdaChanged);
                Spacers.spacer(composer, Sizes.height(base, 22.0F));
                optionsBlock.invoke(composer, lambdaChanged);
                // Closes the narrow column.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // The bottom bar follows the content in the root column. Its surface background is
            // applied before the navigation-bar inset and the 16-unit padding, so the color also
            // covers the inset area.
            Modifier bottomBarModifier = Paddings.padding(InsetsModifiers.insetsPadding(Backgrounds.background(SizeKt.fillMaxWidth(base, 1.0F), ThemeAccess.colors(composer).surface, rectangle), InsetsModifiers.NAVIGATION_BARS), 16.0F);
            MeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(composer, bottomBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomBarPolicy);
            Updater.set(setLocals, composer, bottomBarLocals);
            Updater.setCompositeKeyHash(bottomBarKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, bottomBarMaterialized);

            // The inner column caps the bottom content at 720 units and centers it the same way as
            // the content above.
            Modifier bottomContentModifier = SizeKt.fillMaxWidth(Sizes.widthIn(base, 720.0F), 1.0F).then(new HorizontalAlignElement(contentAlignment));
            MeasurePolicy bottomContentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomContentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomContentLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomContentMaterialized = ComposedModifierKt.materializeModifier(composer, bottomContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomContentPolicy);
            Updater.set(setLocals, composer, bottomContentLocals);
            Updater.setCompositeKeyHash(bottomContentKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, bottomContentMaterialized);

            // An error message, when set, is shown first, in the theme's error color.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(849831898);
                String error = (String) errorState.getValue();
                TextStyle errorStyle = ThemeAccess.typography(composer).bodyMedium;
                long errorColor = ThemeAccess.colors(composer).error;
                Texts.text(error, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(849983209);
                composer.endReplaceGroup();
            }

            // A signed-out user sees only a sign-in chip that calls onLogin. dirty << 6 & 0x380000
            // moves onLogin's 16384 to 1048576, the seventh slot.
            if (!signedIn) {
                composer.startReplaceGroup(-111126872);
                CardComponents.actionChip("برای ساختن وارد شوید", SizeKt.fillMaxWidth(base, 1.0F), false, false, false, null, onLogin, composer, dirty << 6 & 0x380000 | 0x36, 60);
                composer.endReplaceGroup();
            } else if (hasInsufficientBalance) {
                // With a shortfall, the screen states the cost and the current balance and offers
                // a buy chip in place of the create action.
                composer.startReplaceGroup(850147292);
                // maxCost, not the displayed price, is formatted here, and a null balance is
                // formatted as 0 through zeroBalance.
                String costText = PriceFormat.format(maxCost);
                Balance currentBalance = (Balance) balanceState.getValue();
                String shortfall = TextJoin.concat("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0639\u06a9\u0633 ", costText,
                        " \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0648 ", PriceFormat.format(currentBalance != null ? currentBalance.amount : zeroBalance),
                        " \u062f\u0627\u0631\u06cc\u062f.");
                TextStyle shortfallStyle = ThemeAccess.typography(composer).bodySmall;
                long shortfallColor = ThemeAccess.colors(composer).onSurfaceVariant;
                Texts.text(shortfall, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), shortfallColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shortfallStyle,
                        composer, 48, 0, 131064);
                // dirty << 3 & 0x380000 moves onBuyCoins' 131072 to 1048576 for the chip's
                // callback slot.
                CardComponents.actionChip(
                        "\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647",
                        SizeKt.fillMaxWidth(base, 1.0F),
                        false, false, false, null, onBuyCoins, composer,
                        dirty << 3 & 0x380000 | 0x36, 60);
                composer.endReplaceGroup();
            } else {
                // The normal path shows the hint, if any, above the create chip.
                composer.startReplaceGroup(850558569);
                if (hint != null) {
                    composer.startReplaceGroup(850587461);
                    TextStyle hintStyle = ThemeAccess.typography(composer).bodySmall;
                    long hintColor = Colors.RED;
                    Texts.text(hint, Paddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle,
                            composer, 48, 0, 130040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(850764905);
                    composer.endReplaceGroup();
                }

                Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                boolean loading = (Boolean) loadingState.getValue();
                // Free creation shows a fixed label in place of the formatted price.
                String priceLabel = free ? "رایگان" : PriceFormat.format(price);
                // The create action is rebuilt when any captured input changes. (dirty & 0xe) == 4
                // means repository was reported changed, and when the bit value 8 is set the
                // composer is asked about repository directly. (dirty & 0x380000) == 1048576 means
                // onCreated changed.
                boolean actionInputsChanged = composer.changed(navigator) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(repository)) | composer.changed(selectedTemplate) | composer.changed(tierState) | composer.changed(picked) | composer.changed(promptState)
                        | composer.changed(free) | composer.changed(defaults) | (dirty & 0x380000) == 1048576;
                Object createAction = composer.rememberedValue();
                if (actionInputsChanged || createAction == empty) {
                    // CreateAction captures this composition's picked list, free flag and
                    // defaults, along with the loading, error, tier and prompt state holders it
                    // can read or set.
                    CreateAction action = new CreateAction(navigator, repository, selectedTemplate, picked, free, defaults, onCreated, loadingState, errorState, tierState, promptState);
                    composer.updateRememberedValue(action);
                    createAction = action;
                }
                // The chip receives canCreate, the current loading flag and the price label, and
                // runs the remembered create action.
                CardComponents.actionChip(
                        "بساز",
                        buttonModifier,
                        canCreate,
                        loading,
                        true,
                        priceLabel,
                        (Function0) createAction,
                        composer,
                        24630, 0
                );
                composer.endReplaceGroup();
            }

            // These three calls close the bottom content column, the bottom bar column and the
            // screen root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal ending registers the restart with byte tag 1, while the not-found path uses
        // tag 0.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        retry = new TemplateSelectionRestart(repository, templateId, signedIn, onBack, onLogin, onBuyCoins, onCreated, changed, (byte) 1);
        endRestartGroup.updateScope(retry);
    }

    /**
     * Draws a price option card: a rounded tile whose fill and outline mark the selected state. It
     * shows the title and, beneath it, a small icon with either a free label or a short price.
     */
    public static final void showPriceRow(String title, long price, boolean free, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(996036098);
        // Slots: title 4/2, price 32/16, free 256/128, selected 2048/1024, modifier 16384/8192,
        // onClick 131072/65536.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(price) ? 32 : 16) | (composer.changed(free) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(onClick) ? 131072 : 65536);
        // Same test as the photo tile: the body is skipped only when all six arguments read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier mClip = ClipKt.clip(modifier, Shapes.rounded(16.0F));
            long containerColor;
            // Selected cards use primaryContainer and others surfaceContainer. Each branch opens
            // its own replace group, and the single endReplaceGroup below closes whichever one was
            // opened.
            if (selected) {
                composer.startReplaceGroup(-587009038);
                containerColor = ThemeAccess.colors(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(-587007498);
                containerColor = ThemeAccess.colors(composer).surfaceContainer;
            }
            composer.endReplaceGroup();

            // The caller's modifier is clipped to a 16-unit rounded shape and filled. It is
            // outlined at 1.5 units, in the accent color when selected and transparent otherwise,
            // then made clickable and padded by 8 and 12 units inside the clickable area.
            Modifier cardModifier = Paddings.padding(
                    Clickables.clickable(
                            Borders.border(
                                    Backgrounds.background(
                                            mClip,
                                            containerColor,
                                            RectangleShapeKt.getRectangleShape()
                                    ),
                                    1.5F,
                                    selected ? Palette.accent : ColorValue.TRANSPARENT,
                                    Shapes.rounded(16.0F)
                            ),
                            false,
                            null,
                            null,
                            onClick, 15
                    ),
                    8.0F, 12.0F
            );

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The card content is a column centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, columnModifier);

            // dirty & 0xe forwards only the title's change bits.
            Texts.text(
                    title,
                    null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0,
                    0,
                    ThemeAccess.typography(composer).titleSmall,
                    composer,
                    dirty & 0xe,
                    0,
                    131070
            );

            Modifier base = Modifier.Companion;
            Spacers.spacer(composer, Sizes.height(base, 4.0F));

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The price line is a row with its items centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            // A 14-unit icon precedes the price.
            CardComponents.iconFor(14.0F, composer, 6);

            Spacers.spacer(composer, Sizes.width(base, 4.0F));

            // free takes precedence: when it is true the price value is not shown at all.
            String priceText = free ? "رایگان" : PriceFormat.formatShort(price);
            TextStyle priceStyle = ThemeAccess.typography(composer).labelMedium;
            Texts.text(
                    priceText,
                    null,
                    ThemeAccess.colors(composer).onSurfaceVariant,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    priceStyle,
                    composer,
                    0,
                    0,
                    131066
            );

            // Closes the price row and then the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart keeps all six arguments and the caller's original bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceRowRestart(title, price, free, selected, modifier, onClick, changed));
        }
    }

    /** Writes the value's bytes from index targetChar up to 8 - range as pairs of hex digits. */
    public static final void encodeBlock(long key, byte[] targetBuffer, int targetIndex, int targetChar, int range) {
        // With targetChar 0 and range 8, byteIndex runs from 7 down to 0, writing all eight bytes
        // as 16 output bytes; with targetChar 2 and range 4, it runs from 5 down to 4, writing two
        // bytes.
        int byteIndex = 7 - targetChar;
        int lastIndex = 8 - range;
        // When lastIndex exceeds byteIndex nothing is written; targetChar 5 with range 1 gives
        // byteIndex 2 and lastIndex 7, so the method returns at once.
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 multiplies by 8, so byteIndex 7 selects the most significant byte
                // of key and 0 the least significant.
                int value = (int) (key >> (byteIndex << 3) & 0xffL);
                // Each table entry packs two output bytes, and its higher eight bits are written
                // before its lower eight.
                int hexPair = HexDigits.PAIRS[value];
                int nextIndex = targetIndex + 1;
                targetBuffer[targetIndex] = (byte) (hexPair >> 8);
                // targetIndex advances by two for every key byte written.
                targetIndex += 2;
                targetBuffer[nextIndex] = (byte) hexPair;
                // The loop stops after the byte at lastIndex, so the buffer needs 2 × (7 −
                // targetChar − lastIndex + 1) free bytes from the starting targetIndex.
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Always throws an IllegalArgumentException that names the expected range text, the index and
     * the character found there. If targetChar lies outside str, charAt throws
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedChar(int targetChar, String str, String range) {
        throw new IllegalArgumentException(
                "Expected " + range + " at index " + targetChar + ", but was '" + str.charAt(targetChar) + "'"
        );
    }
}
