// Adapter: kotlinx.coroutines' AbstractSharedFlowSlot under the code's name.
package unnamed;

public abstract class CollectorSlot extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<SlotCollectionBase> {
}
