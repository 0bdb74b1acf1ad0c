/*
 * Fixed list of exactly one element, read from slot 0 or 1 of a backing array.
 */
package unnamed;

import java.util.Objects;

public final class SingleElementList extends FixedList {
    public final transient Object[] elements;
    public final transient boolean offset;

    public SingleElementList(int offset, Object[] elements) {
        super();
        this.elements = elements;
        this.offset = offset != 0;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        // After the check index is 0, so this reads elements[1] when offset is set and elements[0]
        // otherwise. A null element throws.
        Object element = this.elements[index + index + (this.offset ? 1 : 0)];
        Objects.requireNonNull(element);
        return element;
    }
}
