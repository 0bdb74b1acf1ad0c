/*
 * A node operation that finishes a pending node insertion. It reads the insert node, its key and a
 * fixup list from the operation context, replays the fixups into the slot writer, and then inserts
 * the resolved node through the applier.
 */
package unnamed;

public final class NodeInsertion extends NodeOperation {

    /**
     * Shared default instance built with 0 nodes to insert, 3 arguments and flag 1. The apply
     * method reads three object slots, 0 to 2.
     */
    public static final NodeInsertion DEFAULT = new NodeInsertion(0, 3, 1);

    public NodeInsertion(int nodesToInsert, int currentArguments, int flags) {
        super(nodesToInsert, currentArguments, flags);
    }

    @Override
    public final void apply(OpContext operationContext, ApplyContext currentArguments, NodeApplier applier, SlotWriter writer, RememberObserver rememberManager) {
        // The slot order is fixed: 1 holds the node to insert, 0 its key and 2 the fixup list.
        InsertNode insertNode = (InsertNode)operationContext.get(1);
        NodeKey nodeKey = (NodeKey)operationContext.get(0);
        FixupList fixupList = (FixupList)operationContext.get(2);
        NodeApplier nodeApplier = insertNode.getApplier();
        try {
            InsertFixup insertFixup;
            // A fixup wrapper exists only when there is a remember manager. Otherwise a null one
            // is passed to realize.
            if (rememberManager != null) {
                insertFixup = new InsertFixup(rememberManager, applier, (byte) 1);
            } else {
                insertFixup = null;
            }

            // Fixups still pending at this point do not stop the insertion. They only produce a
            // warning.
            if (!fixupList.pending.isRealized()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixupList.list.realize(currentArguments, nodeApplier, writer, insertFixup);
        } catch (Throwable failure) {
            // Any failure while realizing marks the node applier inactive and is rethrown, so the
            // node is never inserted.
            nodeApplier.setActive(false);
            throw failure;
        }

        // Insertion runs between begin and end on the outer applier, only after realize has
        // succeeded.
        nodeApplier.setActive(true);
        applier.begin();
        nodeKey.getClass();
        applier.insert(insertNode, insertNode.resolve(nodeKey));
        applier.end();
    }

}
