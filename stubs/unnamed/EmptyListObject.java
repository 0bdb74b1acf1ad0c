package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Adapter: kotlin.collections.EmptyList under a second name (an empty list; equals every empty list). */
public final class EmptyListObject extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
