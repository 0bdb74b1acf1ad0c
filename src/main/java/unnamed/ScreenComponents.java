/*
 * Compose UI functions for an editor panel driven by a FontState. ContentScreen reads state.tab
 * and shows one of five sections, which edit state.layers().selected() or list the layers, and
 * fall back to EmptyStateMessage when there is nothing to edit. Smaller pieces (tiles, pills,
 * cards, sliders, toggles, a search field) are shared by those sections. Each function computes
 * $dirty change bits, skips when nothing changed, remembers derived values and callbacks in
 * composer slots keyed on their inputs, emits layout nodes, and registers a restart block holding
 * its arguments. Slot reads must keep the same order on every pass, so conditional branches get
 * replace groups.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ScreenComponents {
    /**
     * Filled once by the static initializer with the 14 long values narrowed to Integer, in the
     * order written. It is an ArrayList held in a public static field, so a change made through it
     * by one caller is seen by every other reader.
     */
    public static final ArrayList paletteColors;
    /**
     * Four GradientPair instances built from pairs of signed int colors. Their order is the order
     * written in the initializer.
     */
    public static final List gradientPairs;

    static {
        // ARGB palette values narrowed to int colors
        Iterable colorValues = CollectionsKt.listOf(new Long[]{4294967295L, 4279636507L, 4294947390L, 4294931520L, 4294920765L,
                4294373866L, 4293673082L, 4287505578L, 4280191205L, 4278234305L, 4282622023L, 4294826037L, 4291404363L,
                4288585374L});
        // collectionSizeOrDefault returns the real size (14 here) because listOf yields a
        // Collection. The fallback 10 would only apply to an iterable without a known size.
        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            // The (int) cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE
            // becomes negative. For example, 4294967295L becomes -1.
            colors.add(Integer.valueOf((int) number.longValue()));
        }
        paletteColors = colors;
        // The pairs are written directly as signed ints. -1 here is the same bit pattern the
        // palette loop produces for 4294967295L.
        gradientPairs = CollectionsKt.listOf(new GradientPair[]{new GradientPair(-46531, -19906), new GradientPair(-8430864, -13848132),
                new GradientPair(-404445, -45488), new GradientPair(-1, -4607806)});
    }

    /**
     * Square 40-unit tile with 12-unit rounded corners that shows one icon. Selected tiles use
     * AppColors.accent behind an onAccent icon. Unselected tiles use the theme's
     * surfaceContainerHighest and onSurface from LocalAppColors. The whole tile is clickable and
     * calls onClick. contentDescription gets no comparison here, so its change bits come only from
     * the caller's $changed.
     */
    public static final void IconLabelItem(ImageVector icon, String contentDescription, boolean selected, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(976049152);
        // Each parameter owns three bits, shifted by three per position: 2 means unchanged and 4
        // means changed. Here icon uses 4/2, selected 256/128 and onClick 2048/1024. Bit 0 of
        // $changed forces the body to run.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(selected) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the unchanged bit of positions 0 to 3. The body is
        // skipped only when the masked value equals 1170, meaning all four are unchanged and bit 0
        // is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Size comes before clip, so the rounded corners cut a 40×40 area. The background and
            // click area added after it are confined to that rounded shape.
            Modifier shapeModifier = ClipKt.clip(Sizes.size(Modifier.Companion, 40.0F), Shapes.rounded(12.0F));
            long background;
            // The branches open replace groups with different keys. This gives the LocalAppColors
            // read in the unselected branch its own group, so toggling selected swaps groups
            // instead of shifting later slots. The selected branch reads nothing and closes its
            // group at once.
            if (selected) {
                $composer.startReplaceGroup(1680370341);
                $composer.endReplaceGroup();
                background = AppColors.accent;
            } else {
                $composer.startReplaceGroup(1680371543);
                background = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).surfaceContainerHighest;
                $composer.endReplaceGroup();
            }
            // The background uses a rectangle shape because the clip before it already rounds the
            // tile. Clickable is added after the background, so the tap area covers the tinted
            // tile.
            Modifier modifier = Clickables.clickable(Backgrounds.background(shapeModifier, background, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15);
            // Node pattern used throughout this file: build the measure policy, read the composite
            // key hash and current locals, and materialize the modifier. Then open a reusable node
            // that is created when inserting and reused on later passes.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            // Measure policy, locals and key hash are set before reconcile, and the modifier after
            // it. Every node in this file keeps this order.
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, boxPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            long tint;
            if (selected) {
                $composer.startReplaceGroup(-875799587);
                $composer.endReplaceGroup();
                tint = AppColors.onAccent;
            } else {
                $composer.startReplaceGroup(-875798461);
                tint = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurface;
                $composer.endReplaceGroup();
            }
            // $dirty & 0x7e forwards the bits of positions 0 and 1 (icon and contentDescription)
            // unchanged, because they are also the first two arguments of the icon call.
            Icons.icon(icon, contentDescription, null, tint, $composer, $dirty & 0x7e, 4);
            // Closes the box node opened above. The icon is its only child.
            $composer.endNode();
        } else {
            // Nothing changed, so the runtime keeps this group's previous output.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside can invalidate it. The
        // block registered on it captures the original arguments and $changed, so this function
        // can be re-run on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptOrIconItemRestart(icon, contentDescription, selected, (Function0) onClick, $changed));
        }
    }

    /**
     * Pill-shaped clickable label: circle clip, a 1-unit border, and padding of 10 and 4 around
     * the text. Selected pills fill with AppColors.accent, draw onAccent text and have an accent
     * border. Unselected pills stay transparent, with an outlineVariant border and
     * onSurfaceVariant text.
     */
    public static final void HeadingText(String text, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2090498019);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and positions 0 to 2 (text, selected, onClick). 146 means all
        // three are unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // labelMedium is read from LocalAppTypography on every run, whatever the selection,
            // and outside any replace group.
            TextStyle style = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).labelMedium;
            long textColor;
            if (selected) {
                $composer.startReplaceGroup(-1076093114);
                $composer.endReplaceGroup();
                textColor = AppColors.onAccent;
            } else {
                $composer.startReplaceGroup(-1076091981);
                textColor = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant;
                $composer.endReplaceGroup();
            }
            // The same circle shape is used for the clip and for the border, so the fill and the
            // outline follow one curve.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // When unselected, the fill uses ColorValue.TRANSPARENT and the 1-unit border below supplies the
            // outline.
            Modifier background = Backgrounds.background(ClipKt.clip(Modifier.Companion, shape), selected ? AppColors.accent : ColorValue.TRANSPARENT, RectangleShapeKt.getRectangleShape());
            long borderColor;
            if (selected) {
                $composer.startReplaceGroup(-1076087320);
                $composer.endReplaceGroup();
                borderColor = AppColors.accent;
            } else {
                $composer.startReplaceGroup(-1076086127);
                borderColor = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).outlineVariant;
                $composer.endReplaceGroup();
            }
            // The modifier order is border, then clickable, then padding, so the padded area lies
            // inside the clickable region and a tap on the padding also fires onClick. $dirty &
            // 0xe forwards only the text's bits, since text is also the first argument of
            // Texts.text.
            Texts.text(text, Paddings.padding(Clickables.clickable(Borders.border(background, 1.0F, borderColor, shape), false, null, null, onClick, 15), 10.0F,
                    4.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0,
                    131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The (byte) 0 tag is stored with the captured arguments. DigitsToggle uses the same
            // restart class with tag 1.
            scope.updateScope(new LabelToggleRestart(text, selected, onClick, $changed, (byte) 0));
        }
    }

    /**
     * 138×78 card previewing one FontEntry: a weighted box holding one line of preview text in the
     * resolved font, and below it the family's displayName. The card counts as selected when
     * fontSpec's familyId equals family.id. Selection adds a 2-unit accent border and turns the
     * name accent-colored.
     */
    public static final void FontItemCard(FontEntry family, TypefaceCache typefaceCache, FontSpec fontSpec, String text,
            Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-423760625);
        // Five positions: family 4/2, typefaceCache 32/16, fontSpec 256/128, text 2048/1024,
        // onClick 16384/8192. family, the cache and onClick compare by instance; fontSpec and text
        // compare by equality.
        int $dirty = $changed | ($composer.changedInstance(family) ? 4 : 2) | ($composer.changedInstance(typefaceCache) ? 32 : 16)
                | ($composer.changed(fontSpec) ? 256 : 128) | ($composer.changed(text) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 extends the usual mask with onClick's unchanged bit. 9362 means all five are
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            String previewText = null;
            String selectedFamilyId = fontSpec != null ? fontSpec.familyId : null;
            String familyId = family.id;
            // With a null fontSpec, selectedFamilyId is null, so the card is unselected unless
            // family.id is itself null.
            boolean isSelected = Intrinsics.areEqual(selectedFamilyId, familyId);
            int weight;
            // Without a spec the font is resolved at weight 700. With a spec, its weight is used
            // even when this card is not the selected family.
            if (fontSpec != null) {
                weight = fontSpec.weight;
            } else {
                weight = 700;
            }
            // The resolved font is keyed on familyId and weight only. A different typefaceCache
            // instance with the same id and weight keeps the earlier remembered result.
            boolean changed = $composer.changed(familyId) | $composer.changed(weight);
            Object cached = $composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                // resolveFont takes the weight first and the id second. The result is stored in
                // this slot and cast to FontResult below.
                cached = typefaceCache.resolveFont(weight, familyId);
                $composer.updateRememberedValue(cached);
            }
            FontResult fontFamily = (FontResult) cached;
            // A null or empty text falls back to the family's sampleText, passed through Strings.take
            // with 16. A non-empty text is shown as given.
            if (text != null) {
                if (text.length() > 0) {
                    previewText = text;
                }
                if (previewText == null) {
                    previewText = Strings.take(16, family.sampleText);
                }
            } else {
                previewText = Strings.take(16, family.sampleText);
            }
            // Width, height and clip come before the background and border, so both follow the
            // 14-unit rounded corners of a fixed 138×78 card.
            Modifier cardShape = ClipKt.clip(Sizes.height(Sizes.width(Modifier.Companion, 138.0F), 78.0F), Shapes.rounded(14.0F));
            ProvidableCompositionLocal colorScheme = AppThemeKt.LocalAppColors;
            Modifier cardBackground = Backgrounds.background(cardShape, ((AppColors) $composer.consume(colorScheme)).surfaceContainerHighest, RectangleShapeKt.getRectangleShape());
            // An unselected card still gets a border, 0 wide and transparent, so the modifier
            // chain has the same structure in both states.
            float borderWidth = isSelected ? 2.0F : 0.0F;
            // The 8 and 6 padding comes after clickable, so it lies inside the tap area and insets
            // the column's content from the border.
            Modifier cardModifier = Paddings.padding(Clickables.clickable(Borders.border(cardBackground, borderWidth, isSelected ? AppColors.accent : ColorValue.TRANSPARENT,
                    Shapes.rounded(14.0F)), false, null, null, onClick, 15), 8.0F, 6.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Top-arranged column with horizontally centered children holding the preview box and
            // the name.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKey, $composer, keyValue);
            Updater.reconcile($composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            // Weight 1 with fill true makes the preview box take the column height left after the
            // name text. fillMaxWidth spans the card width.
            Modifier previewModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int previewKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = $composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier($composer, previewModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, previewLocals);
            // The inner box uses Updater.setCompositeKeyHash instead of the separate set and
            // reconcile calls of the outer node. It reuses the same setter functions.
            Updater.setCompositeKeyHash(previewKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, previewMaterialized);
            // Text size is fixed at 18 sp. Only the line height follows previewScale.
            long fontSize = TextUnitKt.getSp(18);
            float scale = family.previewScale;
            // Line height is 27 times previewScale, with scales below 1 raised to 1. For example,
            // a scale of 1.4 gives 37.8 and a scale of 0.8 gives 27. The second argument is passed
            // through to TextUnits.textUnit unchanged.
            long lineHeight = TextUnits.textUnit((scale < 1.0F ? 1.0F : scale) * 27.0F, 4294967296L);
            // The preview gets the remembered fontFamily and is drawn in onSurface whatever the
            // selection. previewText can be null only if family.sampleText leads Strings.take to
            // return null.
            Texts.text(previewText, null, ((AppColors) $composer.consume(colorScheme)).onSurface, fontSize, null, fontFamily, 0L, null,
                    lineHeight, 1, false, 1, 0, null, $composer, 24576, 28032, 231274);
            $composer.endNode();
            String displayName = family.displayName;
            TextStyle nameStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
            long nameColor;
            if (isSelected) {
                $composer.startReplaceGroup(1117344254);
                $composer.endReplaceGroup();
                nameColor = AppColors.accent;
            } else {
                $composer.startReplaceGroup(1117345449);
                nameColor = ((AppColors) $composer.consume(colorScheme)).onSurfaceVariant;
                $composer.endReplaceGroup();
            }
            // The name uses labelSmall. Only its color reflects selection: AppColors.accent when
            // selected, onSurfaceVariant otherwise.
            Texts.text(displayName, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0,
                    24960, 110586);
            // Closes the card column. The inner preview box was closed right after the preview
            // text.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontCardRestart(family, typefaceCache, fontSpec, text, onClick, $changed, (byte) 3));
        }
    }

    /**
     * Font chooser for the selected layer: a search header bound to state.query, a lazy row of
     * category content, and a lazy row of cards for the families that pass the query and category
     * filters. When nothing matches, one message replaces the card row.
     */
    public static final void FontPickerList(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(951394870);
        int $dirty;
        // When $changed already carries a verdict for state in bits 1 and 2, it is reused and no
        // comparison is made here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Single-parameter skip check: mask 3 keeps bit 0 and state's unchanged bit, and a value
        // of 2 means skip.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer.changed(context);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cached == empty) {
                // One TypefaceCache per Context, obtained from the companion's getInstance and
                // remembered until LocalContext changes. FontSection and FontDetailsSection repeat
                // this in their own slots.
                cached = TypefaceCache.Companion.getInstance(context);
                $composer.updateRememberedValue(cached);
            }
            TypefaceCache cache = (TypefaceCache) cached;
            // familyLazy is read on every pass. The list it yields is also a key for the filter
            // and for both lazy rows below.
            FontList fontList = (FontList) cache.familyLazy.getValue();
            // currentSpec may be null. Then no previewText is built, and FontItemCard falls back
            // to each family's sampleText.
            FontSpec currentSpec = state.layers().selected();
            String previewText = null;
            if (currentSpec != null) {
                String specText = currentSpec.text;
                if (specText != null) {
                    // LineIterator walks specText line by line, and only the first non-blank line
                    // feeds the preview.
                    LineIterator lines = new LineIterator(specText);
                    Object line;
                    // Skips blank lines (StringsKt.isBlank). If every line is blank, line ends as null
                    // and no preview text is produced.
                    do {
                        if (!lines.hasNext()) {
                            line = null;
                            break;
                        }
                        line = lines.next();
                    } while (StringsKt.isBlank((String) line));
                    String firstLine = (String) line;
                    if (firstLine != null) {
                        String trimmed = StringsKt.trim(firstLine).toString();
                        if (trimmed != null) {
                            // Only the head returned by Strings.take(11, ...) is converted, so the
                            // preview text stays short.
                            String head = Strings.take(11, trimmed);
                            int length = head.length();
                            StringBuilder builder = new StringBuilder(length);
                            int headLength = head.length();
                            // Copies the head one char at a time so the digit mapping can apply to
                            // each char. The builder is sized to the head length.
                            for (int index = 0; index < headLength; index++) {
                                int ch = head.charAt(index);
                                // ASCII digits map to Persian digits
                                if (48 <= ch && ch < 58) {
                                    // Adding 1728 moves '0' to '9' (48 to 57) onto 1776 to 1785.
                                    // For example, '2' (50) becomes 1778. Any other char is
                                    // appended unchanged.
                                    ch += 1728;
                                    ch = (char) ch;
                                }
                                builder.append((char) ch);
                            }
                            previewText = builder.toString();
                        }
                    }
                }
            }
            // query is read from a state object, so typing recomposes this function. The raw value
            // goes to SearchHeader; a trimmed, lowercased copy drives the filter.
            String query = (String) state.query.getValue();
            String category = state.categoryFilter();
            // The filtered list is keyed on fontList, query and category. A change in any of them
            // rebuilds it; otherwise the previous list instance is reused.
            boolean inputsChanged = $composer.changed(fontList) | $composer.changed(query);
            boolean filterChanged = $composer.changed(category) | inputsChanged;
            Object filtered = $composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // families is walked in its stored order, so the visible list keeps that order.
                Iterable families = fontList.families;
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object element : families) {
                    FontEntry entry = (FontEntry) element;
                    // The needle is rebuilt for every entry, always from the same query.
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String normalized = StringsKt.trim(query).toString();
                    Locale locale = Locale.ROOT;
                    String needle = normalized.toLowerCase(locale);
                    // An empty needle, such as from a query of only spaces, accepts every entry.
                    // Otherwise the entry passes if Strings.contains finds the needle in
                    // displayName, in the lowercased latinName, or in id. Only latinName is
                    // lowercased before the test.
                    if (needle.length() != 0 && !Strings.contains(entry.displayName, needle)) {
                        String latinName = entry.latinName.toLowerCase(locale);
                        if (!Strings.contains(latinName, needle) && !Strings.contains(entry.id, needle)) {
                            continue;
                        }
                    }
                    // The category test runs after the text test. A null categoryFilter lets any
                    // category through; otherwise entry.category must equal it. For example, an
                    // empty query with a null filter keeps every family.
                    if (state.categoryFilter() != null && !Intrinsics.areEqual(entry.category, state.categoryFilter())) {
                        continue;
                    }
                    matches.add(element);
                }
                // The remembered value is the matches list itself, stored after the loop has
                // filled it.
                $composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Column with 8 units between children and start alignment. It fills all the space
            // given to the picker.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getStart(), $composer, 6);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            // stateFlag equals 4 only when state was reported as changed. It is a key for every
            // state-capturing callback below.
            int stateFlag = $dirty & 0xe;
            int stateChanged = stateFlag == 4 ? 1 : 0;
            Object onQueryChange = $composer.rememberedValue();
            if (stateChanged != 0 || onQueryChange == empty) {
                // The query callback is recreated only when state changes, so SearchHeader gets
                // the same instance across passes and can skip.
                onQueryChange = new StateValueCallback(state, (byte) 6);
                $composer.updateRememberedValue(onQueryChange);
            }
            // SearchHeader gets the raw query, not the trimmed needle, so the field shows exactly
            // what was typed.
            SearchHeader(query, (Function1) onQueryChange, $composer, 384);
            SpacedArrangement categorySpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            // The category content is keyed on the fontList instance and on state. It does not
            // depend on the query, so typing leaves that row's content object unchanged.
            boolean categoriesChanged = $composer.changedInstance(fontList) | stateFlag == 4;
            Object categoryContent = $composer.rememberedValue();
            if (categoriesChanged || categoryContent == empty) {
                categoryContent = new LazyContentBuilder(fontList, state, (byte) 19);
                $composer.updateRememberedValue(categoryContent);
            }
            LazyLists.lazyRow(null, null, null, categorySpacing, null, null, false, null, (Function1) categoryContent, $composer, 24576,
                    495);
            // visible is the remembered filter result. An empty result, whether from an empty font
            // list or from filters that exclude every family, selects the message branch.
            boolean noMatches = visible.isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // Each branch uses its own replace group key, so the slot remembered in the card
            // branch never lines up with the message branch.
            if (noMatches) {
                $composer.startReplaceGroup(1699990603);
                TextStyle style = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).bodyMedium;
                long color = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant;
                // The message uses bodyMedium in onSurfaceVariant, with 8 units of padding from
                // Paddings.padding.
                Texts.text("\u0641\u0648\u0646\u062a\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                        Paddings.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, $composer, 54, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1700200783);
                SpacedArrangement gridSpacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3));
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The card content is rebuilt when state changes or when visible, fontList, cache,
                // currentSpec or previewText differs. previewText compares by equality; the others
                // compare by instance.
                boolean contentChanged = stateFlag == 4 | ($composer.changedInstance(visible) | $composer.changedInstance(fontList)
                        | $composer.changedInstance(cache) | $composer.changedInstance(currentSpec) | $composer.changed(previewText));
                Object listContent = $composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // FontListContent receives everything the cards use: the visible families, the
                    // full list, the cache for resolving fonts, the current spec for selection,
                    // and the preview text.
                    FontListContent content = new FontListContent(visible, fontList, cache, currentSpec, previewText,
                            state);
                    $composer.updateRememberedValue(content);
                    listContent = content;
                }
                // The cards sit in a full-width horizontal lazy row with 8-unit gaps.
                LazyLists.lazyRow(fillWidth, null, null, gridSpacing, null, null, false, null, (Function1) listContent, $composer, 24582,
                        494);
                $composer.endReplaceGroup();
            }
            // Closes the column opened for the picker.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRestart(state, $changed, (byte) 6));
        }
    }

    /**
     * Row with an 84-unit-wide label and a slider that fills the remaining width at 26 units high.
     * The slider shows value coerced into range and reports moves through onChange. Its colors are
     * AppColors.accent and AppColors.accentMuted.
     */
    public static final void LabeledSlider(String label, float value, ClosedFloatingPointRange range, Function1 onChange, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1881850157);
        // label has no comparison here, so its bits come only from the caller's $changed. value,
        // range and onChange use positions 1 to 3.
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(range) ? 256 : 128)
                | ($composer.changedInstance(onChange) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, rowPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            TextStyle labelStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).labelMedium;
            Texts.text(label, Sizes.width(modifierCompanion, 84.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, $composer, 54, 0, 131068);
            // The value is coerced into the range before it reaches the slider.
            float clampedValue = ((Number) RangesKt.coerceIn(Float.valueOf(value), range)).floatValue();
            // Weight 1 makes the slider take the row width left after the fixed 84-unit label.
            Modifier sliderModifier = Sizes.height(new LayoutWeightElement(1.0F, true), 26.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // $dirty >> 6 & 0x70 moves onChange's bits from position 3 to position 1. $dirty << 6
            // & 0xe000 moves range's bits from position 2 to position 4. Both match where those
            // values sit in the slider call; the clamped value gets no forwarded bits.
            Sliders.slider(clampedValue, onChange, sliderModifier, false, range,
                    Sliders.colors(AppColors.accent, AppColors.accentMuted, $composer), null, $composer,
                    $dirty >> 6 & 0x70 | $dirty << 6 & 0xe000);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original, unclamped value, so a re-run applies the coercion
            // again.
            scope.updateScope(new LabeledSliderRestart(label, value, range, onChange, $changed));
        }
    }

    /**
     * 38-unit icon button that runs onClick. Its content is a composable lambda obtained under a
     * fixed key, with a new IconLabelContent holding icon and text.
     */
    public static final void ActionChip(ImageVector icon, String text, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1260566833);
        // text has no comparison here. icon is position 0 and onClick position 2.
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // $dirty >> 6 & 0xe moves onClick's bits from position 2 to position 0, the first
            // argument of iconButton.
            IconButtons.iconButton(onClick, Sizes.size(Modifier.Companion, 38.0F), false, null, null,
                    ComposableLambdas.rememberLambda(-1388098861, new IconLabelContent(icon, text, (byte) 1), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x180030, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconActionRestart(icon, text, onClick, $changed, (byte) 11));
        }
    }

    /**
     * Lists every layer of state.layers() in a full-size lazy column with 6-unit gaps. With no
     * layers it shows EmptyStateMessage instead.
     */
    public static final void FontSection(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1272124963);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ScopeUpdateScope scope;
        StateScreenRestart restart;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer.changed(context);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cached == empty) {
                // Same per-Context lookup as in FontPickerList, held in this function's own slot.
                cached = TypefaceCache.Companion.getInstance(context);
                $composer.updateRememberedValue(cached);
            }
            TypefaceCache cache = (TypefaceCache) cached;
            FontCollection layers = state.layers();
            // An empty layer list takes an early path: show EmptyStateMessage, close the restart
            // group, register a restart tagged 1, and return before any list slot is touched.
            if (layers.items.isEmpty()) {
                $composer.startReplaceGroup(-916455930);
                // $dirty & 0xe passes state's own bits, since state is also EmptyStateMessage's
                // first argument.
                EmptyStateMessage(state, $composer, $dirty & 0xe);
                $composer.endReplaceGroup();
                // The restart group is closed on this path as well. Returning with it still open
                // would unbalance the composer's groups.
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new StateScreenRestart(state, $changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with a key different from the empty-list branch keeps the two
            // branches' group structures distinct.
            $composer.startReplaceGroup(-916431905);
            $composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            // The list content is keyed on the layers instance, state's bit and the cache
            // instance. A new layers object rebuilds it even if its items are equal.
            boolean changed = $composer.changedInstance(layers) | ($dirty & 0xe) == 4 | $composer.changedInstance(cache);
            Object content = $composer.rememberedValue();
            if (changed || content == empty) {
                content = new TripleListContent(layers, state, cache, (byte) 19);
                $composer.updateRememberedValue(content);
            }
            // The lazy column fills the available space, and TripleListContent supplies its items.
            LazyLists.lazyColumn(fillMaxSize, null, null, spacing, null, null, false, null, (Function1) content, $composer, 24582);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the normal path and tag 1 the empty path. Both capture the same state and
        // $changed.
        restart = new StateScreenRestart(state, $changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Centered, full-size column of three texts: a titleSmall heading, a bodySmall hint in
     * onSurfaceVariant, and an accent labelLarge text. The last text is clickable inside a circle
     * clip and runs StateAction(state, 2). FontSection, FontDetailsSection and AlignmentSection
     * show this when they have nothing to edit.
     */
    public static final void EmptyStateMessage(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(959002215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Center arrangement together with center horizontal alignment places the three texts
            // in the middle on both axes.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, $composer, 54);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            ProvidableCompositionLocal typography = AppThemeKt.LocalAppTypography;
            Texts.text("\u0647\u0646\u0648\u0632 \u0646\u0648\u0634\u062a\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) $composer.consume(typography)).titleSmall,
                    $composer, 6, 0, 131070);
            TextStyle hintStyle = ((TypeScale) $composer.consume(typography)).bodySmall;
            long hintColor = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant;
            Modifier modifierCompanion = Modifier.Companion;
            Texts.text("\u0628\u0627 \u00ab\u0645\u062a\u0646 \u062a\u0627\u0632\u0647\u00bb \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u0642\u0627\u0644\u0628\u200c\u0647\u0627\u06cc \u0627\u0633\u062a\u0648\u0631\u06cc \u0631\u0627 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f.",
                    Paddings.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, $composer, 54, 0, 131064);
            TextStyle linkStyle = ((TypeScale) $composer.consume(typography)).labelLarge;
            long linkColor = AppColors.accent;
            // Padding comes before the clip, so the circle clips the padded bounds. The 12 and 6
            // padding added after clickable widens the tap area around the text.
            Modifier linkShape = ClipKt.clip(Paddings.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.getCircleShape());
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onOpenTemplates = $composer.rememberedValue();
            // The click callback is rebuilt only when state changes, so the clickable modifier
            // keeps one instance across passes.
            if (stateChanged != 0 || onOpenTemplates == Composer.Companion.getEmpty()) {
                onOpenTemplates = new StateAction(state, (byte) 2);
                $composer.updateRememberedValue(onOpenTemplates);
            }
            Texts.text("\u062f\u06cc\u062f\u0646 \u0642\u0627\u0644\u0628\u200c\u0647\u0627",
                    Paddings.padding(Clickables.clickable(linkShape, false, null, null, (Function0) onOpenTemplates, 15), 12.0F, 6.0F), linkColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 6, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRestart(state, $changed, (byte) 7));
        }
    }

    /**
     * Full-width, 38-unit-high search field with 12-unit rounded corners: a search icon, a text
     * field bound to query and onQueryChange, and, while query is non-empty, a clear icon. The
     * field holds no text of its own; it shows query and hands each edit to onQueryChange.
     */
    public static final void SearchHeader(String query, Function1 onQueryChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(884936373);
        // query is position 0 (4/2) and onQueryChange position 1 (32/16).
        int $dirty = $changed | ($composer.changed(query) ? 4 : 2) | ($composer.changedInstance(onQueryChange) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fieldShape = ClipKt.clip(Sizes.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 38.0F), Shapes.rounded(12.0F));
            ProvidableCompositionLocal colorScheme = AppThemeKt.LocalAppColors;
            // The background is applied to the clipped shape before the padding, so the fill
            // reaches the rounded edge while the icon and text sit inside the 10-unit padding.
            Modifier fieldModifier = Paddings.padding(Backgrounds.background(fieldShape, ((AppColors) $composer.consume(colorScheme)).surfaceContainerHighest, RectangleShapeKt.getRectangleShape()), 10.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fieldModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKey, $composer, keyValue);
            Updater.reconcile($composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            // SearchIcon.cached is a static field, so the built vector is shared by every
            // SearchHeader in the process.
            ImageVector searchIcon = SearchIcon.cached;
            // The icon vector is built on first use and stored in SearchIcon.cached. Later calls reuse
            // it.
            if (searchIcon == null) {
                // The vector is 24×24 with a 24×24 viewport, and all path coordinates below are in
                // that viewport.
                VectorBuilder builder = new VectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(4.25F, 4.25F);
                path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.lineTo(15.5F, 14.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                searchIcon = builder.build();
                SearchIcon.cached = searchIcon;
            }
            long iconColor = ((AppColors) $composer.consume(colorScheme)).onSurfaceVariant;
            Icons.icon(searchIcon, null, Sizes.size(modifierCompanion, 18.0F), iconColor, $composer, 432, 0);
            Spacers.spacer($composer, Sizes.width(modifierCompanion, 8.0F));
            // The weighted box takes the row width left after the icon, the spacer and the
            // optional clear icon.
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fieldKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier($composer, fieldWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, fieldLocals);
            Updater.setCompositeKeyHash(fieldKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, fieldMaterialized);
            // bodyMedium is copied with onSurface as the color argument. The field text therefore
            // uses the theme color, not the style's own color.
            TextStyle textStyle = TextStyleCopy.copy(((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).bodyMedium, ((AppColors) $composer.consume(colorScheme)).onSurface, 0L, null, null, 0L,
                    0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(AppColors.accent);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The decoration lambda is built from the current query each pass, through
            // ComposableLambdas.rememberLambda under a fixed key.
            ComposableLambda decoration = ComposableLambdas.rememberLambda(1054395484, new FontNameLabel(query, (byte) 1), $composer);
            int callbackFlag = $dirty & 0x70;
            // query's bits (position 0) and onQueryChange's bits (position 1) pass through as the
            // field's first two positions, combined with a constant.
            BasicTextFields.basicTextField(query, onQueryChange, fillWidth, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, decoration, $composer, $dirty & 0xe | 0x6000180 | callbackFlag, 16088);
            $composer.endNode();
            // Replace groups on both branches keep the onClear slot from shifting other slots when
            // the clear icon appears or disappears. The shared endReplaceGroup below closes
            // whichever group was opened.
            if (query.length() > 0) {
                $composer.startReplaceGroup(-1799095878);
                ImageVector clearIcon = CloseIcon.vector();
                Modifier clearSize = Sizes.size(modifierCompanion, 18.0F);
                // callbackFlag is 32 only when onQueryChange was reported changed, so onClear is
                // rebuilt for a new callback and reused otherwise.
                int callbackChanged = callbackFlag == 32 ? 1 : 0;
                Object onClear = $composer.rememberedValue();
                if (callbackChanged != 0 || onClear == Composer.Companion.getEmpty()) {
                    onClear = new ValueResetAction(onQueryChange, (byte) 3);
                    $composer.updateRememberedValue(onClear);
                }
                // The clear icon is clickable within its 18-unit bounds and carries a fixed
                // description string.
                Icons.icon(clearIcon, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646",
                        Clickables.clickable(clearSize, false, null, null, (Function0) onClear, 15), 0L, $composer, 48, 8);
            } else {
                $composer.startReplaceGroup(62695849);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart((byte) 4, $changed, query, onQueryChange));
        }
    }

    /**
     * Scrollable column of controls for the selected spec. It holds two option rows built by
     * SpecOptionsContent (tags 0 and 1), a weight row when the family has more than one weight,
     * and five sliders: size, opacity, letter spacing, line height and curvature. With no selected
     * spec it shows EmptyStateMessage.
     */
    public static final void FontDetailsSection(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1817056976);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ScopeUpdateScope scope;
        StateScreenRestart restart;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer.changed(context);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cached == empty) {
                cached = TypefaceCache.Companion.getInstance(context);
                $composer.updateRememberedValue(cached);
            }
            TypefaceCache cache = (TypefaceCache) cached;
            FontSpec currentSpec = state.layers().selected();
            // With no selected layer it takes the same early-return path as FontSection, with
            // restart tag 4.
            if (currentSpec == null) {
                $composer.startReplaceGroup(1823597177);
                EmptyStateMessage(state, $composer, $dirty & 0xe);
                $composer.endReplaceGroup();
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new StateScreenRestart(state, $changed, (byte) 4);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String familyId = currentSpec.familyId;
            $composer.startReplaceGroup(1859940351);
            $composer.endReplaceGroup();
            // Weights are remembered against familyId only, so a new cache or spec with the same
            // family reuses the list.
            boolean familyChanged = $composer.changed(familyId);
            Object cachedWeights = $composer.rememberedValue();
            // Weights are looked up again only when the family id changes. An unknown family falls
            // back to an empty list.
            if (familyChanged || cachedWeights == empty) {
                FontEntry family = cache.findFamily(familyId);
                List familyWeights;
                if (family != null) {
                    // weights() is called on the found entry. A null result is replaced by an
                    // empty list, just like an unknown family.
                    familyWeights = family.weights();
                } else {
                    familyWeights = null;
                }
                cachedWeights = familyWeights == null ? CollectionsKt.emptyList() : familyWeights;
                $composer.updateRememberedValue(cachedWeights);
            }
            List weights = (List) cachedWeights;
            // The column fills the space and scrolls with a scroll state from
            // Scrolling.rememberScrollState, which keeps its position across recompositions.
            Modifier scrollModifier = Scrolling.scroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Scrolling.rememberScrollState($composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getStart(), $composer, 6);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            SpacedArrangement styleSpacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3));
            PaddingValues stylePadding = Paddings.paddingValues(0.0F, 1);
            // Both option rows are keyed on the currentSpec instance and on state, so any new spec
            // object rebuilds them.
            boolean specChanged = $composer.changedInstance(currentSpec);
            int stateFlag = $dirty & 0xe;
            boolean styleChanged = specChanged | stateFlag == 4;
            Object styleContent = $composer.rememberedValue();
            if (styleChanged || styleContent == empty) {
                styleContent = new SpecOptionsContent((byte) 0, currentSpec, state);
                $composer.updateRememberedValue(styleContent);
            }
            // The option row uses padding from Paddings.paddingValues(0, 1) and 8-unit spacing.
            LazyLists.lazyRow(null, null, stylePadding, styleSpacing, null, null, false, null, (Function1) styleContent, $composer, 24960,
                    491);
            SpacedArrangement colorSpacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3));
            boolean colorChanged = $composer.changedInstance(currentSpec) | stateFlag == 4;
            Object colorContent = $composer.rememberedValue();
            if (colorChanged || colorContent == empty) {
                colorContent = new SpecOptionsContent((byte) 1, currentSpec, state);
                $composer.updateRememberedValue(colorContent);
            }
            LazyLists.lazyRow(null, null, null, colorSpacing, null, null, false, null, (Function1) colorContent, $composer, 24576, 495);
            // The weight row appears only with two or more weights. A family with one weight, or
            // an unknown family (empty list), gets an empty replace group with its own key.
            if (weights.size() > 1) {
                $composer.startReplaceGroup(-123070086);
                SpacedArrangement weightSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
                PaddingValues weightPadding = Paddings.paddingValues(0.0F, 1);
                boolean weightsChanged = $composer.changedInstance(weights) | $composer.changedInstance(currentSpec) | stateFlag == 4;
                Object weightContent = $composer.rememberedValue();
                if (weightsChanged || weightContent == empty) {
                    // Here TripleListContent takes the weights, the spec and state, with tag 20.
                    // FontSection uses the same class with tag 19 and other arguments.
                    weightContent = new TripleListContent(weights, currentSpec, state, (byte) 20);
                    $composer.updateRememberedValue(weightContent);
                }
                LazyLists.lazyRow(null, null, weightPadding, weightSpacing, null, null, false, null, (Function1) weightContent,
                        $composer, 24960, 491);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-122841368);
                $composer.endReplaceGroup();
            }
            // Slider ranges: size 0.03–0.3, opacity 0.1–1, letter spacing -0.05–0.4, line height
            // 0.8–2, curvature -180–180. LabeledSlider shows any out-of-range spec value clamped.
            float size = currentSpec.size;
            ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(0.03F, 0.3F);
            int sizeStateChanged = stateFlag == 4 ? 1 : 0;
            Object onSizeChange = $composer.rememberedValue();
            if (sizeStateChanged != 0 || onSizeChange == empty) {
                // Each slider has its own callback slot, recreated only when state changes. These
                // five remember calls must keep this order on every pass.
                onSizeChange = new StateValueCallback(state, (byte) 1);
                $composer.updateRememberedValue(onSizeChange);
            }
            // 6 fills position 0 of $changed for the literal label, which LabeledSlider does not
            // compare itself.
            LabeledSlider("\u0627\u0646\u062f\u0627\u0632\u0647", size, sizeRange, (Function1) onSizeChange, $composer, 6);
            float opacity = currentSpec.opacity;
            ClosedFloatingPointRange opacityRange = RangesKt.rangeTo(0.1F, 1.0F);
            int opacityStateChanged = stateFlag == 4 ? 1 : 0;
            Object onOpacityChange = $composer.rememberedValue();
            if (opacityStateChanged != 0 || onOpacityChange == empty) {
                onOpacityChange = new StateValueCallback(state, (byte) 2);
                $composer.updateRememberedValue(onOpacityChange);
            }
            LabeledSlider("\u0634\u0641\u0627\u0641\u06cc\u062a", opacity, opacityRange, (Function1) onOpacityChange,
                    $composer, 6);
            float letterSpacing = currentSpec.letterSpacing;
            ClosedFloatingPointRange letterSpacingRange = RangesKt.rangeTo(-0.05F, 0.4F);
            int letterSpacingStateChanged = stateFlag == 4 ? 1 : 0;
            Object onLetterSpacingChange = $composer.rememberedValue();
            if (letterSpacingStateChanged != 0 || onLetterSpacingChange == empty) {
                onLetterSpacingChange = new StateValueCallback(state, (byte) 3);
                $composer.updateRememberedValue(onLetterSpacingChange);
            }
            LabeledSlider("\u0641\u0627\u0635\u0644\u0647\u0654 \u062d\u0631\u0648\u0641", letterSpacing,
                    letterSpacingRange, (Function1) onLetterSpacingChange, $composer, 6);
            float lineHeight = currentSpec.lineHeight;
            ClosedFloatingPointRange lineHeightRange = RangesKt.rangeTo(0.8F, 2.0F);
            int lineHeightStateChanged = stateFlag == 4 ? 1 : 0;
            Object onLineHeightChange = $composer.rememberedValue();
            if (lineHeightStateChanged != 0 || onLineHeightChange == empty) {
                onLineHeightChange = new StateValueCallback(state, (byte) 4);
                $composer.updateRememberedValue(onLineHeightChange);
            }
            LabeledSlider("\u0627\u0631\u062a\u0641\u0627\u0639 \u062e\u0637", lineHeight, lineHeightRange,
                    (Function1) onLineHeightChange, $composer, 6);
            float curvature = currentSpec.curvature;
            ClosedFloatingPointRange curvatureRange = RangesKt.rangeTo(-180.0F, 180.0F);
            int curvatureStateChanged = stateFlag == 4 ? 1 : 0;
            Object onCurvatureChange = $composer.rememberedValue();
            if (curvatureStateChanged != 0 || onCurvatureChange == empty) {
                onCurvatureChange = new StateValueCallback(state, (byte) 5);
                $composer.updateRememberedValue(onCurvatureChange);
            }
            LabeledSlider("\u0627\u0646\u062d\u0646\u0627", curvature, curvatureRange, (Function1) onCurvatureChange,
                    $composer, 6);
            // Closes the scrolling column after the last slider.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StateScreenRestart(state, $changed, (byte) 5);
        scope.updateScope(restart);
    }

    /**
     * 32-unit circular clickable box drawn only as an outline: 2.5 units of accent when selected,
     * 1 unit of outlineVariant otherwise. The caller's modifier follows the size and clip, and the
     * border and click handler come after it.
     */
    public static final void ClickableToggleBox(int $changed, Function0 onClick, Composer $composer, Modifier modifier,
            boolean selected) {
        $composer.startRestartGroup(683114903);
        // Positions follow this order: modifier 0, selected 1, onClick 2, unlike the order in the
        // signature.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier size = Sizes.size(Modifier.Companion, 32.0F);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The caller's modifier is chained after the 32-unit size and the circle clip, so it
            // applies inside that clipped box.
            Modifier clipped = ClipKt.clip(size, shape).then(modifier);
            BorderStrokeSpec stroke;
            if (selected) {
                $composer.startReplaceGroup(-656569832);
                $composer.endReplaceGroup();
                long accent = AppColors.accent;
                // BorderStrokeSpec pairs the width with a solid brush. Its width and brush fields
                // are read back to build the border element.
                stroke = new BorderStrokeSpec(2.5F, new SolidColor(accent));
            } else {
                $composer.startReplaceGroup(-656568557);
                long outline = ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).outlineVariant;
                stroke = new BorderStrokeSpec(1.0F, new SolidColor(outline));
                $composer.endReplaceGroup();
            }
            // The box has no content; only its border and click area show.
            BoxKt.Box(Clickables.clickable(clipped.then(new BorderModifierElement(stroke.width, stroke.brush, shape)), false, null, null, onClick, 15), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(modifier, selected, onClick, $changed, (byte) 1));
        }
    }

    /**
     * 78-unit-wide clickable card: a 78×120 rounded preview box that shows bitmap cropped to fill,
     * and font.name as the image description and as the caption below. A null bitmap leaves the
     * preview as an empty surfaceContainerHighest box.
     */
    public static final void BitmapPreviewCard(NamedFont font, Bitmap bitmap, Function0 onClick, Composer $composer,
            int $changed) {
        // font must be non-null: its name is read before the restart group opens.
        String name = font.name;
        $composer.startRestartGroup(427954050);
        // When bit 8 of $changed is clear, font is compared with changed; otherwise with
        // changedInstance. bitmap and onClick always compare by instance.
        int $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(font) : $composer.changedInstance(font)) ? 4 : 2)
                | ($composer.changedInstance(bitmap) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Clickable sits on the clipped outer column, so taps on both the preview and the
            // caption call onClick.
            Modifier cardModifier = Clickables.clickable(ClipKt.clip(Sizes.width(modifierCompanion, 78.0F), Shapes.rounded(12.0F)), false, null, null, onClick,
                    15);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKey, $composer, keyValue);
            Updater.reconcile($composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            Modifier previewModifier = Backgrounds.background(ClipKt.clip(Sizes.height(Sizes.width(modifierCompanion, 78.0F), 120.0F), Shapes.rounded(12.0F)),
                    ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).surfaceContainerHighest, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int previewKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = $composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier($composer, previewModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocals, $composer, previewLocals);
            Updater.setCompositeKeyHash(previewKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, previewMaterialized);
            // Each branch opens its own replace group, and the shared endReplaceGroup below closes
            // it. The image fills the box and is cropped to it.
            if (bitmap != null) {
                $composer.startReplaceGroup(-1566739715);
                Images.image(new BitmapImage(bitmap), name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScales.Crop, $composer, 24960);
            } else {
                $composer.startReplaceGroup(-1324199612);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            TextStyle nameStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).labelSmall;
            // The caption uses labelSmall with 3 units of padding.
            Texts.text(name, Paddings.padding(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, $composer, 48, 24960, 110588);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapCardRestart(font, bitmap, onClick, $changed));
        }
    }

    /**
     * Template grid. Templates load asynchronously into a state that starts as an empty list.
     */
    public static final void TemplateSection(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1829407320);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // rememberEditorState uses this function's own slots. Its place before the other
            // remember calls must stay fixed.
            TextRenderer renderer = rememberEditorState($composer);
            boolean rendererChanged = $composer.changedInstance(renderer);
            Object loader = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loader task is keyed on the renderer instance, so a new renderer gives a new
            // RendererTask.
            if (rendererChanged || loader == empty) {
                loader = new RendererTask(renderer, null, (byte) 16);
                $composer.updateRememberedValue(loader);
            }
            Function2 loadTemplates = (Function2) loader;
            Object stateHolder = $composer.rememberedValue();
            // The templates state is created once, holding an empty list, with no key. It is not
            // reset when the renderer changes. It is handed to LoadIntoStateTask together with the
            // loader.
            if (stateHolder == empty) {
                stateHolder = States.mutableStateOf(CollectionsKt.emptyList());
                $composer.updateRememberedValue(stateHolder);
            }
            MutableState templates = (MutableState) stateHolder;
            boolean loaderChanged = $composer.changedInstance(loadTemplates);
            Object effect = $composer.rememberedValue();
            // The effect block is keyed on the loader instance. launchedEffect below is given
            // renderer as its key.
            if (loaderChanged || effect == empty) {
                effect = new LoadIntoStateTask(loadTemplates, templates, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, $composer, renderer);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getStart(), $composer, 6);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, $composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(NodeSetters.SetCompositeKeyHash, $composer, keyValue);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.SetModifier, $composer, materialized);
            TextStyle hintStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).bodySmall;
            Texts.text("\u0642\u0627\u0644\u0628\u200c\u0647\u0627\u06cc \u0627\u0633\u062a\u0648\u0631\u06cc: \u0642\u0627\u0644\u0628 \u0631\u0627 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f. \u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u062c\u0627\u06cc\u0634\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0642\u0627\u0644\u0628 \u0645\u06cc\u200c\u062f\u0647\u0646\u062f.",
                    null, ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    $composer, 6, 0, 131066);
            SpacedArrangement gridSpacing = new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3));
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // changed(templates) compares the state holder, not the list inside it. The holder is
            // the same object on every pass, so only a state change rebuilds the content here.
            boolean contentChanged = $composer.changed(templates) | ($dirty & 0xe) == 4;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new LazyContentBuilder(state, templates, (byte) 18);
                $composer.updateRememberedValue(content);
            }
            // Templates go in a full-width horizontal lazy row with 10-unit gaps.
            LazyLists.lazyRow(fillWidth, null, null, gridSpacing, null, null, false, null, (Function1) content, $composer, 24582, 494);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRestart(state, $changed, (byte) 3));
        }
    }

    /**
     * Canvas drawn by a CanvasDrawer built from state, the remembered TextRenderer, interactive
     * and the accent color. When interactive is true, pointer input handled by
     * CanvasGestureHandler is attached; otherwise the canvas only draws.
     */
    public static final void EditorCanvas(FontState state, boolean interactive, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1989272192);
        // Only interactive (position 1) is compared here. state and modifier rely on the caller's
        // $changed bits.
        int $dirty = $changed | ($composer.changed(interactive) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            TextRenderer renderer = rememberEditorState($composer);
            long accent = AppColors.accent;
            Modifier gestureModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Two replace groups keep the handler slot present only in the interactive branch,
            // without shifting the draw slot that follows.
            if (!interactive) {
                $composer.startReplaceGroup(430136424);
            } else {
                $composer.startReplaceGroup(430138767);
                boolean rendererChanged = $composer.changedInstance(renderer);
                Object handler = $composer.rememberedValue();
                if (rendererChanged || handler == empty) {
                    handler = new CanvasGestureHandler(state, renderer, (byte) 1);
                    $composer.updateRememberedValue(handler);
                }
                // pointerInput is keyed on renderer, so the gesture handler restarts when the
                // renderer changes, not when state does.
                gestureModifier = SuspendingPointerInputFilterKt.pointerInput(gestureModifier, renderer, (PointerInputEventHandler) handler);
            }
            $composer.endReplaceGroup();
            // The caller's modifier comes first and the gesture handling after it.
            Modifier canvasModifier = modifier.then(gestureModifier);
            // The drawer is rebuilt when the renderer instance, interactive or the accent color
            // changes. state is captured but is not a key.
            boolean drawChanged = $composer.changedInstance(renderer) | ($dirty & 0x70) == 32 | $composer.changed(accent);
            Object onDraw = $composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                CanvasDrawer drawer = new CanvasDrawer(state, renderer, interactive, accent);
                $composer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            Canvases.canvas(canvasModifier, (Function1) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(state, interactive, modifier, $changed, (byte) 2));
        }
    }

    /**
     * Editing panel for the selected layer's text: an outlined text field, a row of three
     * alignment tiles plus the digits toggle, and then a hint text. With no selected spec it shows
     * EmptyStateMessage.
     */
    public static final void AlignmentSection(FontState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1276775656);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FontSpec currentSpec = state.layers().selected();
            if (currentSpec == null) {
                $composer.startReplaceGroup(-193120335);
                EmptyStateMessage(state, $composer, $dirty & 0xe);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StateScreenRestart(state, $changed, (byte) 8));
                    return;
                }
                return;
            }
            // text and alignment are read once from currentSpec. They drive the direction test and
            // the tile selection below.
            String text = currentSpec.text;
            TextAlignment alignment = currentSpec.alignment;
            $composer.startReplaceGroup(1379242951);
            $composer.endReplaceGroup();
            Modifier scrollModifier = Scrolling.scroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Scrolling.rememberScrollState($composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getStart(), $composer, 6);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKey, $composer, keyValue);
            Updater.reconcile($composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            String fieldText = currentSpec.text;
            TextStyle fieldStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).bodyLarge;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            int stateFlag = $dirty & 0xe;
            int textStateChanged = stateFlag == 4 ? 1 : 0;
            Object onTextChange = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textStateChanged != 0 || onTextChange == empty) {
                onTextChange = new StateValueCallback(state, (byte) 7);
                $composer.updateRememberedValue(onTextChange);
            }
            // Edits go to StateValueCallback(state, 7). The field shows currentSpec.text and uses
            // EditorSingletons.placeholder.
            OutlinedTextFields.outlinedTextField(fieldText, (Function1) onTextChange, fillWidth, false, fieldStyle, null, EditorSingletons.placeholder, null, null, null, 3, 1,
                    null, null, $composer, 12583296, 905969664, 7602008);
            // right-to-left when the text holds Arabic-script characters or is empty
            int index = 0;
            int rightToLeft;
            while (true) {
                if (index < text.length()) {
                    char ch = text.charAt(index);
                    if (('\u0600' > ch || ch >= '\u0700') && ('\u0750' > ch || ch >= '\u0780')
                            && ('\ufb50' > ch || ch >= '\uff00')) {
                        index++;
                        continue;
                    }
                } else if (text.length() != 0) {
                    rightToLeft = 0;
                    break;
                }
                rightToLeft = 1;
                break;
            }
            // The tiles and the toggle sit in a row with 8-unit gaps, centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, rowLocals);
            Updater.setCompositeKeyHash(rowKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, rowMaterialized);
            // For right-to-left text the start tile shows the right-align icon and the end tile
            // the left-align icon. For other text it is the reverse.
            ImageVector startIcon = rightToLeft != 0 ? FormatAlignRightIcon.get() : FormatAlignLeftIcon.get();
            // Each tile is selected when alignment equals its TextAlignment constant, so at most
            // one of the three tiles is highlighted.
            boolean startSelected = alignment == TextAlignment.Start;
            int startStateChanged = stateFlag == 4 ? 1 : 0;
            Object onAlignStart = $composer.rememberedValue();
            if (startStateChanged != 0 || onAlignStart == empty) {
                onAlignStart = new StateAction(state, (byte) 7);
                $composer.updateRememberedValue(onAlignStart);
            }
            // 48 fills position 1 of $changed for the literal description, so IconLabelItem does
            // not compare it.
            IconLabelItem(startIcon, "\u062a\u0631\u0627\u0632 \u0627\u0648\u0644 \u062e\u0637", startSelected,
                    (Function0) onAlignStart, $composer, 48);
            // The center icon is built once into the static FormatAlignCenterIcon.cached, like the
            // search icon. The start and end icons come from their get() methods.
            ImageVector centerIcon = FormatAlignCenterIcon.cached;
            if (centerIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = Helpers.pathStartingAt(7.0F, 16.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 21.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 19.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(7.0F, 8.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                centerIcon = builder.build();
                FormatAlignCenterIcon.cached = centerIcon;
            }
            boolean centerSelected = alignment == TextAlignment.Center;
            int centerStateChanged = stateFlag == 4 ? 1 : 0;
            Object onAlignCenter = $composer.rememberedValue();
            if (centerStateChanged != 0 || onAlignCenter == empty) {
                onAlignCenter = new StateAction(state, (byte) 8);
                $composer.updateRememberedValue(onAlignCenter);
            }
            IconLabelItem(centerIcon, "\u0648\u0633\u0637", centerSelected, (Function0) onAlignCenter, $composer, 48);
            ImageVector endIcon = rightToLeft != 0 ? FormatAlignLeftIcon.get() : FormatAlignRightIcon.get();
            boolean endSelected = alignment == TextAlignment.End;
            int endStateChanged = stateFlag == 4 ? 1 : 0;
            Object onAlignEnd = $composer.rememberedValue();
            if (endStateChanged != 0 || onAlignEnd == empty) {
                onAlignEnd = new StateAction(state, (byte) 9);
                $composer.updateRememberedValue(onAlignEnd);
            }
            IconLabelItem(endIcon, "\u062a\u0631\u0627\u0632 \u0622\u062e\u0631 \u062e\u0637", endSelected,
                    (Function0) onAlignEnd, $composer, 48);
            Spacers.spacer($composer, Sizes.width(modifierCompanion, 4.0F));
            // persianDigits is read from the spec and shown by DigitsToggle. A tap runs
            // StateAction(state, 0).
            boolean persianDigits = currentSpec.persianDigits;
            int digitsStateChanged = stateFlag == 4 ? 1 : 0;
            Object onToggleDigits = $composer.rememberedValue();
            if (digitsStateChanged != 0 || onToggleDigits == empty) {
                onToggleDigits = new StateAction(state, (byte) 0);
                $composer.updateRememberedValue(onToggleDigits);
            }
            DigitsToggle("\u0627\u0631\u0642\u0627\u0645 \u0641\u0627\u0631\u0633\u06cc", persianDigits,
                    (Function0) onToggleDigits, $composer, 6);
            // Closes the tile row. The hint text that follows is a sibling below it in the column.
            $composer.endNode();
            TextStyle hintStyle = ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).bodySmall;
            Texts.text("\u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc\u060c \u0645\u062a\u0646 \u0631\u0627 \u0631\u0648\u06cc \u0639\u06a9\u0633 \u0628\u06a9\u0634\u06cc\u062f. \u0628\u0627 \u062f\u0648 \u0627\u0646\u06af\u0634\u062a\u060c \u0627\u0646\u062f\u0627\u0632\u0647 \u0648 \u0632\u0627\u0648\u06cc\u0647 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f.",
                    null, ((AppColors) $composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    $composer, 6, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateScreenRestart(state, $changed, (byte) 0));
        }
    }

    /**
     * Top-level editor panel: a header row with a tab strip and an add button, then a weighted
     * panel whose content is picked by state.tab's ordinal. No $dirty is computed here; the skip
     * check uses the caller's $changed directly.
     */
    public static final void ContentScreen(FontState state, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(130788282);
        // 0x13 masks bit 0 and the unchanged bits of state and modifier. 18 means both are
        // unchanged.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            // fillMaxWidth is appended to the caller's modifier, and the result is materialized on
            // the outer column.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, $composer, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKey, $composer, keyValue);
            Updater.reconcile($composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, $composer, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int headerKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, headerPolicy);
            Updater.set(setLocals, $composer, headerLocals);
            Updater.setCompositeKeyHash(headerKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, headerMaterialized);
            LayoutWeightElement tabsWeight = new LayoutWeightElement(1.0F, true);
            SpacedArrangement tabSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3));
            // The tab content and the add action are remembered with no key. They are created on
            // the first pass and keep the state instance seen then.
            Object tabContent = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabContent == empty) {
                tabContent = new StateValueCallback(state, (byte) 0);
                $composer.updateRememberedValue(tabContent);
            }
            // The tab strip's weight makes it take the row width left after the spacer and the
            // button.
            LazyLists.lazyRow(tabsWeight, null, null, tabSpacing, null, null, false, null, (Function1) tabContent, $composer, 24576, 494);
            Spacers.spacer($composer, Sizes.width(modifierCompanion, 6.0F));
            // A circle clip followed by the accent brush background forms the pill behind the add
            // icon and label.
            Modifier buttonBackground = Backgrounds.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), AppColors.accentBrush());
            Object onAddText = $composer.rememberedValue();
            if (onAddText == empty) {
                onAddText = new StateAction(state, (byte) 1);
                $composer.updateRememberedValue(onAddText);
            }
            // Clickable comes before padding, so the 10 and 6 padding is part of the tap area.
            Modifier buttonModifier = Paddings.padding(Clickables.clickable(buttonBackground, false, null, null, (Function0) onAddText, 15), 10.0F, 6.0F);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int buttonKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, buttonPolicy);
            Updater.set(setLocals, $composer, buttonLocals);
            Updater.setCompositeKeyHash(buttonKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, buttonMaterialized);
            ImageVector addIcon = AddIcon.cached;
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(18.0F, 13.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                addIcon = builder.build();
                AddIcon.cached = addIcon;
            }
            // The icon and the label both use AppColors.onAccent on top of the accent brush.
            long contentColor = AppColors.onAccent;
            Icons.icon(addIcon, null, Sizes.size(modifierCompanion, 16.0F), contentColor, $composer, 432, 0);
            Texts.text("\u0645\u062a\u0646 \u062a\u0627\u0632\u0647", null, contentColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) $composer.consume(AppThemeKt.LocalAppTypography)).labelLarge, $composer, 6, 0, 131066);
            // The first endNode closes the button row, the second the header row.
            $composer.endNode();
            $composer.endNode();
            Spacers.spacer($composer, Sizes.height(modifierCompanion, 8.0F));
            // The panel fills the width and takes the column's remaining height through weight 1.
            Modifier panelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int panelKey = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = $composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier($composer, panelModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, panelPolicy);
            Updater.set(setLocals, $composer, panelLocals);
            Updater.setCompositeKeyHash(panelKey, $composer, setCompositeKey);
            Updater.set(setModifier, $composer, panelMaterialized);
            // Ordinal 0 shows AlignmentSection, 1 FontPickerList, 2 FontDetailsSection, 3
            // FontSection and 4 TemplateSection. Each branch has its own replace group, so
            // switching tabs swaps groups instead of reusing another section's slots. Any other
            // ordinal goes to SharedLambda.unreachable.
            int ordinal = ((EditorTab) state.tab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                $composer.startReplaceGroup(-1090542543);
                                $composer.endReplaceGroup();
                                SharedLambda.unreachable();
                                return;
                            }
                            $composer.startReplaceGroup(-1090534063);
                            // Each section is called with 6, which fills state's position so the
                            // section does not compare state again.
                            TemplateSection(state, $composer, 6);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1090535922);
                            FontSection(state, $composer, 6);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(-1090537651);
                        FontDetailsSection(state, $composer, 6);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(-1090539316);
                    FontPickerList(state, $composer, 6);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1090540948);
                AlignmentSection(state, $composer, 6);
                $composer.endReplaceGroup();
            }
            // Closes the panel box, then the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart((byte) 3, $changed, state, modifier));
        }
    }

    /**
     * Filter chip with a label lambda obtained under a fixed key. It is selected when checked is
     * true and calls onCheckedChange on tap. Its colors are the theme's filter-chip defaults, with
     * the selected container and label replaced by AppColors.accent and AppColors.onAccent.
     */
    public static final void DigitsToggle(String label, boolean checked, Function0 onCheckedChange, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-867874375);
        // label is not compared here. checked is position 1 and onCheckedChange position 2.
        int $dirty = $changed | ($composer.changed(checked) ? 32 : 16) | ($composer.changedInstance(onCheckedChange) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ComposableLambda labelContent = ComposableLambdas.rememberLambda(-942739540, new LabelContent(label, (byte) 3), $composer);
            long checkedColor = AppColors.accent;
            long checkedTextColor = AppColors.onAccent;
            long unspecified = ColorValue.UNSPECIFIED;
            AppColors colorScheme = (AppColors) $composer.consume(AppThemeKt.LocalAppColors);
            // defaultFilterChipColorsCached is a field on the AppColors instance from
            // LocalAppColors. The defaults are computed once per color scheme object and reused by
            // every DigitsToggle that reads it.
            ChipColors defaults = colorScheme.defaultFilterChipColorsCached;
            // The theme defaults are built once per color scheme and kept in colorScheme.defaultFilterChipColorsCached.
            if (defaults == null) {
                long transparent = ColorValue.TRANSPARENT;
                // Each slot is resolved from a FilterChipColorTokens entry. Disabled slots also
                // get the token opacity applied through ColorValue.withAlpha.
                long labelColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.UnselectedLabelTextColor);
                long leadingIconColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.UnselectedLeadingIconColor);
                long trailingIconColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.UnselectedTrailingIconColor);
                long disabledLabelBase = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.DisabledLabelTextColor);
                long disabledLabelColor = ColorValue.withAlpha(FilterChipTokens.DisabledLabelTextOpacity, disabledLabelBase);
                long disabledLeadingIconBase = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.DisabledLeadingIconColor);
                long disabledLeadingIconColor = ColorValue.withAlpha(FilterChipTokens.DisabledLeadingIconOpacity, disabledLeadingIconBase);
                long disabledTrailingIconBase = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.DisabledTrailingIconColor);
                long disabledTrailingIconColor = ColorValue.withAlpha(FilterChipTokens.DisabledTrailingIconOpacity, disabledTrailingIconBase);
                long selectedContainerColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.FlatSelectedContainerColor);
                long disabledSelectedContainerBase = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.FlatDisabledSelectedContainerColor);
                long disabledSelectedContainerColor = ColorValue.withAlpha(FilterChipTokens.FlatDisabledSelectedContainerOpacity, disabledSelectedContainerBase);
                long selectedLabelColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.SelectedLabelTextColor);
                long selectedLeadingIconColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.SelectedLeadingIconColor);
                long selectedTrailingIconColor = ChipTokens.fromToken(colorScheme, FilterChipColorTokens.SelectedTrailingIconColor);
                // Both the unselected and the disabled containers are transparent. The 13 colors
                // go in the order shown: unselected, disabled, selected container, disabled
                // selected container, then the selected label and icons.
                defaults = colorScheme.defaultFilterChipColorsCached = new ChipColors(transparent, labelColor, leadingIconColor, trailingIconColor,
                        transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
            }
            // the selected state uses the accent colors; other slots keep the theme defaults
            long container = unspecified != 16L ? unspecified : defaults.containerColor;
            // An override is kept unless it equals 16L, in which case the cached default fills the
            // slot. Only checkedColor and checkedTextColor are real overrides; every other slot
            // starts from ColorValue.UNSPECIFIED and resolves the same way.
            long text = unspecified != 16L ? unspecified : defaults.labelColor;
            long leadingIcon = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long trailingIcon = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledText = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long selectedContainer = checkedColor == 16L ? defaults.selectedContainerColor : checkedColor;
            long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long selectedText = checkedTextColor == 16L ? defaults.selectedLabelColor : checkedTextColor;
            long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long selectedTrailingIcon = unspecified == 16L ? defaults.selectedTrailingIconColor : unspecified;
            ChipColors colors = new ChipColors(container, text, leadingIcon, trailingIcon, disabledContainer, disabledText,
                    disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer,
                    selectedText, selectedLeadingIcon, selectedTrailingIcon);
            // shifted & 0xe carries checked's bits from position 1 to position 0. shifted & 0x70
            // carries onCheckedChange's bits from position 2 to position 1. This matches
            // filterChip's first two arguments.
            int shifted = $dirty >> 3;
            FilterChips.filterChip(checked, onCheckedChange, labelContent, null, false, null, colors, null, null, $composer,
                    shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelToggleRestart(label, checked, onCheckedChange, $changed, (byte) 1));
        }
    }

    /**
     * Alpha is ignored, and the threshold is 0.55 on a 0–1 scale. Example: 0xFFFFFFFF (-1) scores
     * 1.0 and returns true; pure green scores 0.587 and returns true; pure red scores 0.299 and
     * returns false; 0xFF808080 scores about 0.502 and returns false.
     */
    public static final boolean isLightColor(int argb) {
        // weighted luminance of the RGB channels
        return (argb & 0xff) / 255.0F * 0.114F
                + ((argb >> 8 & 0xff) / 255.0F * 0.587F + (argb >> 16 & 0xff) / 255.0F * 0.299F) > 0.55F;
    }

    /**
     * Returns a TextRenderer built on TypefaceCache.Companion.getInstance(context). It is
     * remembered in the caller's current group, not in a group of its own, and a new renderer is
     * made only when LocalContext changes. Callers must therefore call it at the same point on
     * every pass.
     */
    public static final TextRenderer rememberEditorState(Composer $composer) {
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = $composer.changed(context);
        Object cached = $composer.rememberedValue();
        if (contextChanged || cached == Composer.Companion.getEmpty()) {
            // Built from the same getInstance call that the sections use for their own cache
            // slots, so the renderer is tied to the current Context.
            cached = new TextRenderer(TypefaceCache.Companion.getInstance(context));
            $composer.updateRememberedValue(cached);
        }
        return (TextRenderer) cached;
    }
}
