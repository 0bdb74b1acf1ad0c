// Adapters: foundation's LazyList pieces as FilterPickerKt calls them (FilterPickerKt is a copy of LazyListKt.LazyList
// from foundation 1.9); the public pieces (PaddingValues, FlingBehavior, OverscrollEffect,
// GraphicsContext, StickyItemsPlacement, BringIntoViewSpec, LazyLayoutMeasurePolicy) it takes as they are. The real
// state and measure pieces are handed on: LazyListStateAdapter = LazyListState, LazyItemScopeHolder = LazyItemScopeImpl, StateValueReference = the
// `state::value` property reference (DerivedState = derivedStateOf, DerivedStates and the LazyListInfoLambda lambda are shared
// with ScrollCaptureSession's adapters), ListSemanticState = LazyLayoutSemanticState(state, isVertical),
// ListMeasurePolicy = rememberLazyListMeasurePolicy's policy, ListBeyondBoundsState = LazyListBeyondBoundsState, the
// *Modifiers objects = lazyLayoutBeyondBoundsModifier, lazyLayoutSemantics, lazyLayoutItemAnimator, scrollableArea
// (BringIntoViewSpecs and LazyLayouts, the composables, are Java: rememberLazyLayoutBringIntoViewSpec and LazyLayout).
// Wrappers unwrap to the real values when handed on. reverseLayout (false) and beyondBoundsItemCount (0) are fixed.
// Foundation keeps three pieces private to its package (LazyListItemProviderImpl, the measure policy class,
// LazyLayoutSemanticsModifier): they are made by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as RealSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutItemAnimator
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.scrollableArea
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/**
 * A LazyListState as the copies read it (FilterPickerKt, ScrollCaptureSession): its internal members, fixed for
 * the state's life, as fields; its scroll position and layout info through adapters; scroll and canScrollForward.
 */
class LazyListStateAdapter(@JvmField val real: LazyListState) {
    @JvmField val internalInteractionSource: MutableInteractionSource = real.internalInteractionSource
    @JvmField val remeasurementModifier: RealModifier = real.remeasurementModifier
    @JvmField val awaitLayoutModifier: RealModifier = real.awaitLayoutModifier
    @JvmField val itemAnimator: LazyLayoutItemAnimator<*> = real.itemAnimator
    @JvmField val beyondBoundsInfo: LazyLayoutBeyondBoundsInfo = real.beyondBoundsInfo
    @JvmField val prefetchState: LazyLayoutPrefetchState = real.prefetchState
    @JvmField val scrollPosition = ScrollPositionAdapter(real)

    fun canScrollForward(): Boolean = real.canScrollForward

    fun getLayoutInfo(): LayoutInfoAdapter = LayoutInfoAdapter(real.layoutInfo)

    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: MutatePriority, block: Function2<*, *, *>) = real.scroll(priority, block as suspend ScrollScope.() -> Unit)

    override fun equals(other: Any?) = other is LazyListStateAdapter && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LazyItemScopeImpl. The max width/height states are the ones 1.9 set on a new scope; the real scope
 *  starts its own at the same value (Int.MAX_VALUE) and keeps them. */
class LazyItemScopeHolder {
    @JvmField val real = LazyItemScopeImpl()
    @JvmField var maxWidthState: MutableIntState? = null
    @JvmField var maxHeightState: MutableIntState? = null
}

/** Merged lambda; kind 12: LazyListIntervalContent(latestContent.value) (the item provider's content). */
class IntervalContentLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = LazyListIntervalContent(state.value as LazyListScope.() -> Unit)
}

/** compose-runtime's SnapshotThreadLocal, internal there (derivedStateOf's nesting level; see DerivedStates). */
class SnapshotThreadLocal private constructor()

/** Merged property reference; kind 2: `state::value` of a State (the item provider lambda, a KProperty0). */
class StateValueReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** LazyLayoutSemanticState (internal in foundation). */
interface LazySemanticState : RealSemanticState

/** LazyLayoutSemanticState(state, isVertical). */
class ListSemanticState(state: LazyListStateAdapter, isVertical: Boolean) : LazySemanticState, RealSemanticState by LazyLayoutSemanticState(state.real, isVertical)

/** The measure policy rememberLazyListMeasurePolicy remembers (its private class, made by reflection). */
class ListMeasurePolicy(
    state: LazyListStateAdapter, isVertical: Boolean, contentPadding: PaddingValues?, itemProvider: Function0<Any?>,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext?, stickyItemsPlacement: StickyItemsPlacement?, horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?,
) : LazyLayoutMeasurePolicy by LazyListParts.POLICY.newInstance(
    state.real, isVertical, contentPadding, false, itemProvider, verticalArrangement,
    horizontalArrangement, 0, coroutineScope, graphicsContext, stickyItemsPlacement,
    horizontalAlignment, verticalAlignment,
) as LazyLayoutMeasurePolicy

/** LazyListBeyondBoundsState(state, beyondBoundsItemCount = 0) (internal in foundation). */
class ListBeyondBoundsState(state: LazyListStateAdapter) {
    @JvmField val real = LazyListBeyondBoundsState(state.real, 0)
}

/** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, orientation). */
object BeyondBoundsModifiers {
    @JvmStatic
    fun lazyLayoutBeyondBoundsModifier(state: ListBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, orientation: Orientation): RealModifier =
        RealModifier.lazyLayoutBeyondBoundsModifier(state.real, info, false, orientation)
}

/** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false). */
object LazySemanticsModifiers {
    @JvmStatic
    fun lazyLayoutSemantics(m: RealModifier, itemProvider: Function0<Any?>, state: LazySemanticState, orientation: Orientation,
                            userScrollEnabled: Boolean): RealModifier =
        m.then(LazyListParts.SEMANTICS.newInstance(itemProvider, state, orientation, userScrollEnabled,
            false) as RealModifier)
}

/** Modifier.lazyLayoutItemAnimator(itemAnimator). */
object ItemAnimatorModifiers {
    @JvmStatic
    fun lazyLayoutItemAnimator(m: RealModifier, itemAnimator: LazyLayoutItemAnimator<*>): RealModifier = m.lazyLayoutItemAnimator(itemAnimator)
}

/** Modifier.scrollableArea(state, orientation, overscrollEffect, enabled, reverseScrolling = false, flingBehavior,
 *  interactionSource, bringIntoViewSpec). */
object ScrollableAreaModifiers {
    @JvmStatic
    fun scrollableArea(m: RealModifier, state: LazyListStateAdapter, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
                       flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource, bringIntoViewSpec: BringIntoViewSpec?): RealModifier =
        m.scrollableArea(state.real, orientation, overscrollEffect, enabled, false,
            flingBehavior, interactionSource, bringIntoViewSpec)
}

/** The restart lambda LazyList registers: the same call with the changed masks passed on. */
class LazyListRestart(
    @JvmField val modifier: RealModifier, @JvmField val state: LazyListStateAdapter, @JvmField val contentPadding: PaddingValues?, @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: FlingBehavior?, @JvmField val userScrollEnabled: Boolean, @JvmField val overscrollEffect: OverscrollEffect?,
    @JvmField val horizontalAlignment: Alignment.Horizontal?, @JvmField val verticalArrangement: Arrangement.Vertical?, @JvmField val verticalAlignment: Alignment.Vertical?,
    @JvmField val horizontalArrangement: Arrangement.Horizontal?, @JvmField val content: (Any?) -> Any?, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        FilterPickerKt.showFilterPicker(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
            overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), defaults)
        return Unit
    }
}

/** The pieces foundation keeps private to its package, reached by reflection. */
object LazyListParts {
    private const val LAZY = "androidx.compose.foundation.lazy."

    private val ITEM_PROVIDER = Class.forName(LAZY + "LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java, LazyListIntervalContent::class.java, LazyItemScopeImpl::class.java,
        androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap::class.java,
    ).apply { isAccessible = true }

    @JvmField
    val POLICY: java.lang.reflect.Constructor<*> = Class.forName(LAZY + "LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        .getDeclaredConstructor(
            LazyListState::class.java, Boolean::class.javaPrimitiveType, PaddingValues::class.java,
            Boolean::class.javaPrimitiveType, Function0::class.java, Arrangement.Vertical::class.java,
            Arrangement.Horizontal::class.java, Int::class.javaPrimitiveType, CoroutineScope::class.java,
            GraphicsContext::class.java, StickyItemsPlacement::class.java, Alignment.Horizontal::class.java,
            Alignment.Vertical::class.java,
        ).apply { isAccessible = true }

    @JvmField
    val SEMANTICS: java.lang.reflect.Constructor<*> = Class.forName(LAZY + "layout.LazyLayoutSemanticsModifier")
        .getDeclaredConstructor(
            Function0::class.java, RealSemanticState::class.java, Orientation::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, NearestRangeKeyIndexMap(nearestRange, intervalContent)). */
    @JvmStatic
    fun itemProvider(state: LazyListStateAdapter, intervalContent: Any?, scope: LazyItemScopeHolder): Any {
        val content = intervalContent as LazyListIntervalContent
        return ITEM_PROVIDER.newInstance(state.real, content, scope.real, NearestRangeKeyIndexMap(state.real.nearestRange, content))
    }
}
