package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;

/**
 * Scroll-capture target whose extents and offsets are read live from the shared ScrollCaptureState
 * on every call, so nothing here goes stale.
 */
public final class ScrollCaptureSession implements ScrollCaptureTarget {

   public final ScrollCaptureState state;
   public final boolean vertical;
   public final l50 lazyStep;


   public ScrollCaptureSession(ScrollCaptureState state, boolean vertical) {
      super();
      this.state = state;
      this.vertical = vertical;
      this.lazyStep = DerivedStates.derivedStateOf(new LazyListInfoLambda(state, (byte) 0));

   }


   @Override
   public float getContentExtent() {
      ScrollCaptureState state = this.state;
      // Each item before the first visible one counts as 500 px, plus the scroll offset into it;
      // for example item 3 at offset 120 gives 3*500+120 = 1620.
      return (float) (state.e.b.getIntValue() * 500 + state.e.c.getIntValue());
   }


   @Override
   public float getExtentWithMargin() {
      ScrollCaptureState state = this.state;
      int firstVisibleItem = state.e.b.getIntValue();
      int firstVisibleItemOffset = state.e.c.getIntValue();
      // Same estimate as getContentExtent, plus a 100 px allowance only when state.c() holds.
      float topMargin = state.c() ? 100.0f : 0.0f;
      return (float) (firstVisibleItem * 500 + firstVisibleItemOffset) + topMargin;
   }


   @Override
   public int getOffset() {
      ScrollCaptureState state = this.state;
      // packed size: low 32 bits when vertical, high 32 bits otherwise
      return (int) (state.getMetrics().p == Orientation.Vertical ? state.getMetrics().i() & 0xffffffffL : state.getMetrics().i() >> 32);
   }


   @Override
   public int getTrailingSpace() {
      ScrollCaptureState state = this.state;
      // Space left after the content end: q minus m, negative when m exceeds q.
      return -state.getMetrics().m + state.getMetrics().q;
   }


   @Override
   public CollectionInfo getVisibleRange() {
      // The lazily computed step lands on the scroll axis and the cross axis is fixed at 1.
      return this.vertical ? new CollectionInfo(((Number) this.lazyStep.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) this.lazyStep.getValue()).intValue());
   }


   @Override
   public Object scrollToPosition(int index, kotlin.coroutines.Continuation continuation) {
      LazyListState.Companion initTrigger = ScrollCaptureState.x;
      ScrollCaptureState state = this.state;
      state.getClass();
      Object result = state.d(MutatePriority.Default, new ScrollToItemBlock(state, index, null, (byte) 1), continuation);
      Unit unit = Unit.INSTANCE;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any completed result collapses to unit; only the suspension marker passes through, so
      // callers never see the inner value.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
