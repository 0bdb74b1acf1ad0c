/*
 * Turns a layers-list row's button press into one call on the editor model, choosing the operation
 * by kind and passing the row entry's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A layers-list row's buttons (EditorRowContent): 0 select, 1 show/hide, 2 move up, 3 move down, 4 duplicate, 5 delete. */
public final class EntryAction implements Function0 {
    public final byte kind;
    public final ListEntry entry;
    public final EntryListModel model;

    public EntryAction(byte kind, ListEntry entry, EntryListModel model) {
        this.kind = kind;
        this.entry = entry;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        long id = this.entry.id;
        EntryListModel model = this.model;
        switch (this.kind) {
            case 0:
                model.select(id);
                break;
            case 1:
                model.toggleHidden(id);
                break;
            case 2:
                model.moveUp(id);
                break;
            case 3:
                model.moveDown(id);
                break;
            case 4:
                model.duplicate(id);
                break;
            // Any kind other than 0 to 4 lands here, so an out-of-range kind deletes the entry
            // rather than doing nothing.
            default:
                model.delete(id);
                break;
        }
        // Unit.INSTANCE is returned because the Function0 contract needs an object result even
        // though the action has none.
        return Unit.INSTANCE;
    }
}
