/*
 * A Function0 that, when invoked, sets the entry at index in the given StateList to null and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A filled photo slot's remove button: empties the slot. */
public final class PhotoSlotAction implements Function0 {
    public final StateList slots;
    public final int index;
    public final byte kind;

    public PhotoSlotAction(StateList slots, int index, byte kind) {
        this.slots = slots;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The slot becomes null instead of being removed, so the other slots keep their positions.
        this.slots.set(this.index, null);
        return kotlin.Unit.INSTANCE;
    }
}
