package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Adapter: a SnapshotStateList (reads are observed) under the template screen's name; slots are set in place. */
public final class SlotList extends StateList {
    public SlotList() {
        super(new SnapshotStateList<Object>());
    }

    @SuppressWarnings("unchecked")
    private java.util.List<Object> list() {
        return (java.util.List<Object>) real;
    }

    /**
     * remove still throws here, unlike SnapshotStateList.
     */
    @Override
    public void add(int index, Object element) {
        list().add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }
}
