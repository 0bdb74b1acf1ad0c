/*
 * Immutable value holder pairing a semantics node with its depth, its viewport bounds in window
 * coordinates and its layout coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {

   public final SemanticsNode node;
   public final int depth;
   public final IntRect viewportBoundsInWindow;
   public final LayoutCoordinates coordinates;


   public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }


   @Override
   public final String toString() {
      // Prints all four fields in declaration order.
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
