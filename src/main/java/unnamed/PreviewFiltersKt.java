/*
 * Compose UI for choosing and tuning preset filters, written in the compiler's lowered form.
 * FilteredThumbnail shrinks the photo to at most 128 px and keeps one preview per preset. It shows
 * a category row and a tile row, then a strength indicator over 0–1. Remembered slots are read in
 * a fixed order, so reordering the remember calls would mix up the cached values. FilterLabel
 * draws one tile: a rounded image with an optional selection ring and a caption. Each function
 * registers a restart so that it can be run again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class PreviewFiltersKt {

    public static final void FilteredThumbnail(Bitmap bitmap, FilterSpec filter, float strength, Function1 onSelect, Function1 onStrength, Composer composer, int changed) {
        Bitmap unscaled = bitmap;
        composer.startRestartGroup(-1087210369);
        // Each parameter gets a bit slot: bitmap reports 4 or 2, filter 32 or 16, and strength 256
        // or 128 for changed or unchanged. These are ORed onto the caller's bits.
        int bitmapDirty = changed | (composer.changedInstance(bitmap) ? 4 : 2);
        boolean changedFilter = composer.changed(filter);
        int minCapacity = 16;
        int dirty = bitmapDirty | (changedFilter ? 32 : 16) | (composer.changed(strength) ? 256 : 128);
        boolean filterChangedFallback = false;
        // The first argument is false only when every slot under mask 9363 holds its unchanged bit
        // (2+16+128+1024+8192 = 9362) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered only once, so the category starts from the filter's orientation, or
                // Portrait when filter is null, and a later change of filter does not reset it.
                rememberedValue = States.mutableStateOf(filter != null ? filter.orientation : FilterCategory.Portrait);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // previews are rendered from a copy at most 128 px on its longer side
            boolean changedBitmap = composer.changed(bitmap);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedBitmap || rememberedValue2 == empty) {
                int longerSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap scaled;
                // Example: 1000x500 gives scale 0.128 and 128x64, while 2000x10 gives a height of
                // 0.64, which is raised to 1.
                if (longerSide <= 128) {
                    scaled = unscaled;
                } else {
                    float scale = 128.0F / longerSide;
                    int width = (int) (bitmap.getWidth() * scale);
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                }
                Iterable presets = FilterPresets.presets;
                // Capacity comes from the preset count, with 10 used when presets is not a
                // collection.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(presets, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // LinkedHashMap keeps previews in the order of FilterPresets.presets; a repeated key
                // keeps its first position but the later preview.
                Map previews = new LinkedHashMap<>(initialCapacity);
                // Every preset is rendered from the same small copy. A preset whose adjustments
                // are identity shares that copy's instance.
                for (FilterSpec preset : (Iterable<FilterSpec>) presets) {
                    previews.put(preset.key, ImageAdjustKt.applyImageAdjustments(scaled, preset.adjustments));
                }
                composer.updateRememberedValue(previews);
                rememberedValue2 = previews;
            }
            Map presetPreviews = (Map) rememberedValue2;
            boolean changedBitmap2 = composer.changed(bitmap);
            Object rememberedValue3 = composer.rememberedValue();
            // Uses the same scaling rule as the preview source but keeps its own remembered
            // result, which serves as the plain thumbnail.
            if (changedBitmap2 || rememberedValue3 == empty) {
                int longerSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (longerSide <= 128) {
                    rememberedValue3 = unscaled;
                } else {
                    float scale = 128.0F / longerSide;
                    int width = (int) (bitmap.getWidth() * scale);
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                    rememberedValue3 = scaled;
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            Bitmap thumb = (Bitmap) rememberedValue3;
            // The column fills the available space, spaces its children around, and centers them
            // horizontally.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), horizontal, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            // The node sequence must stay in this order: start, create or reuse, then the setters,
            // then endNode at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHash = columnKeyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materializeModifier);
            SpacedArrangement categorySpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            Modifier companion = Modifier.Companion;
            Modifier categoryRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The category row's content is remembered once and captures the selection state,
                // so every recomposition gets the same instance.
                rememberedValue4 = new StateUpdateLambda(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            LazyLists.lazyRow(categoryRowModifier, null, null, categorySpacing, null, null, false, null, (Function1) rememberedValue4, composer, 805330950, 494);
            SpacedArrangement tileSpacing = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier tileRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Handler is rebuilt when the thumbnail, filter (bits 112 equal to 32 mean it changed),
            // preview map or selection callback changes.
            boolean changedInstance = composer.changedInstance(thumb) | ((dirty & 112) == 32 ? true : filterChangedFallback) | composer.changedInstance(presetPreviews) | composer.changedInstance(onSelect);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance || rememberedValue5 == empty) {
                // The handler captures the thumbnail, filter, selection callback, category state
                // and previews used to build the tile row.
                ThumbnailClickHandler thumbnailClickHandler = new ThumbnailClickHandler(thumb, filter, onSelect, mutableState, presetPreviews, (byte) 3);
                composer.updateRememberedValue(thumbnailClickHandler);
                rememberedValue5 = thumbnailClickHandler;
            }
            LazyLists.lazyRow(tileRowModifier, null, null, tileSpacing, vertical, null, false, null, (Function1) rememberedValue5, composer, 221190, 462);
            // Shifting right by 3 moves strength's bits from the third slot (128/256) to the
            // second (16/32), which matches its position as the indicator's second argument.
            SettingsCardKt.titledIndicator("\u0634\u062f\u062a", strength, RangesKt.rangeTo(0.0F, 1.0F), onStrength, composer, dirty >> 3 & 112 | 3078, 0);
            composer.endNode();
        } else {
            // When nothing relevant changed, the whole body is skipped and the UI from before is
            // kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the same arguments and the caller's original bits, not the
            // computed dirty mask.
            endRestartGroup.updateScope(new FilteredThumbnailRestart(bitmap, filter, strength, onSelect, onStrength, changed));
        }
    }

    public static final void FilterLabel(String label, Bitmap bitmap, boolean selected, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(1435701401);
        // Label bits are checked only when the caller's slot (changed & 6) is empty; the other
        // three parameters are always checked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(bitmap) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(clickAction) ? 2048 : 1024);
        // Mask 1171 covers the four parameter slots plus bit 0, and 1170 means all four are
        // unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier companion = Modifier.Companion;
            // The whole column is the click target, not just the image.
            Modifier clickable = Clickables.clickable(companion, false, null, null, clickAction, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHash = columnKeyHash;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            // The tile is 54 dp tall with 12 dp rounded corners. When it is selected, a
            // selectedBorder background plus 2 dp padding leaves a ring around the image.
            Modifier modifier = ClipKt.clip(Sizes.height(companion, 54.0F), Shapes.rounded(12.0F))
                    .then(selected ? Paddings.padding(Backgrounds.background(companion, Palette.selectedBorder, RectangleShapeKt.getRectangleShape()), 2.0F) : companion);
            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int frameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, framePolicy);
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope2);
            // The frame node sets its key hash through the combined helper instead of a set
            // followed by reconcile.
            Updater.setCompositeKeyHash(frameKeyHash, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, materializeModifier2);
            // The image corners use 10 dp, slightly tighter than the 12 dp frame.
            ImageKt.Image(new BitmapImage(bitmap), ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Shapes.rounded(10.0F)), null, composer, 0, 4);
            composer.endNode();
            TextStyle colorScheme = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).scheme;
            long color;
            if (selected) {
                // The two branches open groups with different keys, so that only the unselected
                // branch's composition-local read takes up slots.
                composer.startReplaceableGroup(744849608);
                composer.endReplaceGroup();
                color = Palette.selectedBorder;
            } else {
                composer.startReplaceableGroup(744850803);
                color = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).textColor;
                composer.endReplaceGroup();
            }
            // dirty & 14 passes the label's change bits on to the text call.
            Texts.text(label, Paddings.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer,
                    dirty & 14 | 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterLabelRestart(label, bitmap, selected, clickAction, changed));
        }
    }

    public static FilterState rememberFilterState(Function2 composableBlock) {
        // A new FilterState is built on each call; only selectedName comes from rememberSaveable,
        // which is given the state object as both of its first two arguments.
        FilterState filterState = new FilterState();
        filterState.selectedName = SaveableKt.rememberSaveable(filterState, filterState, composableBlock);
        return filterState;
    }
}
