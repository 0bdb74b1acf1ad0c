package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Adapter: SnapshotStateList as the code reads it (get by index, size), over any list: a real
 * SnapshotStateList (reads are observed) or a plain immutable list.
 */
public class StateList extends AbstractList<Object> {
    /**
     * Writes throw UnsupportedOperationException, unlike SnapshotStateList.
     */
    public final List<?> real;

    public StateList(List<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
