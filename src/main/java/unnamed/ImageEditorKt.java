/*
 * Builds an image-editing screen in Compose: it loads a picture from a uri or from the system
 * picker, keeps the editing state in remembered objects, and redraws a downscaled preview with the
 * pending edits applied. The pending edits are manual adjustment values plus a filter scaled by
 * its strength, summed slot by slot. A top bar holds the undo, redo, save and send buttons. A tool
 * panel below the preview shows one of five ordinal-selected panels, and a row of tabs switches
 * between them. Three helpers support the screen: applyEffect bakes the pending edits into a new
 * history step, resetWithBitmap restarts all state for a new bitmap, and computeBounds maps a
 * layout's bounds into root coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions. The abstract modifier stops the class from being instantiated.
 */
public abstract class ImageEditorKt {
    /**
     * Emits the whole screen into the composer. On the executing path it remembers the state
     * holders, derives the combined adjustment, and then emits either the full editor (when the
     * current bitmap exists) or an empty state with a pick button. On the skipping path it emits
     * nothing new. Either way it ends by registering an EditorRestart with its arguments.
     */
    public static final void ImageEditorScreen(Uri uri, EditorTool editorTool, Function0 clickAction, Composer composer, int changedFlags) {
        Function2 setModifier = NodeSetters.SetModifier;
        Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Alignment overlayAlignment = Alignment.Companion.getCenter();
        composer.startRestartGroup(-1733216470);
        // Adds change bits for the two instance arguments to the caller's flags. uri adds 4 when
        // changedInstance reports a change and 2 otherwise. clickAction adds 2048 or 1024 in the
        // same way. The loadChanged test further down reads the clickAction bits back out of
        // dirty.
        int dirty = changedFlags | (composer.changedInstance(uri) ? 4 : 2) | 0x1b0 | (composer.changedInstance(clickAction) ? 2048 : 1024);
        EditorTool tool;
        // The else branch skips the group entirely and only forwards editorTool to the restart
        // lambda. Everything between here and that branch runs only when shouldExecute returns
        // true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // On this path tool becomes Adjust. That value seeds the remembered selected-tool
            // state the first time, and it is also what the restart lambda receives.
            tool = EditorTool.Adjust;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every remembered value below follows the same pattern. The stored slot is compared
            // with the Empty marker, and only on that marker is a new object built and stored with
            // updateRememberedValue, so later passes reuse the same instance.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object imageStateValue = composer.rememberedValue();
            if (imageStateValue == empty) {
                imageStateValue = new ImageState();
                composer.updateRememberedValue(imageStateValue);
            }
            ImageState imageState = (ImageState) imageStateValue;
            Object adjustmentsValue = composer.rememberedValue();
            if (adjustmentsValue == empty) {
                // The pending manual adjustment starts with all slots at zero. applyEffect and
                // resetWithBitmap write back exactly these values.
                adjustmentsValue = States.mutableStateOf(new AdjustmentParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 32767));
                composer.updateRememberedValue(adjustmentsValue);
            }
            MutableState adjustments = (MutableState) adjustmentsValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // A null filter means no filter contributes to the combined adjustment, as shown
                // by the else branch of the blend below.
                filterValue = States.mutableStateOf(null);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            Object strengthValue = composer.rememberedValue();
            if (strengthValue == empty) {
                // The strength starts at 1, so once a filter is chosen it contributes its full
                // values until the strength is changed.
                strengthValue = States.mutableStateOf(1.0F);
                composer.updateRememberedValue(strengthValue);
            }
            MutableState filterStrength = (MutableState) strengthValue;
            Object toolValue = composer.rememberedValue();
            if (toolValue == empty) {
                toolValue = States.mutableStateOf(tool);
                composer.updateRememberedValue(toolValue);
            }
            MutableState selectedToolState = (MutableState) toolValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busy disables the save and send buttons, gates the flag passed to EditorCanvas,
                // and shows the dimmed progress overlay over the canvas.
                busyValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                // This CropSession supplies currentTransform to the crop preview and the crop
                // panel. resetWithBitmap resets it.
                historyValue = new CropSession();
                composer.updateRememberedValue(historyValue);
            }
            CropSession editorHistory = (CropSession) historyValue;
            Object transformValue = composer.rememberedValue();
            if (transformValue == empty) {
                transformValue = new ImageTransformState();
                composer.updateRememberedValue(transformValue);
            }
            ImageTransformState imageTransformState = (ImageTransformState) transformValue;
            TextRenderer overlayLayer = ScreenComponents.rememberEditorState(composer);
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            // The picker callback is rebuilt when any of these four instances change. Otherwise
            // the launcher keeps the callback it captured before.
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(imageState)
                    | composer.changedInstance(editorHistory);
            Object onPicked = composer.rememberedValue();
            if (pickChanged || onPicked == empty) {
                // The result of the GetContent contract is handed to this callback. The callback
                // captures every state holder needed to load the picked image and clear earlier
                // edits.
                onPicked = new PickedPhotoLoader(scope, context, imageState, editorHistory, imageTransformState, adjustments, filter,
                        filterStrength);
                composer.updateRememberedValue(onPicked);
            }
            PickerLauncher pickLauncher = LauncherEffects.rememberLauncher(pickContract, (Function1) onPicked, composer);
            // (dirty & 0x1c00) == 2048 holds when changedInstance(clickAction) added 2048 above
            // and the caller's flags set nothing else in those bits. If clickAction is unchanged,
            // 1024 was added instead, and the test is false unless another key changed.
            boolean loadChanged = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(uri) | composer.changedInstance(context) | composer.changedInstance(imageState) | composer.changedInstance(editorHistory));
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new FirstLoadEffect(uri, context, clickAction, imageState, editorHistory, imageTransformState,
                        adjustments, filter, filterStrength, null);
                composer.updateRememberedValue(loadEffect);
            }
            // uri is passed as the key argument, so the load effect is tied to the uri this screen
            // was called with.
            Effects.launchedEffect((Function2) loadEffect, composer, uri);
            AdjustmentParams manualParams = (AdjustmentParams) adjustments.getValue();
            FilterSpec activeFilter = (FilterSpec) filter.getValue();
            AdjustmentParams filterParams;
            // Only an active filter contributes. Its values are scaled toward zero by the clamped
            // strength before being added to the manual values.
            if (activeFilter != null) {
                float strength = ((Number) filterStrength.getValue()).floatValue();
                AdjustmentParams target = activeFilter.adjustments;
                // Clamping keeps the blend between neutral and the full filter. For example, a
                // strength of 1.7 acts as 1 and a strength of -0.3 acts as 0.
                float amount = RangesKt.coerceIn(strength, 0.0F, 1.0F);
                // Blend from neutral values towards the filter's values by the chosen strength
                float[] neutralValues = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F};
                float[] targetValues = target.toArray();
                // Both arrays are indexed 0 to 14, so toArray must return at least fifteen values,
                // or the loop throws.
                int count = Math.min(15, 15);
                ArrayList blended = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    float from = neutralValues[index];
                    // Because every neutral value is zero, each slot becomes target times amount.
                    // A target of 0.4 at strength 0.5 gives 0.2.
                    blended.add(Float.valueOf((targetValues[index] - from) * amount + from));
                }
                filterParams = AdjustmentParamsKt.fromValues(CollectionsKt.toFloatArray(blended));
            } else {
                // Without a filter, an all-zero addend makes the combined values equal the manual
                // ones.
                filterParams = new AdjustmentParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 32767);
            }
            float[] manualValues = manualParams.toArray();
            float[] filterValues = filterParams.toArray();
            int combinedCount = Math.min(15, 15);
            ArrayList combinedList = new ArrayList<>(combinedCount);
            for (int index = 0; index < combinedCount; index++) {
                // Manual and filter values are simply summed per slot. A manual 0.1 plus a blended
                // filter 0.2 gives 0.3, with no clamping here.
                combinedList.add(Float.valueOf(manualValues[index] + filterValues[index]));
            }
            AdjustmentParams combined = AdjustmentParamsKt.fromValues(CollectionsKt.toFloatArray(combinedList));
            boolean isDefault = combined.isDefault();
            // hasPending is the inverse of combined.isDefault(). It enables undo, is a change key
            // for several callbacks, and is passed to the actions that bake or discard edits.
            boolean hasPending = !isDefault;
            Modifier fullWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = AppThemeKt.LocalAppColors;
            long backgroundColor = ((AppColors) composer.consume(colorSchemeLocal)).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root column fills the screen, painted with the theme background from
            // LocalAppColors on a rectangle.
            Modifier screenModifier = Backgrounds.background(fullWidth, backgroundColor, rectangle);
            Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startHorizontal, composer, 0);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // Each layout node is emitted the same way. A new node is created while inserting,
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // key hash and materialized modifier are set, and a matching endNode closes it. Every
            // startReusableNode must be balanced by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            Updater.set(setLocalMap, composer, screenLocals);
            Updater.setCompositeKeyHash(screenHash, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, screenMaterialized);
            // This replace group is closed at the end of whichever branch runs, bitmap present or
            // empty state.
            composer.startReplaceGroup(1630601130);
            Modifier modifier = Modifier.Companion;
            // The top bar spans the width, is padded below the status bar insets, and adds 12
            // horizontal and 6 vertical padding. Its row centers its children vertically.
            Modifier topBarModifier = Paddings.padding(InsetsModifiers.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), InsetsModifiers.STATUS_BARS), 12.0F, 6.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topBarPolicy);
            Updater.set(setLocalMap, composer, topBarLocals);
            Updater.setCompositeKeyHash(topBarHash, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, topBarMaterialized);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalAppTypography;
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).headlineSmall;
            // The title carries a weight of 1 with fill, so it takes the row's leftover width and
            // pushes the badge and buttons to the end.
            Texts.text("\u0648\u06cc\u0631\u0627\u06cc\u0634\u06af\u0631", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            TextStyle badgeStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            long darkColor = Palette.Primary;
            Modifier badgeShape = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            long accentColor = Palette.accent;
            // The badge is clipped to a circle, filled with the accent color, padded, and drawn in
            // the Primary palette color.
            Texts.text("\u0631\u0627\u06cc\u06af\u0627\u0646", Paddings.padding(Backgrounds.background(badgeShape, accentColor, rectangle), 8.0F, 2.0F),
                    darkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            // Undo is available either when there is an earlier history step or when unbaked edits
            // exist. At index 0 with non-default combined values it is still enabled.
            boolean undoEnabled = imageState.currentIndex.getIntValue() > 0 || !isDefault;
            // UndoAction captures hasPending, so it is rebuilt whenever pending edits appear or
            // disappear.
            boolean undoChanged = composer.changed(hasPending) | composer.changedInstance(imageState);
            Object onUndo = composer.rememberedValue();
            if (undoChanged || onUndo == empty) {
                onUndo = new UndoAction(hasPending, imageState, adjustments, filter, filterStrength);
                composer.updateRememberedValue(onUndo);
            }
            IconButtons.iconButton((Function0) onUndo, null, undoEnabled, null, null, EditorBarIcons.undoIcon, composer, 1572864, 58);
            int lastIndex = imageState.steps.size() - 1;
            int currentIndex = imageState.currentIndex.getIntValue();
            // Redo needs a later step and no pending edits. With three steps (lastIndex 2), index
            // 1 enables it and index 2 does not. With empty steps, lastIndex is -1 and it stays
            // disabled.
            boolean redoEnabled = currentIndex >= 0 && currentIndex < lastIndex && isDefault;
            boolean redoChanged = composer.changedInstance(imageState);
            Object onRedo = composer.rememberedValue();
            if (redoChanged || onRedo == empty) {
                // The same action class serves the empty-state pick button with tag 18. Here tag
                // 19 is passed along with imageState.
                onRedo = new RedoOrPickAction(imageState, (byte) 19);
                composer.updateRememberedValue(onRedo);
            }
            IconButtons.iconButton((Function0) onRedo, null, redoEnabled, null, null, EditorBarIcons.redoIcon, composer, 1572864, 58);
            // Save and send both require a loaded bitmap and no running job.
            boolean primaryEnabled = imageState.currentBitmap() != null && !(Boolean) busy.getValue();
            boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(imageState) | composer.changed(hasPending)
                    | composer.changedInstance(combined) | composer.changedInstance(overlayLayer) | composer.changedInstance(context);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                // Save and send share SaveOrShareAction with the same captures. Only the trailing
                // byte differs: 1 for the save button and 0 for the send button below.
                primaryAction = new SaveOrShareAction(scope, imageState, context, hasPending, combined, filter, adjustments,
                        filterStrength, busy, imageTransformState, overlayLayer, (byte) 1);
                composer.updateRememberedValue(primaryAction);
            }
            IconButtons.iconButton((Function0) primaryAction, null, primaryEnabled, null, null, EditorBarIcons.saveIcon, composer, 1572864, 58);
            boolean secondaryEnabled = imageState.currentBitmap() != null && !(Boolean) busy.getValue();
            boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(imageState) | composer.changed(hasPending)
                    | composer.changedInstance(combined) | composer.changedInstance(overlayLayer) | composer.changedInstance(context);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SaveOrShareAction(scope, imageState, context, hasPending, combined, filter, adjustments,
                        filterStrength, busy, imageTransformState, overlayLayer, (byte) 0);
                composer.updateRememberedValue(secondaryAction);
            }
            IconButtons.iconButton((Function0) secondaryAction, null, secondaryEnabled, null, null, EditorBarIcons.sendIcon, composer, 1572864, 58);
            // This closes the top bar row. The canvas box and the panel that follow are children
            // of the root column.
            composer.endNode();
            Bitmap bitmap = imageState.currentBitmap();
            if (bitmap != null) {
                composer.startReplaceGroup(1631962370);
                composer.endReplaceGroup();
                // The preview is rebuilt only when the bitmap itself changes, not when adjustments
                // change.
                boolean bitmapChanged = composer.changed(bitmap);
                Object previewValue = composer.rememberedValue();
                if (bitmapChanged || previewValue == empty) {
                    // Downscale the working preview to at most 1024 px on its longer side
                    int longerSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (longerSide <= 1024) {
                        previewValue = bitmap;
                    } else {
                        // For a 4000 by 3000 bitmap, the scale is 1024/4000 = 0.256, giving 1024
                        // by 768. The integer casts truncate toward zero.
                        float scale = 1024.0F / longerSide;
                        int scaledWidth = (int) (bitmap.getWidth() * scale);
                        // Each side is kept at least 1. A 5000 by 3 bitmap would otherwise scale
                        // to a height of 0 (3 × 0.2048 = 0.61).
                        int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                        int scaledHeight = (int) (bitmap.getHeight() * scale);
                        previewValue = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight,
                                true);
                    }
                    composer.updateRememberedValue(previewValue);
                }
                Bitmap preview = (Bitmap) previewValue;
                // The canvas box pads by 12 and clips to an 18 corner radius. Its box policy
                // centers its children.
                Modifier canvasModifier = ClipKt.clip(Paddings.padding(SizeKt.fillMaxWidth(WeightedModifiers.weighted(), 1.0F), 12.0F), Shapes.rounded(18.0F));
                MeasurePolicy canvasPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                int canvasHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap canvasLocals = composer.getCurrentCompositionLocalMap();
                Modifier canvasMaterialized = ComposedModifierKt.materializeModifier(composer, canvasModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, canvasPolicy);
                Updater.set(setLocalMap, composer, canvasLocals);
                Updater.setCompositeKeyHash(canvasHash, composer, setCompositeKeyHash);
                Updater.set(setModifier, composer, canvasMaterialized);
                if (imageState.isCutout()) {
                    composer.startReplaceGroup(-1891565595);
                    // For a cutout image, a rounded box is emitted first so it sits beneath the
                    // image drawn after it.
                    CardComponents.roundedBox(SizeKt.fillMaxSize(modifier, 1.0F), 0.0F, composer, 6);
                } else {
                    composer.startReplaceGroup(1491038492);
                }
                composer.endReplaceGroup();
                // The crop tool previews the geometry alone. Colour adjustments and filters are
                // not applied in this branch.
                if (getSelectedTool(selectedToolState) == EditorTool.Crop) {
                    composer.startReplaceGroup(1491088867);
                    ImageTransform transform = editorHistory.currentTransform();
                    boolean previewChanged = composer.changed(preview);
                    boolean cropChanged = composer.changed(transform) | previewChanged;
                    Object transformedValue = composer.rememberedValue();
                    if (cropChanged || transformedValue == empty) {
                        // The geometry is recomputed only when the preview or the current
                        // transform changes.
                        transformedValue = ImageAdjustKt.applyGeometry(preview, editorHistory.currentTransform());
                        composer.updateRememberedValue(transformedValue);
                    }
                    Bitmap transformed = (Bitmap) transformedValue;
                    Integer transformedWidth = transformed.getWidth();
                    Integer transformedHeight = transformed.getHeight();
                    boolean cropStateChanged = composer.changedInstance(editorHistory) | composer.changedInstance(transformed);
                    Object cropEffect = composer.rememberedValue();
                    if (cropStateChanged || cropEffect == empty) {
                        cropEffect = new CropSizeEffect(editorHistory, transformed, null);
                        composer.updateRememberedValue(cropEffect);
                    }
                    // The width and height of the transformed bitmap are passed as the effect's
                    // keys, so the effect is tied to the size of the transformed bitmap.
                    Effects.launchedEffect(transformedWidth, transformedHeight, (Function2) cropEffect, composer);
                    CaptureComposables.drawBitmapPreview(transformed, editorHistory, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1491377167);
                    composer.startReplaceGroup(-1503910679);
                    Bitmap adjusted;
                    // Cheap adjustments are applied synchronously during composition and cached
                    // until the preview or the combined values change.
                    if (!combined.isExpensive()) {
                        composer.startReplaceGroup(2095884956);
                        boolean adjustChanged = composer.changed(preview) | composer.changed(combined);
                        Object adjustedValue = composer.rememberedValue();
                        if (adjustChanged || adjustedValue == empty) {
                            adjustedValue = ImageAdjustKt.applyImageAdjustments(preview, combined);
                            composer.updateRememberedValue(adjustedValue);
                        }
                        adjusted = (Bitmap) adjustedValue;
                        composer.endReplaceGroup();
                    } else {
                        // Expensive adjustments are rendered asynchronously into a state
                        composer.startReplaceGroup(2095943577);
                        composer.endReplaceGroup();
                        boolean previewChanged = composer.changed(preview);
                        Object resultValue = composer.rememberedValue();
                        if (previewChanged || resultValue == empty) {
                            // The result state is keyed only on the preview. When combined
                            // changes, the previously rendered bitmap stays visible until the new
                            // render writes into this state. Only a new preview resets it to the
                            // unadjusted image.
                            resultValue = States.mutableStateOf(preview);
                            composer.updateRememberedValue(resultValue);
                        }
                        MutableState result = (MutableState) resultValue;
                        boolean renderChanged = composer.changed(result) | composer.changedInstance(preview) | composer.changedInstance(combined);
                        Object renderEffect = composer.rememberedValue();
                        if (renderChanged || renderEffect == empty) {
                            renderEffect = new AdjustmentRenderEffect(preview, combined, result, null);
                            composer.updateRememberedValue(renderEffect);
                        }
                        // The effect receives preview and combined as keys and holds result, which
                        // it writes the rendered bitmap into.
                        Effects.launchedEffect(preview, combined, (Function2) renderEffect, composer);
                        adjusted = (Bitmap) result.getValue();
                    }
                    composer.endReplaceGroup();
                    // The image box keeps the bitmap's shape. A 1024 by 768 preview gives a ratio
                    // of 1.333.
                    Modifier imageModifier = AspectRatios.aspectRatio(modifier, (float) adjusted.getWidth() / adjusted.getHeight());
                    MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, imagePolicy);
                    Updater.set(setLocalMap, composer, imageLocals);
                    Updater.setCompositeKeyHash(imageHash, composer, setCompositeKeyHash);
                    Updater.set(setModifier, composer, imageMaterialized);
                    CardComponents.bitmapImage(new BitmapImage(adjusted), SizeKt.fillMaxSize(modifier, 1.0F), ContentScales.Fit, composer, 432, 0);
                    // The flag passed to EditorCanvas is true only while the Text tool is selected
                    // and no job is busy. The canvas is emitted after the image so it is layered
                    // over it.
                    ScreenComponents.EditorCanvas(imageTransformState,
                            getSelectedTool(selectedToolState) == EditorTool.Text && !(Boolean) busy.getValue(),
                            SizeKt.fillMaxSize(modifier, 1.0F), composer, 390);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // While busy, a half-transparent box with a centered accent progress spinner is
                // emitted last inside the canvas box, covering the image.
                if ((Boolean) busy.getValue()) {
                    composer.startReplaceGroup(-1891540510);
                    Modifier busySize = SizeKt.fillMaxSize(modifier, 1.0F);
                    Modifier busyModifier = Backgrounds.background(busySize, ColorValue.withAlpha(0.5F, darkColor), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy busyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                    int busyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap busyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier busyMaterialized = ComposedModifierKt.materializeModifier(composer, busyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, busyPolicy);
                    Updater.set(setLocalMap, composer, busyLocals);
                    Updater.setCompositeKeyHash(busyHash, composer, setCompositeKeyHash);
                    Updater.set(setModifier, composer, busyMaterialized);
                    ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1491936252);
                }
                composer.endReplaceGroup();
                // This closes the canvas box. The panel column below holds the tool area and the
                // tab row.
                composer.endNode();
                Modifier panelSize = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The panel is painted with surfaceContainer and padded for the navigation bar
                // insets.
                Modifier panelModifier = InsetsModifiers.insetsPadding(Backgrounds.background(panelSize, ((AppColors) composer.consume(colorSchemeLocal)).surfaceContainer, RectangleShapeKt.getRectangleShape()), InsetsModifiers.NAVIGATION_BARS);
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startHorizontal, composer, 0);
                int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, panelPolicy);
                Updater.set(setLocalMap, composer, panelLocals);
                Updater.setCompositeKeyHash(panelHash, composer, setCompositeKeyHash);
                Updater.set(setModifier, composer, panelMaterialized);
                // The tool area's height depends on the selected tool
                int heightOrdinal = getSelectedTool(selectedToolState).ordinal();
                // Tracing the ternaries gives these heights: ordinal 1 gives 168, ordinal 2 gives
                // 150, ordinal 4 gives 300, and ordinals 0 and 3 fall through to 132. Each height
                // is then padded by 16 horizontally and 8 vertically.
                Modifier toolAreaModifier = Paddings.padding(SizeKt.fillMaxWidth(Sizes.height(modifier,
                        heightOrdinal != 1 ? heightOrdinal != 2 ? heightOrdinal != 4 ? 132.0F : 300.0F : 150.0F : 168.0F), 1.0F),
                        16.0F, 8.0F);
                MeasurePolicy toolAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int toolAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toolAreaLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolAreaMaterialized = ComposedModifierKt.materializeModifier(composer, toolAreaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, toolAreaPolicy);
                Updater.set(setLocalMap, composer, toolAreaLocals);
                Updater.setCompositeKeyHash(toolAreaHash, composer, setCompositeKeyHash);
                Updater.set(setModifier, composer, toolAreaMaterialized);
                // The ordinal chooses the panel: 0 gives the adjust sliders, 1 the filter
                // thumbnails, 2 the crop controls, 3 the background buttons, and 4 ContentScreen.
                int toolOrdinal = getSelectedTool(selectedToolState).ordinal();
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                if (toolOrdinal != 0) {
                    if (toolOrdinal != 1) {
                        if (toolOrdinal != 2) {
                            if (toolOrdinal != 3) {
                                // Any ordinal past 4 ends this composition early through SharedLambda.unreachable(),
                                // so every new EditorTool entry needs its own branch here.
                                if (toolOrdinal != 4) {
                                    composer.startReplaceGroup(-1370177035);
                                    composer.endReplaceGroup();
                                    SharedLambda.unreachable();
                                    return;
                                }
                                composer.startReplaceGroup(-1370169401);
                                // Ordinal 4 fills the tool area with ContentScreen, which receives
                                // imageTransformState, the state that resetWithBitmap empties.
                                ScreenComponents.ContentScreen(imageTransformState, SizeKt.fillMaxSize(modifier, 1.0F), composer, 54);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1370153493);
                                // The three background cards are spread across a full-size row
                                // with space between them.
                                Modifier buttonsModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertical, composer, 54);
                                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                                Updater.set(setLocalMap, composer, buttonsLocals);
                                Updater.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash);
                                Updater.set(setModifier, composer, buttonsMaterialized);
                                ImageVector removeIcon = AutoFixHighIcon.get();
                                boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(imageState)
                                        | composer.changed(hasPending) | composer.changedInstance(combined) | composer.changedInstance(bitmap)
                                        | composer.changedInstance(context);
                                Object onRemove = composer.rememberedValue();
                                if (removeChanged || onRemove == empty) {
                                    // Background removal works on the full current bitmap rather
                                    // than the downscaled preview. It also receives busy and the
                                    // pending-edit state holders.
                                    onRemove = new RemoveBackgroundAction(scope, imageState, bitmap, context, busy, hasPending, combined,
                                            filter, adjustments, filterStrength);
                                    composer.updateRememberedValue(onRemove);
                                }
                                SettingsCardKt.statusCard(6, 12, (Function0) onRemove, composer, removeIcon,
                                        "\u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647", false);
                                ImageVector whiteIcon = FlipIcon.get();
                                // Both background buttons show as selected whenever the image is a
                                // cutout. Their callbacks differ only in the byte passed to SolidBackgroundAction.
                                boolean whiteSelected = imageState.isCutout();
                                boolean whiteChanged = composer.changedInstance(imageState) | composer.changedInstance(bitmap);
                                Object onWhite = composer.rememberedValue();
                                if (whiteChanged || onWhite == empty) {
                                    // Tag 0 here and tag 1 for the next card are the only
                                    // difference between the two callbacks. Both capture the full
                                    // bitmap.
                                    onWhite = new SolidBackgroundAction(imageState, bitmap, (byte) 0);
                                    composer.updateRememberedValue(onWhite);
                                }
                                SettingsCardKt.statusCard(6, 8, (Function0) onWhite, composer, whiteIcon,
                                        "\u0631\u0648\u06cc \u0633\u0641\u06cc\u062f", whiteSelected);
                                ImageVector blackIcon = FlipIcon.get();
                                boolean blackSelected = imageState.isCutout();
                                boolean blackChanged = composer.changedInstance(imageState) | composer.changedInstance(bitmap);
                                Object onBlack = composer.rememberedValue();
                                if (blackChanged || onBlack == empty) {
                                    onBlack = new SolidBackgroundAction(imageState, bitmap, (byte) 1);
                                    composer.updateRememberedValue(onBlack);
                                }
                                SettingsCardKt.statusCard(6, 8, (Function0) onBlack, composer, blackIcon,
                                        "\u0631\u0648\u06cc \u0645\u0634\u06a9\u06cc", blackSelected);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(474512981);
                            // The crop controls take their size from the downscaled preview, not
                            // the full bitmap.
                            int previewWidth = preview.getWidth();
                            int previewHeight = preview.getHeight();
                            ImageTransform transform = editorHistory.currentTransform();
                            // An odd number of quarter turns swaps width and height
                            Pair orientedSize;
                            // In Java, -1 % 2 is -1, so a negative odd quarter count also swaps
                            // the sides. For example, 1024 by 768 with one quarter turn becomes
                            // 768 by 1024.
                            if (transform.quarter % 2 != 0) {
                                orientedSize = new Pair(Integer.valueOf(previewHeight), Integer.valueOf(previewWidth));
                            } else {
                                orientedSize = new Pair(Integer.valueOf(previewWidth), Integer.valueOf(previewHeight));
                            }
                            Float orientedWidth = (float) ((Number) orientedSize.getFirst()).intValue();
                            Float orientedHeight = (float) ((Number) orientedSize.getSecond()).intValue();
                            Pair floatSize = new Pair(orientedWidth, orientedHeight);
                            float cropWidth = ((Number) floatSize.getFirst()).floatValue();
                            float cropHeight = ((Number) floatSize.getSecond()).floatValue();
                            boolean applyChanged = composer.changedInstance(imageState) | composer.changedInstance(editorHistory) | composer.changedInstance(bitmap);
                            Object onApply = composer.rememberedValue();
                            if (applyChanged || onApply == empty) {
                                // Applying the crop captures the full bitmap, while reset only
                                // needs the crop session.
                                onApply = new CropApplyOrItemProvider(imageState, editorHistory, bitmap, (byte) 5);
                                composer.updateRememberedValue(onApply);
                            }
                            Function0 applyCrop = (Function0) onApply;
                            boolean resetChanged = composer.changedInstance(editorHistory);
                            Object onReset = composer.rememberedValue();
                            if (resetChanged || onReset == empty) {
                                onReset = new CropButtonAction(editorHistory, (byte) 3);
                                composer.updateRememberedValue(onReset);
                            }
                            CaptureComposables.drawCaptureDetails(editorHistory, cropWidth, cropHeight, applyCrop,
                                    (Function0) onReset, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1370174227);
                        FilterSpec currentFilter = (FilterSpec) filter.getValue();
                        float strength = ((Number) filterStrength.getValue()).floatValue();
                        Object onFilter = composer.rememberedValue();
                        // Both filter callbacks capture only remembered MutableState holders,
                        // which keep the same instances, so they are built once with no change
                        // keys.
                        if (onFilter == empty) {
                            onFilter = new FilterSelect(filter, filterStrength, (byte) 12);
                            composer.updateRememberedValue(onFilter);
                        }
                        Function1 selectFilter = (Function1) onFilter;
                        Object onStrength = composer.rememberedValue();
                        if (onStrength == empty) {
                            onStrength = new EditorValueSetter(filterStrength, (byte) 6);
                            composer.updateRememberedValue(onStrength);
                        }
                        Function1 changeStrength = (Function1) onStrength;
                        // The thumbnails are built from the full bitmap, receiving the current
                        // filter and strength along with the two callbacks.
                        PreviewFiltersKt.FilteredThumbnail(bitmap, currentFilter, strength, selectFilter, changeStrength,
                                composer, 27648);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1370177173);
                    AdjustmentParams currentParams = (AdjustmentParams) adjustments.getValue();
                    Object onAdjust = composer.rememberedValue();
                    if (onAdjust == empty) {
                        // The adjust panel writes its new values through this setter into the
                        // manual adjustment state. That state feeds the combined preview on the
                        // next pass.
                        onAdjust = new EditorValueSetter(adjustments, (byte) 5);
                        composer.updateRememberedValue(onAdjust);
                    }
                    AdjustPanelKt.AdjustPanel(currentParams, (Function1) onAdjust, null, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The tab row lays out one column per EditorTool entry, spaced across the full
                // width.
                Modifier tabsModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
                int tabsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tabsPolicy);
                Updater.set(setLocalMap, composer, tabsLocals);
                Updater.setCompositeKeyHash(tabsHash, composer, setCompositeKeyHash);
                Updater.set(setModifier, composer, tabsMaterialized);
                composer.startReplaceGroup(597387200);
                // Entries are emitted in declaration order. The keyed remember inside the loop is
                // tied to each entry through its ordinal.
                Iterator iterator = EditorTool.entries.iterator();
                while (iterator.hasNext()) {
                    EditorTool entry = (EditorTool) iterator.next();
                    Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                    Modifier tabShape = ClipKt.clip(modifier, Shapes.rounded(12.0F));
                    // The tab action captures hasPending and combined, so it is rebuilt when the
                    // pending edits change. It also receives the selected-tool state it updates.
                    boolean tabChanged = composer.changedInstance(imageState) | composer.changed(hasPending) | composer.changedInstance(combined)
                            | composer.changedInstance(editorHistory) | composer.changed(entry.ordinal());
                    Object onTab = composer.rememberedValue();
                    if (tabChanged || onTab == empty) {
                        onTab = new ToolTabAction(entry, editorHistory, imageState, hasPending, combined, filter, adjustments,
                                filterStrength, selectedToolState);
                        composer.updateRememberedValue(onTab);
                    }
                    // Each tab is a rounded clickable column with 12 by 6 padding, containing an
                    // icon over a label.
                    Modifier tabModifier = Paddings.padding(Clickables.clickable(tabShape, false, null, null, (Function0) onTab, 15), 12.0F, 6.0F);
                    MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontal, composer, 48);
                    int tabHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, tabPolicy);
                    Updater.set(setLocalMap, composer, tabLocals);
                    Updater.setCompositeKeyHash(tabHash, composer, setCompositeKeyHash);
                    Updater.set(setModifier, composer, tabMaterialized);
                    ImageVector icon = entry.icon;
                    long iconColor;
                    // Icon and label both use the accent color for the selected tool and
                    // onSurfaceVariant otherwise.
                    if (getSelectedTool(selectedToolState) == entry) {
                        composer.startReplaceGroup(-479303603);
                        composer.endReplaceGroup();
                        iconColor = Palette.accent;
                    } else {
                        composer.startReplaceGroup(-479302408);
                        iconColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    Icons.icon(icon, null, null, iconColor, composer, 48, 4);
                    String label = entry.label;
                    TextStyle labelStyle = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
                    long labelColor;
                    if (getSelectedTool(selectedToolState) == entry) {
                        composer.startReplaceGroup(-479298259);
                        composer.endReplaceGroup();
                        labelColor = Palette.accent;
                    } else {
                        composer.startReplaceGroup(-479297064);
                        labelColor = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    Texts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // These close the tab row, the panel column and the outer replace group, in that
                // order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty state fills the column below the top bar with a centered box holding a
                // title, a message and a pick button.
                composer.startReplaceGroup(1631582775);
                Modifier emptyModifier = WeightedModifiers.weighted();
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, emptyPolicy);
                Updater.set(setLocalMap, composer, emptyLocals);
                Updater.setCompositeKeyHash(emptyHash, composer, setCompositeKeyHash);
                Updater.set(setModifier, composer, emptyMaterialized);
                boolean launcherChanged = composer.changedInstance(pickLauncher);
                Object onPick = composer.rememberedValue();
                if (launcherChanged || onPick == empty) {
                    // Tapping the button triggers the callback built with pickLauncher, whose
                    // result flows into PickedPhotoLoader.
                    onPick = new RedoOrPickAction(pickLauncher, (byte) 18);
                    composer.updateRememberedValue(onPick);
                }
                CardComponents.titledMessage("\u0639\u06a9\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                        "\u0628\u0631\u0634\u060c \u0686\u0631\u062e\u0634\u060c \u0646\u0648\u0631 \u0648 \u0631\u0646\u06af\u060c \u0641\u06cc\u0644\u062a\u0631 \u0648 \u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647\u0654 \u0622\u062f\u0645\u200c\u0647\u0627\u061b \u0647\u0645\u0647 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0648 \u0631\u0627\u06cc\u06af\u0627\u0646.",
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633", null, (Function0) onPick, composer, 438);
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // This closes the root column opened at the top of the executing path.
            composer.endNode();
        } else {
            // The skip path leaves the previously emitted content as it was.
            composer.skipToGroupEnd();
            tool = editorTool;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the call's uri, clickAction and changedFlags, plus tool.
            restartScope.updateScope(new EditorRestart(uri, tool, clickAction, changedFlags, (byte) 7));
        }
    }

    /**
     * Bakes the pending edits into history: it renders them onto the full current bitmap, records
     * the result as a new step, and clears the pending state. It does nothing without a bitmap or
     * when nothing is pending.
     */
    public static final void applyEffect(ImageState imageState, boolean hasPending, AdjustmentParams adjustmentParams,
            MutableState filterState, MutableState adjustmentsState, MutableState strengthState) {
        Bitmap bitmap = imageState.currentBitmap();
        if (bitmap == null || !hasPending) {
            return;
        }
        // The filter is read before it is cleared below, because its label names the new step.
        FilterSpec filterSpec = (FilterSpec) filterState.getValue();
        // The step keeps the current cutout flag. Its label is a fixed prefix joined to the
        // filter's label when a filter is active, and a fixed text otherwise.
        imageState.addStep(filterSpec != null ? "\u0641\u06cc\u0644\u062a\u0631 ".concat(filterSpec.label)
                : "\u0646\u0648\u0631 \u0648 \u0631\u0646\u06af", ImageAdjustKt.applyImageAdjustments(bitmap, adjustmentParams),
                imageState.isCutout());
        // The pending state returns to the screen's starting values: all-zero adjustments, no
        // filter and strength 1. With these values the combined adjustment is all zero again.
        adjustmentsState.setValue(new AdjustmentParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 32767));
        filterState.setValue(null);
        strengthState.setValue(1.0F);
    }

    public static final EditorTool getSelectedTool(MutableState toolState) {
        // The cast throws ClassCastException if the state ever holds something other than an
        // EditorTool.
        return (EditorTool) toolState.getValue();
    }

    /**
     * Starts editing over with a new bitmap. History becomes one step at index 0, pending edits
     * return to their starting values, the crop session is reset, and the transform state is
     * replaced with a fresh value.
     */
    public static final void resetWithBitmap(ImageState imageState, CropSession editorHistory,
            ImageTransformState imageTransformState, MutableState adjustmentsState, MutableState filterState, MutableState strengthState,
            Bitmap bitmap) {
        SnapshotStateList steps = imageState.steps;
        // After clear and a single add, lastIndex and currentIndex are both 0. Redo is therefore
        // disabled, and undo is disabled too, because the adjustments are reset to zero.
        steps.clear();
        // The first step is never marked as a cutout, whatever the previous image was.
        steps.add(new HistoryStep("\u0627\u0635\u0644 \u0639\u06a9\u0633", bitmap, false));
        imageState.currentIndex.setIntValue(0);
        adjustmentsState.setValue(new AdjustmentParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 32767));
        filterState.setValue(null);
        strengthState.setValue(1.0F);
        editorHistory.reset();
        FontCollection emptyValue = new FontCollection(null, 0L, 15);
        // A fresh FontCollection replaces whatever imageTransformState held for the previous
        // image.
        imageTransformState.state.setValue(emptyValue);
    }

    /**
     * Maps only the top-left and bottom-right corners of the local bounds into root coordinates,
     * then builds a rectangle from them.
     */
    public static final LayoutRect computeBounds(Coordinates coordinates) {
        LayoutRect bounds = LayoutBounds.localBounds(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Pack the bottom-right corner as two float bits in one long
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Unpacking mirrors the packing: the high 32 bits hold x and the low 32 bits hold y, and
        // each is cast to int and read back as float bits.
        return new LayoutRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
}
