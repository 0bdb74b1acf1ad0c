/*
 * Holds a frozen flag with an item collection. EMPTY is the shared unfrozen instance, whose item
 * list has count 0 over a 4-slot backing array.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalSetHolder {

    public static final OptionalSetHolder EMPTY;
    public final boolean frozen;
    public final ItemList items;

    static {
        Object[] emptyItems = new Object[4];
        EMPTY = new OptionalSetHolder(false, ItemList.of(0, emptyItems));
        Object[] items = new Object[4];
        DefaultEntry entry = new DefaultEntry();
        int length = items.length;
        if (length < 1) {
            items = Arrays.copyOf(items, ArrayCapacity.grow(length, 1));
        }
        int count = 1;
        items[0] = entry;
        ItemList.of(count, items);
        ItemList.of(0, new Object[4]);
    }

    /**
     * Both values are stored as given, so callers that share the item collection also share its
     * contents.
     */
    public OptionalSetHolder(boolean frozen, ItemSet items) {
        this.frozen = frozen;
        this.items = items;
    }

}
