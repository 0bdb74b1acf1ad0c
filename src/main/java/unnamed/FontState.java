package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The text editor's state: the layers with their selection, the open tab, the font search query and
 * category filter. All of it lives in snapshot state, so the panel and the canvas recompose and
 * redraw on every change. The panel's lambdas (StateAction, StateValueCallback, EditorAction,
 * EntryAction) and the canvas gestures call the methods below.
 */
public class FontState extends EntryListModel {
    /** The templates' shadow, reused by the style tab's shadow chip. */
    public static final ShadowSpec SHADOW = new ShadowSpec(0x66000000, 0.02F, 0.05F, 0.12F);

    public final MutableState query;
    public final MutableState tab;
    public final MutableState layerState;
    public final MutableState category;

    public FontState() {
        this(new ArrayList<TextLayer>());
    }

    public FontState(List<TextLayer> layers) {
        // The last layer starts selected. An empty list starts with no selection.
        Long selected = layers.isEmpty() ? null : layers.get(layers.size() - 1).id;
        // Under structural equality, setting a value equal to the current one notifies no readers.
        this.query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.tab = SnapshotStateKt.mutableStateOf(EditorTab.Text, SnapshotStateKt.structuralEqualityPolicy());
        // Copies the list, so later changes to the caller's list do not reach the state.
        this.layerState = SnapshotStateKt.mutableStateOf((Object) new FontCollection(new ArrayList<TextLayer>(layers), selected),
                SnapshotStateKt.structuralEqualityPolicy());
        this.category = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public FontCollection layers() {
        return (FontCollection) layerState.getValue();
    }

    /**
     * EntryListModel's view of the same collection that layers() returns.
     */
    @Override
    public TextLayers value() {
        return layers();
    }

    public String categoryFilter() {
        return (String) category.getValue();
    }

    public EditorTab currentTab() {
        return (EditorTab) tab.getValue();
    }

    public void setTab(EditorTab newTab) {
        tab.setValue(newTab);
    }

    public void setQuery(String newQuery) {
        query.setValue(newQuery);
    }

    /** A category chip: picking the active category again (or null, "all") clears the filter. */
    public void setCategory(String newCategory) {
        category.setValue(newCategory == null || newCategory.equals(categoryFilter()) ? null : newCategory);
    }

    private void setLayers(List<TextLayer> items, Long selectedId) {
        layerState.setValue(new FontCollection(items, selectedId));
    }

    /** Puts the changed layer back in place of the layer with the same id. */
    public void replace(TextLayer updated) {
        FontCollection current = layers();
        int index = current.indexOf(updated.id);
        // An id no longer in the list is ignored without error.
        if (index < 0) {
            return;
        }
        // Edits always go to a copy and current.items is never modified, because readers may still
        // hold the previous collection.
        ArrayList<TextLayer> items = new ArrayList<>(current.items);
        items.set(index, updated);
        // The selection is kept as it was.
        setLayers(items, current.selectedId);
    }

    public void setText(String text) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withText(text));
        }
    }

    /** The style sliders: 1 size, 2 opacity, 3 letter spacing, 4 line height, 5 curvature. */
    public void setMeasure(int which, float value) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withMeasure(which, value));
        }
    }

    public void setAlignment(TextAlignment alignment) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withAlignment(alignment));
        }
    }

    public void togglePersianDigits() {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withDigits(!layer.useLocalDigits));
        }
    }

    /** A font card: the selected layer takes the family and keeps its weight (the cache snaps it to a face). */
    public void setFamily(String familyId) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withFont(familyId, layer.fontWeight));
        }
    }

    public void setWeight(int weight) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withFont(layer.fontFamily, weight));
        }
    }

    /** A colour swatch (gradient null) or a gradient swatch (its start colour becomes the colour). */
    public void setFill(int color, GradientColors gradient) {
        TextLayer layer = layers().selected();
        if (layer != null) {
            replace(layer.withFill(gradient != null ? gradient.startColor : color, gradient));
        }
    }

    /**
     * The style chips: 0 plain (no outline, shadow or box), 1 shadow, 2 outline, 3 box; 1-3 toggle.
     * Outline and box take a colour that contrasts with the text colour.
     */
    public void toggleDecoration(int kind) {
        TextLayer layer = layers().selected();
        if (layer == null) {
            return;
        }
        // Decided from the text colour. Light text gets a dark outline or box, and dark text gets
        // a white one.
        boolean light = ScreenComponents.isLightColor(layer.color);
        StrokeStyle stroke = layer.stroke;
        ShadowStyle shadow = layer.shadow;
        BackgroundStyle background = layer.background;
        switch (kind) {
            case 0:
                stroke = null;
                shadow = null;
                background = null;
                break;
            case 1:
                // Each chip toggles: an existing style is removed, otherwise the shared SHADOW is
                // added.
                shadow = shadow != null ? null : SHADOW;
                break;
            case 2:
                stroke = stroke != null ? null : new StrokeStyle(light ? 0xFF16121B : 0xFFFFFFFF);
                break;
            // Any kind other than 0-2, not only 3, toggles the box.
            default:
                background = background != null ? null
                        : new HighlightSpec(0.4F, 0.5F, light ? 0xE616121B : 0xE6FFFFFF);
                break;
        }
        replace(layer.withDecoration(stroke, shadow, background));
    }

    /** "New text": a centred layer in the default style, stacked a little lower than the last one; selected, Text tab. */
    public void addLayer() {
        FontCollection current = layers();
        TextLayer created = new TextLayer("\u0645\u062a\u0646 \u062a\u0627\u0632\u0647");
        // The offset cycles every five layers: 0.50, 0.56, 0.62, 0.68, 0.74, then 0.50 again for
        // the sixth.
        float centerY = 0.5F + 0.06F * (current.items.size() % 5);
        created = created.withTransform(0.5F, centerY, 1.0F, 0.0F);
        ArrayList<TextLayer> items = new ArrayList<>(current.items);
        items.add(created);
        setLayers(items, created.id);
        tab.setValue(EditorTab.Text);
    }

    /** A template replaces the current layers with its own (fresh ids); the first is selected. */
    public void applyTemplate(TextTemplate template) {
        ArrayList<TextLayer> items = new ArrayList<>();
        for (TextLayer layer : template.layers) {
            // Every layer gets a new id, so applying the same template twice never yields
            // duplicate ids.
            items.add(layer.withId(TextLayer.nextId()));
        }
        // An empty template leaves no layers and no selection.
        setLayers(items, items.isEmpty() ? null : items.get(0).id);
    }

    /** Canvas gestures: the layer's new centre (fractions of the canvas), scale and rotation. */
    public void transform(long id, float centerX, float centerY, float scale, float rotation) {
        FontCollection current = layers();
        int index = current.indexOf(id);
        // An unknown id is ignored.
        if (index >= 0) {
            replace(current.items.get(index).withTransform(centerX, centerY, scale, rotation));
        }
    }

    /** Selects a layer, or clears the selection when id is negative. */
    @Override
    public void select(long id) {
        FontCollection current = layers();
        // An id that is not in the list also clears the selection, rather than keeping the old
        // one.
        setLayers(current.items, id >= 0 && current.indexOf(id) >= 0 ? Long.valueOf(id) : null);
    }

    @Override
    public void toggleHidden(long id) {
        FontCollection current = layers();
        int index = current.indexOf(id);
        if (index >= 0) {
            TextLayer layer = current.items.get(index);
            replace(layer.withHidden(!layer.hidden));
        }
    }

    @Override
    public void moveUp(long id) {
        move(id, -1);
    }

    @Override
    public void moveDown(long id) {
        move(id, 1);
    }

    private void move(long id, int step) {
        FontCollection current = layers();
        int index = current.indexOf(id);
        int target = index + step;
        // Moving the first layer up or the last layer down does nothing.
        if (index < 0 || target < 0 || target >= current.items.size()) {
            return;
        }
        ArrayList<TextLayer> items = new ArrayList<>(current.items);
        // Removes the layer, then inserts it at target. For example, moving B down in [A, B, C]
        // gives [A, C, B].
        items.add(target, items.remove(index));
        setLayers(items, current.selectedId);
    }

    /** A copy just below the original, inserted after it and selected. */
    @Override
    public void duplicate(long id) {
        FontCollection current = layers();
        int index = current.indexOf(id);
        if (index < 0) {
            return;
        }
        TextLayer layer = current.items.get(index);
        TextLayer copy = layer.withId(TextLayer.nextId()).withTransform(layer.centerX,
                Math.min(layer.centerY + 0.05F, 0.95F), layer.scale, layer.rotation);
        ArrayList<TextLayer> items = new ArrayList<>(current.items);
        items.add(index + 1, copy);
        setLayers(items, copy.id);
    }

    @Override
    public void delete(long id) {
        FontCollection current = layers();
        int index = current.indexOf(id);
        if (index < 0) {
            return;
        }
        ArrayList<TextLayer> items = new ArrayList<>(current.items);
        items.remove(index);
        Long selected = current.selectedId;
        // The null check must come first, because selected == id unboxes the Long.
        if (selected != null && selected == id) {
            // Selection moves to the layer now at the deleted index, or to the new last layer.
            // Deleting C from [A, B, C] selects B, and deleting B selects C.
            selected = items.isEmpty() ? null : items.get(Math.min(index, items.size() - 1)).id;
        }
        setLayers(items, selected);
    }
}
