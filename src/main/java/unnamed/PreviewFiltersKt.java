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

/**
 * Composable thumbnails for the filter picker; each remembered value is recomputed only when the
 * inputs it depends on change.
 */
public abstract class PreviewFiltersKt {

    public static final void FilteredThumbnail(Bitmap bitmap, FilterSpec filter, float f, Function1 valueMapper, Function1 valueMapper2, Composer composer, int i) {
        Bitmap bitmap2 = bitmap;
        composer.startRestartGroup(-1087210369);
        // Change bits per parameter: 4/2 for the bitmap, 32/16 for the filter, 256/128 for the
        // strength; the lowest bit of each pair means unchanged.
        int i2 = i | (composer.changedInstance(bitmap) ? 4 : 2);
        boolean changedFilter = composer.changed(filter);
        int i3 = 16;
        int i4 = i2 | (changedFilter ? 32 : 16) | (composer.changed(f) ? 256 : 128);
        boolean z = false;
        // Body runs unless every tracked parameter reported unchanged (mask 9363 against 9362) and
        // the composer allows skipping.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Orientation state starts from the filter's orientation, or Portrait when no
                // filter is given, and is kept across recompositions.
                rememberedValue = States.mutableStateOf(filter != null ? filter.orientation : FilterCategory.Portrait);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // previews are rendered from a copy at most 128 px on its longer side
            boolean changedBitmap = composer.changed(bitmap);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedBitmap || rememberedValue2 == empty) {
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap scaled;
                // Images already 128 px or smaller on their longer side are used as is, with no
                // copy.
                if (max <= 128) {
                    scaled = bitmap2;
                } else {
                    // Scale keeps the aspect ratio: a 4000x3000 image gives scale 0.032, so the
                    // copy is 128x96.
                    float scale = 128.0F / max;
                    int width = (int) (bitmap.getWidth() * scale);
                    // Width and height are floored at 1 so very thin images never ask for a
                    // zero-sized bitmap.
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                }
                Iterable presets = FilterPresets.presets;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(presets, 10));
                // Map capacity is never below 16.
                int initialCapacity = capacity >= 16 ? capacity : i3;
                // LinkedHashMap keeps previews in the order of FilterPresets.presets; a repeated key
                // keeps its first position but the later preview.
                Map previews = new LinkedHashMap<>(initialCapacity);
                for (FilterSpec preset : (Iterable<FilterSpec>) presets) {
                    // Every preset is rendered from the same small copy, so each preview costs at
                    // most 128x128 pixels of work.
                    previews.put(preset.key, ImageAdjustKt.applyImageAdjustments(scaled, preset.adjustments));
                }
                composer.updateRememberedValue(previews);
                rememberedValue2 = previews;
            }
            Map map = (Map) rememberedValue2;
            boolean changedBitmap2 = composer.changed(bitmap);
            Object rememberedValue3 = composer.rememberedValue();
            // Thumbnail is remembered in its own slot with the same 128 px rule so the click
            // handler gets the small copy.
            if (changedBitmap2 || rememberedValue3 == empty) {
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max <= 128) {
                    rememberedValue3 = bitmap2;
                } else {
                    float scale = 128.0F / max;
                    int width = (int) (bitmap.getWidth() * scale);
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                    rememberedValue3 = scaled;
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            Bitmap thumb = (Bitmap) rememberedValue3;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), horizontal, composer, 6);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, m);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i5;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materializeModifier);
            SpacedArrangement borderIndication = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            Modifier companion = Modifier.Companion;
            Modifier weight = SizeKt.fillMaxWidth(companion, 1.0F);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdateLambda(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            LazyLists.lazyRow(weight, null, null, borderIndication, null, null, false, null, (Function1) rememberedValue4, composer, 805330950, 494);
            SpacedArrangement borderIndication2 = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier weight2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Handler is rebuilt when the thumbnail, filter (bits 112 equal to 32 mean it changed),
            // preview map or selection callback changes.
            boolean changedInstance = composer.changedInstance(thumb) | ((i4 & 112) == 32 ? true : z) | composer.changedInstance(map) | composer.changedInstance(valueMapper);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance || rememberedValue5 == empty) {
                ThumbnailClickHandler thumbnailClickHandler = new ThumbnailClickHandler(thumb, filter, valueMapper, mutableState, map, (byte) 3);
                composer.updateRememberedValue(thumbnailClickHandler);
                rememberedValue5 = thumbnailClickHandler;
            }
            LazyLists.lazyRow(weight2, null, null, borderIndication2, vertical, null, false, null, (Function1) rememberedValue5, composer, 221190, 462);
            // Strength slider runs from 0 to 1; the strength change bits are shifted down into the
            // slider's own flags.
            SettingsCardKt.titledIndicator("\u0634\u062f\u062a", f, RangesKt.rangeTo(0.0F, 1.0F), valueMapper2, composer, i4 >> 3 & 112 | 3078, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reuses the original flags so change tracking restarts from the
            // caller's state.
            endRestartGroup.updateScope(new FilteredThumbnailRestart(bitmap, filter, f, valueMapper, valueMapper2, i));
        }
    }

    /**
     * One filter tile: rounded preview image above its name; selection adds a 2 dp surface-colored
     * frame and surface-colored text.
     */
    public static final void FilterLabel(String str, Bitmap bitmap, boolean z, Function0 clickAction, Composer composer, int i) {
        composer.startRestartGroup(1435701401);
        int i2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changedInstance(bitmap) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(clickAction) ? 2048 : 1024);
        // Skips when name, bitmap, selection and click action all report unchanged (mask 1171
        // against 1170).
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier companion = Modifier.Companion;
            Modifier clickable = Clickables.clickable(companion, false, null, null, clickAction, 15);
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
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
            Updater.set(setMeasurePolicy, composer, m);
            Function2 setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHash = i3;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            Modifier modifier = ClipKt.clip(Sizes.height(companion, 54.0F), Shapes.rounded(12.0F))
                    .then(z ? Paddings.padding(Backgrounds.background(companion, Palette.selectedBorder, RectangleShapeKt.getRectangleShape()), 2.0F) : companion);
            MeasurePolicy m2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, m2);
            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalScope2);
            Updater.setCompositeKeyHash(i4, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, materializeModifier2);
            ImageKt.Image(new BitmapImage(bitmap), ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Shapes.rounded(10.0F)), null, composer, 0, 4);
            composer.endNode();
            TextStyle colorScheme = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).scheme;
            long color;
            if (z) {
                // Both branches open and close a replaceable group so the group structure stays
                // matched whichever color is picked.
                composer.startReplaceableGroup(744849608);
                composer.endReplaceGroup();
                color = Palette.selectedBorder;
            } else {
                composer.startReplaceableGroup(744850803);
                color = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).textColor;
                composer.endReplaceGroup();
            }
            Texts.text(str, Paddings.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer,
                    i2 & 14 | 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterLabelRestart(str, bitmap, z, clickAction, i));
        }
    }

    /**
     * Selected name is kept through rememberSaveable so it survives saved-state restoration.
     */
    public static FilterState rememberFilterState(Function2 composableBlock) {
        FilterState filterState = new FilterState();
        filterState.selectedName = SaveableKt.rememberSaveable(filterState, filterState, composableBlock);
        return filterState;
    }
}
