package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The editor's layers (bottom to top, in drawing order) and the selected layer's id (null: none).
 * Immutable; FontState swaps in a new collection on every change.
 */
public class FontCollection extends TextLayers {
    public final List<TextLayer> items;
    public final Long selectedId;

    public FontCollection(List<TextLayer> items, Long selectedId) {
        super(items);
        this.items = items;
        this.selectedId = selectedId;
    }

    /**
     * The default-arguments constructor the editor calls: mask bit 1 leaves the list empty (as does a
     * null list), bit 2 selects nothing.
     */
    public FontCollection(List<TextLayer> items, long selected, int mask) {
        // Example: mask 3 gives an empty list and no selection whatever items and selected hold.
        // Mask 0 with a null list still gives an empty list.
        this((mask & 1) != 0 || items == null ? new ArrayList<TextLayer>() : items,
                (mask & 2) != 0 ? null : Long.valueOf(selected));
    }

    /**
     * Null when nothing is selected, and also when the selected id is no longer in items.
     */
    public TextLayer selected() {
        if (selectedId == null) {
            return null;
        }
        for (TextLayer layer : items) {
            if (layer.id == selectedId) {
                return layer;
            }
        }
        return null;
    }

    @Override
    public TextLayer selectedLabel() {
        return selected();
    }

    /**
     * Position in drawing order, 0 at the bottom, or -1 when the id is absent.
     */
    public int indexOf(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FontCollection with equal items and the same selection, where null
        // matches null.
        return other instanceof FontCollection && ((FontCollection) other).items.equals(items)
                && Intrinsics.areEqual(((FontCollection) other).selectedId, selectedId);
    }

    @Override
    public int hashCode() {
        // Matches equals, with no selection hashing as 0.
        return items.hashCode() * 31 + (selectedId == null ? 0 : selectedId.hashCode());
    }

    @Override
    public String toString() {
        return "FontCollection(items=" + items + ", selectedId=" + selectedId + ")";
    }
}
