/*
 * A modifier node measures its child without a limit along the scroll axis and sizes itself to the
 * child, clamped by the incoming constraints. The overflow becomes the scroll range. During
 * measure it writes the maximum position, viewport size and content size into the shared
 * ScrollState and pulls the current position back under the new maximum. It then hands that
 * maximum to placement. Intrinsic queries apply the same axis rule by passing an unbounded size on
 * the scroll axis, and semantics expose the range through two callbacks on this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScrollMeasurer extends Modifier.Node implements MeasureModifierNode, SemanticsModifierNode {
    /**
     * Shared scroll state: each measure pass overwrites its maxPosition, viewportSize and
     * contentSize.
     */
    public ScrollState state;
    /**
     * Chooses the scroll axis. True leaves the height unbounded for the child, false the width.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureScope measurementScope, int i) {
        // A vertical scroller asks the child with an unbounded height, so its intrinsic width does
        // not depend on the incoming size.
        return measurementScope.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureScope measurementScope, int i) {
        return measurementScope.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasureScope measurementScope, long constraints) {
        ConstraintsKt.assertAxis(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // Only the scroll axis gets Integer.MAX_VALUE as its limit; the cross axis keeps the
        // incoming maximum.
        Placeable placeable = measurementScope.measure(ConstraintsUtil.copyWith(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // Each axis is capped by its own incoming limit.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The overflow on the scroll axis becomes the maximum position. A child 1500 tall in a 600
        // limit gives height 600 and height2 900; a child that fits gives 0.
        int height2 = placeable.height - height;
        int width2 = placeable.width - width;
        if (!this.vertical) {
            height2 = width2;
        }

        ScrollState state = this.state;
        state.maxPosition.setIntValue(height2);
        // Clamp the current position to the new maximum inside a nested snapshot.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        Snapshot nestedSnapshot = SnapshotKt.takeNestedSnapshot(snapshot);
        try {
            // A position of 1000 left over from a taller child becomes 900 here, so the position
            // never exceeds the new range.
            if (state.position.getIntValue() > height2) {
                state.position.setIntValue(height2);
            }
        } finally {
            // This runs in finally, so the previous current snapshot and read observer are back in
            // place even if the write throws.
            SnapshotKt.restoreCurrent(snapshot, nestedSnapshot, readObserver);
        }
        ScrollState state2 = this.state;
        state2.viewportSize.setIntValue(this.vertical ? height : width);
        ScrollState state3 = this.state;
        state3.contentSize.setIntValue(this.vertical ? placeable.height : placeable.width);
        this.state.isAnimating.setValue(false);
        // PlacementLambda receives the maximum position, this node and the child, while the layout
        // reports the clamped width and height.
        return layoutScope.layout(width, height, EmptyMapHolder.instance, new PlacementLambda((byte) 1, height2, this, placeable));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureScope measurementScope, int i) {
        // This mirrors the width queries: a horizontal scroller asks with an unbounded width.
        return measurementScope.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureScope measurementScope, int i) {
        return measurementScope.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertyKey key = SemanticsProperties.Scrollable;
        PropertyDelegate delegate6 = SemanticsSupport.delegates[6];
        receiver.set(key, Boolean.TRUE);
        // ScrollAxisRange takes the current value and the maximum as functions, so both are read
        // when semantics are queried rather than fixed here.
        ScrollAxisRange range = new ScrollAxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        if (this.vertical) {
            key = SemanticsProperties.VerticalScrollAxisRange;
            PropertyDelegate delegate13 = SemanticsSupport.delegates[13];
        } else {
            key = SemanticsProperties.HorizontalScrollAxisRange;
            PropertyDelegate delegate12 = SemanticsSupport.delegates[12];
        }
        receiver.set(key, range);
    }
}
