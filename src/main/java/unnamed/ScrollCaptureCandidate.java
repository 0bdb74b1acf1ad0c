package unnamed;

/**
 * Value holder for a scrollable node found during capture; depth records its nesting level for
 * choosing among candidates.
 */
public final class ScrollCaptureCandidate {

   public final u72 node;
   public final int depth;
   public final ov0 viewportBoundsInWindow;
   public final ij1 coordinates;


   public ScrollCaptureCandidate(u72 node, int depth, ov0 viewportBoundsInWindow, ij1 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }


   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
