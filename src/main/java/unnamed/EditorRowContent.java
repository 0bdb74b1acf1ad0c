/*
 * Supplies the body of a list item as a four-argument callback that takes an item scope, an index,
 * a composer and change flags, and the kind byte chooses one of two layouts. With kind 0 it takes
 * a FilterSpec by index, looks up its bitmap by key and shows a FilterTile wired to a remembered
 * select action. With any other kind it emits a row node for a ListEntry: a bordered, clickable
 * card holding the entry's first text line and five icon buttons, each wired to a remembered
 * EntryAction. The four Object fields are cast to different types in each branch, so the
 * constructor arguments must match the kind they are built with.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The fields are final and read on every invoke. Whatever must survive between calls is kept
 * either in composer slots or in the static icon caches.
 */
public final class EditorRowContent implements Function4 {
    /**
     * 0 selects the filter-tile branch. Every other value, negatives included, takes the entry-row
     * branch.
     */
    public final byte kind;
    /**
     * Cast to an ArrayList of FilterSpec for kind 0 and to a StateList of ListEntry otherwise. The
     * index argument must lie within its bounds.
     */
    public final List items;
    /**
     * A Map from spec key to Bitmap for kind 0. Otherwise it is a FontCollection, whose selectedId
     * marks the highlighted entry.
     */
    public final Object iconMap;
    /**
     * The current FilterSpec selection, possibly null, for kind 0. Otherwise it is the
     * EntryListModel that every row action is bound to.
     */
    public final Object selectedItem;
    /**
     * For kind 0, a Function1 that is wrapped with the spec into the tile's click action.
     * Otherwise, a FontProvider used to load the row font.
     */
    public final Object callbacks;

    /**
     * Kind comes last here but is stored first. No types are checked at this point, so a mismatch
     * only shows up as a ClassCastException inside invoke.
     */
    public EditorRowContent(List items, Object iconMap, Object selectedItem, Object callbacks, byte kind) {
        this.kind = kind;
        this.items = items;
        this.iconMap = iconMap;
        this.selectedItem = selectedItem;
        this.callbacks = callbacks;
    }

    /**
     * Returns Unit, except when the entry branch finds no line to show, where it returns null. The
     * change flags decide whether the body runs or the composer skips to the group end.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object iconMap = this.iconMap;
        List items = this.items;
        Object selectedItem = this.selectedItem;
        // rememberedValue returns this sentinel for a slot that was never filled. Comparing
        // against it by identity tells first composition apart from a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) callbacks;
                int dirty;
                // If the caller left both bits 2 and 4 clear, the composer is asked about the
                // scope: 4 is added when it changed and 2 when it did not. Otherwise the caller's
                // bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is treated the same way, with 32 for changed and 16 for unchanged. If
                // the caller already set either bit, it is already in dirty through changed.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when dirty masked with 147 equals 146, meaning
                // bits 2, 16 and 128 are set and bit 1 is clear. Example: with changed 0 and both
                // arguments unchanged, dirty is 18 and 18 & 147 = 18, so the body still runs. With
                // changed 128, dirty becomes 146, which allows a skip.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The ArrayList lookup happens before the group is opened, so an index out of
                    // range throws with no group started. The group opened next is closed after
                    // FilterTile.render, and the two calls must stay paired.
                    FilterSpec filterSpec = (FilterSpec) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-994338474);
                    String label = filterSpec.label;
                    String key = filterSpec.key;
                    // The bitmap is looked up by the spec's key, not its label, so specs that
                    // share a key share a bitmap.
                    Bitmap bitmap = (Bitmap) MapUtils.getValue(key, (Map) iconMap);
                    FilterSpec selected = (FilterSpec) selectedItem;
                    // A null selection compares null with the key, so it matches only a spec whose
                    // key is also null. Otherwise the keys are compared with equals, not identity.
                    boolean isSelected = Intrinsics.areEqual(selected != null ? selected.key : null, key);
                    // The non-short-circuit | runs both comparisons every time. Each comparison
                    // uses a composer slot, so skipping one would shift every later slot read.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(filterSpec);
                    Object onClick = composer.rememberedValue();
                    // rebuild the click action only when its inputs changed or nothing is remembered yet
                    if (inputsChanged || onClick == empty) {
                        onClick = new BoundAction(onSelect, filterSpec, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action is reused across recompositions, so the tile gets the
                    // same instance for as long as onSelect and the spec instance are unchanged.
                    FilterTile.render(label, bitmap, isSelected, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previously composed tile and its remembered action in
                    // place.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch the model comes from selectedItem, and it is bound into all six
                // EntryAction instances below.
                EntryListModel model = (EntryListModel) selectedItem;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Items is cast to a StateList here and read by index during composition.
                    ListEntry entry = (ListEntry) ((StateList) items).get(index);
                    composer.startReplaceGroup(2002082270);
                    long entryId = entry.id;
                    String fontKey = entry.fontKey;
                    // The row is highlighted only when selectedId is non-null and equals the
                    // entry's id. A null selectedId highlights no row.
                    Long selectedId = ((FontCollection) iconMap).selectedId;
                    boolean selected;
                    if (selectedId == null || entryId != selectedId.longValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // Modifier order: fill the width, clip to a 12 rounded shape, paint the card
                    // colour read from LocalAppColors, then draw a border with the same rounded
                    // shape. The border is 1.5 wide in the selected colour when highlighted, or 0
                    // wide and transparent otherwise.
                    Modifier bordered = Borders.border(Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Shapes.rounded(12.0f)), ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).cardColor, RectangleShapeKt.getRectangleShape()),
                            selected ? 1.5f : 0.0f, selected ? Palette.selectedBorder : ColorValue.TRANSPARENT, Shapes.rounded(12.0f));
                    // Row click action, EntryAction kind 0. This action and the five below each
                    // read their slot in a fixed order, so reordering them or making one
                    // conditional would hand the next one another action's stored value.
                    boolean selectChanged = composer.changed(model) | composer.changedInstance(entry);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new EntryAction((byte) 0, entry, model);
                        composer.updateRememberedValue(onSelect);
                    }
                    // clickable is applied after the border and before the padding, so the click
                    // area covers the whole bordered card. The padding helper receives 12 followed
                    // by zeros.
                    Modifier rowModifier = Paddings.padding(Clickables.clickable(bordered, false, null, null, (Function0) onSelect, 15), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row lays out its children from the start and centres them vertically.
                    // The node emitted below uses this policy.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startNode so they can be written into the node that is created or
                    // reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    // On first insertion a new node is created. On recomposition the existing node
                    // is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    // The policy, locals and key hash are set before reconcile, and the modifier
                    // is set after it.
                    Updater.reconcile(composer);
                    Updater.set(NodeSetters.SetModifier, composer, materialized);
                    String text = entry.text;
                    // Blank text, whitespace-only included, is replaced by a fixed placeholder
                    // string so that a blank entry still shows something.
                    String shownText = StringsKt.isBlank(text) ? "(\u062e\u0627\u0644\u06cc)" : text;
                    // Only the first line of the chosen text is shown, and any further lines are
                    // ignored.
                    LineIterator lines = new LineIterator(shownText);
                    if (lines.hasNext()) {
                        String firstLine = (String) lines.next();
                        // The font is remembered per fontKey. It is loaded with 600 as its first
                        // argument only when the key changes or the slot is empty.
                        boolean fontChanged = composer.changed(fontKey);
                        Object font = composer.rememberedValue();
                        if (fontChanged || font == empty) {
                            font = ((FontProvider) callbacks).load(600, fontKey);
                            composer.updateRememberedValue(font);
                        }
                        FontResult fontSpec = (FontResult) font;
                        long fontSize = TextUnitKt.getSp(16);
                        // Weight 1 with fill set to true lets the text take the width left over
                        // after the buttons. The size is 16 sp.
                        Texts.text(firstLine, new LayoutWeightElement(1.0f, true), 0L, fontSize, null, fontSpec, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                24576, 24960, 241516);
                        ImageVector visibilityIcon;
                        // A hidden entry shows the visibility-off icon. Otherwise
                        // VisibilityIcon.get supplies the icon.
                        if (entry.hidden) {
                            visibilityIcon = VisibilityOffIcon.cached;
                            // The vector is built from path data on the first hidden row and
                            // stored in VisibilityOffIcon.cached, so later rows reuse it.
                            if (visibilityIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder path = Helpers.pathStartingAt(12.0f, 6.5f);
                                path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                                path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                                path.lineToRelative(3.06f, 3.06f);
                                path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                                path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                                path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                                path.lineToRelative(2.17f, 2.17f);
                                path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                                path.close();
                                path.moveTo(2.71f, 3.16f);
                                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.lineToRelative(1.97f, 1.97f);
                                path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                                path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                                path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                                path.lineToRelative(2.72f, 2.72f);
                                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.lineTo(4.13f, 3.16f);
                                path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                                path.close();
                                path.moveTo(12.0f, 16.5f);
                                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                                path.lineToRelative(1.57f, 1.57f);
                                path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                                path.lineTo(14.14f, 16.0f);
                                path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                                path.close();
                                path.moveTo(14.97f, 11.17f);
                                path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                                path.lineToRelative(2.64f, 2.64f);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                visibilityIcon = builder.build();
                                VisibilityOffIcon.cached = visibilityIcon;
                            }
                        } else {
                            visibilityIcon = VisibilityIcon.get();
                        }
                        // The visibility button uses EntryAction kind 1.
                        boolean toggleChanged = composer.changed(model) | composer.changedInstance(entry);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new EntryAction((byte) 1, entry, model);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Each button gets a fixed content-description string and the flags value
                        // 48.
                        IconActionButton.show(visibilityIcon, "\u0646\u0645\u0627\u06cc\u0634", (Function0) onToggle, composer, 48);
                        // The up, down and copy icons use the same lazy static cache, and their
                        // actions are EntryAction kinds 2, 3 and 4.
                        ImageVector upIcon = ArrowUpIcon.cached;
                        if (upIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(8.12f, 14.71f);
                            path.lineTo(12.0f, 10.83f);
                            path.lineToRelative(3.88f, 3.88f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.7f, 8.71f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.lineTo(6.7f, 13.3f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            upIcon = builder.build();
                            ArrowUpIcon.cached = upIcon;
                        }
                        boolean moveUpChanged = composer.changed(model) | composer.changedInstance(entry);
                        Object onMoveUp = composer.rememberedValue();
                        if (moveUpChanged || onMoveUp == empty) {
                            onMoveUp = new EntryAction((byte) 2, entry, model);
                            composer.updateRememberedValue(onMoveUp);
                        }
                        IconActionButton.show(upIcon, "\u0628\u0627\u0644\u0627\u062a\u0631", (Function0) onMoveUp, composer, 48);
                        ImageVector downIcon = ArrowDownIcon.cached;
                        if (downIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(8.12f, 9.29f);
                            path.lineTo(12.0f, 13.17f);
                            path.lineToRelative(3.88f, -3.88f);
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(-4.59f, 4.59f);
                            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            path.lineTo(6.7f, 10.7f);
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            downIcon = builder.build();
                            ArrowDownIcon.cached = downIcon;
                        }
                        boolean moveDownChanged = composer.changed(model) | composer.changedInstance(entry);
                        Object onMoveDown = composer.rememberedValue();
                        if (moveDownChanged || onMoveDown == empty) {
                            onMoveDown = new EntryAction((byte) 3, entry, model);
                            composer.updateRememberedValue(onMoveDown);
                        }
                        IconActionButton.show(downIcon, "\u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631", (Function0) onMoveDown, composer, 48);
                        ImageVector copyIcon = CopyIcon.cached;
                        if (copyIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(15.0f, 20.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(7.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(0.0f);
                            path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                            path.verticalLineToRelative(13.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                            path.close();
                            path.moveTo(20.0f, 16.0f);
                            path.verticalLineTo(4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineTo(9.0f);
                            path.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(9.0f);
                            path.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                            path.close();
                            path.moveTo(18.0f, 16.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineToRelative(9.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            copyIcon = builder.build();
                            CopyIcon.cached = copyIcon;
                        }
                        boolean copyChanged = composer.changed(model) | composer.changedInstance(entry);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new EntryAction((byte) 4, entry, model);
                            composer.updateRememberedValue(onCopy);
                        }
                        IconActionButton.show(copyIcon, "\u0646\u0633\u062e\u0647\u0654 \u062f\u06cc\u06af\u0631", (Function0) onCopy, composer, 48);
                        // The delete icon comes from DeleteIcon.get and pairs with action kind 5.
                        ImageVector deleteIcon = DeleteIcon.get();
                        boolean deleteChanged = composer.changed(model) | composer.changedInstance(entry);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new EntryAction((byte) 5, entry, model);
                            composer.updateRememberedValue(onDelete);
                        }
                        IconActionButton.show(deleteIcon, "\u062d\u0630\u0641", (Function0) onDelete, composer, 48);
                        // The node and then the group are closed in the reverse order of their
                        // opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // When no first line is available, the failure helper is called and null
                        // is returned instead of Unit.
                        Failures.noSuchElement("Sequence is empty.");
                        result = null;
                    }
                } else {
                    // Skipping keeps the previous row node and all six remembered actions.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
