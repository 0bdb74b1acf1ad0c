/*
 * Slot operation that looks up the scope from its first argument in the context's lookup table
 * and, on a match, pushes the context's current entry onto a stack and makes the found entry
 * current.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupModifier extends SlotOperation {
    public static final LookupModifier INSTANCE = new LookupModifier(0, 1, 1);


    @Override
    public final void collectReferences(OperationArgs args, OperationApplier applier, SlotWriterHandle writer, OperationContext context, RememberTracker tracker) {
        ScopeUpdateScope composerScope = (ScopeUpdateScope) args.getObject(0);
        LookupTable lookupTable = (LookupTable) context.lookupTable;
        LookupResult result = lookupTable != null ? (LookupResult) lookupTable.lookup(composerScope) : null;
        if (result != null) {
            ArrayList arrayList = (ArrayList) context.pushedEntries;
            // The stack list is created on first push, so a context that never matches keeps
            // pushedEntries null.
            if (arrayList == null) {
                arrayList = new ArrayList();
                context.pushedEntries = arrayList;
            }
            arrayList.add((ScopeEntry) context.currentEntry);
            context.currentEntry = result.entry;
        }
    }

    public LookupModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
