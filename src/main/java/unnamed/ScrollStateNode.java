/*
 * Supplies parent data by reusing the incoming ParentDataEntry, or creating one when the input is
 * null or another type, and attaching a StateData built from the current state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ScrollStateNode extends Modifier.Node implements ParentDataProvider {
    public MutableState state;

    @Override
    public final Object applyState(LayoutDensity density, Object obj) {
        ParentDataEntry entry = obj instanceof ParentDataEntry ? (ParentDataEntry) obj : null;
        if (entry == null) {
            entry = new ParentDataEntry();
        }
        entry.stateData = new StateData(this.state);
        return entry;
    }
}
