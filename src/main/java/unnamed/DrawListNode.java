/*
 * A link in singly linked chains of draw listeners owned by a NodeRegistry: one chain per slot,
 * headed by the entry in nodesByKey, plus a separate chain headed by detachedHead. dispatchDraw
 * turns bounds into a DrawEvent stamped with the registry's timestamp and hands it to sink. When
 * the owner's coordinator is not the outer one, it first converts the position into the outer
 * coordinator's space. unlink removes this node from whichever chain holds it and clears its next
 * link.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawListNode {
    public DrawListNode next;
    public long lastBounds;
    public long lastFlags;
    public final NodeRegistry pool;
    public final int slot;
    public final Modifier.Node owner;
    public final Function1 sink;
    public long lastDrawTime;

    public DrawListNode(NodeRegistry pool, int slot, Modifier.Node owner, Function1 sink) {
        this.pool = pool;
        this.slot = slot;
        this.owner = owner;
        this.sink = sink;

        this.lastDrawTime = -9223372036854775808L;
    }

    public final void dispatchDraw(long topLeft, long bottomRight, long windowPosition, long screenPosition, float[] transformMatrix) {
        long timestamp = pool.timestamp;
        Modifier.Node owner = this.owner;
        Coordinator coordinator = NodeUtils.requireCoordinator(owner, 2);
        UiNode layoutNode = NodeUtils.requireLayoutNode(owner);
        boolean placed = layoutNode.isPlaced();
        NodeChain chain = layoutNode.chain;
        DrawEvent item;
        // An owner whose layout node is not placed produces no event, so sink is not called.
        if (!placed) {
            item = null;
        } else if (chain.outerCoordinator != coordinator) {
            // Moves the position into the outer coordinator's space and derives the far corner from the size.
            long highBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            long local = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | highBits << 32;
            long size = coordinator.size;
            Coordinator outer = chain.outerCoordinator;
            outer.getClass();
            long rounded = OffsetMath.roundOffset(outer.positionOf(coordinator, local));
            // The far corner is the rounded position plus the coordinator's size, half by half:
            // position (10, 20) with size (100, 50) gives (110, 70).
            item = new DrawEvent(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32,
                    windowPosition, screenPosition, timestamp, transformMatrix, owner);
        } else {
            // When the owner's coordinator is the outer one, the given bounds are passed through
            // unchanged.
            item = new DrawEvent(topLeft, bottomRight, windowPosition, screenPosition, timestamp, transformMatrix, owner);
        }
        if (item == null) {
            return;
        }
        this.sink.invoke(item);
    }

    public final void unlink() {
        NodeRegistry registry = this.pool;
        IntKeyMap nodes = registry.nodesByKey;
        int key = this.slot;
        DrawListNode current = (DrawListNode) nodes.get(key);
        found: {
            if (current != null) {
                // This node is not the head, so the head is written back under its key and the
                // chain is walked to find this node's predecessor and splice it out. If the walk
                // ends without a match, control leaves the block and the detached chain is
                // searched.
                if (current != this) {
                    int index = nodes.insertionIndex(key);
                    Object[] values = nodes.values;
                    Object previous = values[index];
                    nodes.keys[index] = key;
                    values[index] = current;
                    while (true) {
                        DrawListNode following = current.next;
                        if (following == null) {
                            break found;
                        }
                        if (following == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = following;
                    }
                }
                // This node heads its slot chain, so its successor becomes the new head.
                DrawListNode following = this.next;
                this.next = null;
                if (following != null) {
                    int index = nodes.insertionIndex(key);
                    Object[] values = nodes.values;
                    Object previous = values[index];
                    nodes.keys[index] = key;
                    values[index] = following;
                    return;
                }
                // This node was alone in its slot. For an attached layout node whose slotId is not
                // -4, bits 63 and 60 of the third long in its rect record are cleared.
                UiNode layoutNode = NodeUtils.requireLayoutNode(this.owner.getNode());
                if (layoutNode.isAttached()) {
                    RectTracker rectManager = ((HostView) Owners.ownerOf(layoutNode)).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.slotId != -4) {
                        LongStore rects = rectManager.rects;
                        int index = rectManager.indexOf(layoutNode);
                        ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Detached chain: the node is unlinked directly at the head, or otherwise found by walking
        // with a trailing predecessor. A node found in no chain is left unchanged.
        DrawListNode node = registry.detachedHead;
        if (node == this) {
            registry.detachedHead = node.next;
            this.next = null;
            return;
        }
        DrawListNode following = node != null ? node.next : null;
        while (true) {
            DrawListNode previousNode = node;
            node = following;
            if (node == null) {
                break;
            }
            if (node == this) {
                if (previousNode != null) {
                    previousNode.next = node.next;
                }
                this.next = null;
                return;
            }
            following = node.next;
        }
    }
}
