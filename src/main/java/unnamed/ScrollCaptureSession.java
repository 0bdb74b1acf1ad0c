/*
 * Implements ScrollCaptureTarget over a LazyListStateAdapter: the extents are estimated from the
 * first visible index and offset, the offset is the viewport's main-axis size, the visible range
 * comes from a derived count, and scrolling is delegated to the adapter's scroll under default
 * priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;

/**
 * Scroll-capture target whose extents and offsets are read live from the shared LazyListStateAdapter
 * on every call, so nothing here goes stale.
 */
public final class ScrollCaptureSession implements ScrollCaptureTarget {

   public final LazyListStateAdapter state;
   public final boolean vertical;
   public final DerivedState lazyStep;


   public ScrollCaptureSession(LazyListStateAdapter state, boolean vertical) {
      super();
      this.state = state;
      this.vertical = vertical;
      // derivedStateOf caches the count from LazyListInfoLambda and recomputes it only when the
      // state it reads changes.
      this.lazyStep = DerivedStates.derivedStateOf(new LazyListInfoLambda(state, (byte) 0));

   }


   @Override
   public float getContentExtent() {
      LazyListStateAdapter state = this.state;
      // Every item before the first visible one counts as 500 units: index 3 with offset 40 gives
      // 3 * 500 + 40 = 1540.
      return (float) (state.scrollPosition.index.getIntValue() * 500 + state.scrollPosition.scrollOffset.getIntValue());
   }


   @Override
   public float getExtentWithMargin() {
      LazyListStateAdapter state = this.state;
      int firstVisibleItem = state.scrollPosition.index.getIntValue();
      int firstVisibleItemOffset = state.scrollPosition.scrollOffset.getIntValue();
      // Same estimate as getContentExtent, plus a 100 px allowance only when state.canScrollForward() holds.
      float topMargin = state.canScrollForward() ? 100.0f : 0.0f;
      return (float) (firstVisibleItem * 500 + firstVisibleItemOffset) + topMargin;
   }


   @Override
   public int getOffset() {
      LazyListStateAdapter state = this.state;
      // packed size: low 32 bits when vertical, high 32 bits otherwise
      return (int) (state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().viewportSize() & 0xffffffffL : state.getLayoutInfo().viewportSize() >> 32);
   }


   @Override
   public int getTrailingSpace() {
      LazyListStateAdapter state = this.state;
      // Example: a start offset of -16 and after-content padding of 24 give 16 + 24 = 40.
      return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().afterContentPadding;
   }


   @Override
   public CollectionInfo getVisibleRange() {
      // Vertical lists report the count as rows with one column; horizontal lists swap the two.
      return this.vertical ? new CollectionInfo(((Number) this.lazyStep.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) this.lazyStep.getValue()).intValue());
   }


   @Override
   public Object scrollToPosition(int index, kotlin.coroutines.Continuation continuation) {
      LazyListState.Companion initTrigger = LazyListState.Companion;
      LazyListStateAdapter state = this.state;
      // getClass() throws NullPointerException on a null adapter before scrolling starts.
      state.getClass();
      Object result = state.scroll(MutatePriority.Default, new ScrollToItemBlock(state, index, null, (byte) 1), continuation);
      Unit unit = Unit.INSTANCE;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any non-suspended result is replaced by Unit, so callers see either the suspension marker
      // or Unit.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
