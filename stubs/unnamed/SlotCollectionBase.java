// Adapter: kotlinx.coroutines' AbstractSharedFlow (collector slots) under the code's name; createSlotArray() is asked for the first two.
package unnamed;

import java.util.Arrays;

public abstract class SlotCollectionBase extends kotlinx.coroutines.flow.internal.AbstractSharedFlow<CollectorSlot> {
    @Override
    protected abstract CollectorSlot createSlot();

    protected abstract CollectorSlot[] createSlotArray();

    @Override
    protected final CollectorSlot[] createSlotArray(int size) {
        CollectorSlot[] slots = createSlotArray();
        return slots.length == size ? slots : Arrays.copyOf(slots, size);
    }
}
