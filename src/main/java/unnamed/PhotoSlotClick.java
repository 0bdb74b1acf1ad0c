package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/** A photo slot's click: remembers which slot is being filled, then opens the picker. */
public final class PhotoSlotClick implements Function0 {
    public final int index;
    public final PhotoPicker picker;
    public final MutableIntState pendingSlot;

    public PhotoSlotClick(int index, PhotoPicker picker, MutableIntState pendingSlot) {
        this.index = index;
        this.picker = picker;
        this.pendingSlot = pendingSlot;
    }

    @Override
    public final Object invoke() {
        // Must be set before launch. The picker's result is put into the slot recorded here.
        this.pendingSlot.setIntValue(this.index);
        this.picker.launch();
        return kotlin.Unit.INSTANCE;
    }
}
