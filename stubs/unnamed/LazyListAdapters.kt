// Adapters: foundation's LazyList pieces under the R8 names FilterPickerKt calls them by (FilterPickerKt is a copy
// of LazyListKt.LazyList from foundation 1.9; shared notes B §1 and §3). The real state and measure pieces are
// handed on: s51 = LazyListState, x31 = LazyItemScopeImpl, d31 = the `state::value` property reference (l50 =
// derivedStateOf, zc2, zn1 = Orientation and the a51 lambda are shared with ScrollCaptureSession's adapters), c51 = LazyLayoutSemanticState(state, isVertical), o51 = rememberLazyListMeasurePolicy's
// policy, i51 = LazyListBeyondBoundsState, h83/o83/k83/yc3 = lazyLayoutBeyondBoundsModifier, lazyLayoutSemantics,
// lazyLayoutItemAnimator, scrollableArea (qe4 and ue4, the composables, are Java: rememberLazyLayoutBringIntoViewSpec
// and LazyLayout). Wrappers unwrap to the real values when handed on. R8 folded reverseLayout (false) and
// beyondBoundsItemCount (0). Foundation keeps three pieces private to its package (LazyListItemProviderImpl, the
// measure policy class, LazyLayoutSemanticsModifier): they are made by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.OverscrollEffect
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
import androidx.compose.foundation.scrollableArea
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

/** LazyListState (after ScrollCaptureSession's name for it); the members the copy reads as fields: g
 *  internalInteractionSource, l remeasurementModifier, m awaitLayoutModifier, n itemAnimator, o beyondBoundsInfo,
 *  p prefetchState (all fixed for the state's life). */
class s51(real: LazyListState) : ScrollCaptureState(real) {
    @JvmField val g: MutableInteractionSource = real.internalInteractionSource
    @JvmField val l: RealModifier = real.remeasurementModifier
    @JvmField val m: RealModifier = real.awaitLayoutModifier
    @JvmField val n: LazyLayoutItemAnimator<*> = real.itemAnimator
    @JvmField val o: LazyLayoutBeyondBoundsInfo = real.beyondBoundsInfo
    @JvmField val p: LazyLayoutPrefetchState = real.prefetchState

    override fun equals(other: Any?) = other is s51 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** PaddingValues (contentPadding). */
class ep1(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is ep1 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** FlingBehavior. */
class jg0(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?) = other is jg0 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** OverscrollEffect. */
class u6(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    override fun equals(other: Any?) = other is u6 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Arrangement.Vertical and Arrangement.Horizontal. */
class se(real: Arrangement.Vertical) : VerticalArrangement(real)
class qe(real: Arrangement.Horizontal) : HorizontalArrangement(real)

/** LazyItemScopeImpl. a and b are the max width/height states that 1.9 set on a new scope; the real scope
 *  starts its own at the same value (Int.MAX_VALUE) and keeps them. */
class x31 {
    @JvmField val real = LazyItemScopeImpl()
    @JvmField var a: qq1? = null
    @JvmField var b: qq1? = null
}

/** referentialEqualityPolicy(). */
class lj4 private constructor(real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real {
    companion object {
        @JvmField val o = lj4(referentialEqualityPolicy())
    }
}

/** Merged lambda; kind 12: LazyListIntervalContent(latestContent.value) (the item provider's content). */
class v9(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ok0 {
    override fun invoke(): Any? = LazyListIntervalContent(state.value as LazyListScope.() -> Unit)
}

/** compose-runtime's SnapshotThreadLocal (derivedStateOf's nesting level; see zc2.a). */
class yd private constructor()

/** State. */
interface ne2 : State<Any?>

/** The item provider lambda (a KProperty0). */
interface l01 : Function0<Any?>

/** Merged property reference; kind 2: `state::value` of a State. */
class d31(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    PropertyReference0Impl(receiver, owner, name, signature, flags), l01 {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** LazyLayoutSemanticState. */
interface z41 : RealSemanticState

/** LazyLayoutSemanticState(state, isVertical). */
class c51(state: s51, isVertical: Boolean) : z41, RealSemanticState by LazyLayoutSemanticState(state.real, isVertical)

/** GraphicsContext. */
class fn0(@JvmField val real: GraphicsContext) : GraphicsContext by real {
    override fun equals(other: Any?) = other is fn0 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The composition locals the copy reads: g LocalGraphicsContext, x LocalScrollCaptureInProgress. */
object nx {
    @JvmField val g = LocalKey(LocalGraphicsContext) { fn0(it as GraphicsContext) }
    @JvmField val x: Any = LocalScrollCaptureInProgress
}

/** StickyItemsPlacement; hf2.a is StickToTopPlacement. */
class zm0(@JvmField val real: StickyItemsPlacement) : StickyItemsPlacement by real {
    override fun equals(other: Any?) = other is zm0 && other.real == real
    override fun hashCode() = real.hashCode()
}

object hf2 {
    @JvmField val a = zm0(StickyItemsPlacement.StickToTopPlacement)
}

/** LazyLayoutMeasurePolicy. */
interface l41 : LazyLayoutMeasurePolicy

/** The measure policy rememberLazyListMeasurePolicy remembers (its private class, made by reflection). */
class o51(
    state: s51, isVertical: Boolean, contentPadding: ep1?, itemProvider: l01, verticalArrangement: se?,
    horizontalArrangement: qe?, coroutineScope: a10, graphicsContext: fn0?, stickyItemsPlacement: zm0?,
    horizontalAlignment: qk?, verticalAlignment: rk?,
) : l41, LazyLayoutMeasurePolicy by LazyListParts.POLICY.newInstance(
    state.real, isVertical, contentPadding?.real, false, itemProvider, verticalArrangement?.real,
    horizontalArrangement?.real, 0, coroutineScope, graphicsContext?.real, stickyItemsPlacement?.real,
    horizontalAlignment?.real, verticalAlignment?.real,
) as LazyLayoutMeasurePolicy

/** LazyListBeyondBoundsState(state, beyondBoundsItemCount = 0). */
class i51(state: s51) {
    @JvmField val real = LazyListBeyondBoundsState(state.real, 0)
}

/** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, orientation). */
object h83 {
    @JvmStatic
    fun b(state: i51, info: LazyLayoutBeyondBoundsInfo, orientation: zn1): RealModifier =
        RealModifier.lazyLayoutBeyondBoundsModifier(state.real, info, false, orientation.real)
}

/** BringIntoViewSpec. */
class gf2(@JvmField val real: androidx.compose.foundation.gestures.BringIntoViewSpec) :
    androidx.compose.foundation.gestures.BringIntoViewSpec by real

/** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling = false). */
object o83 {
    @JvmStatic
    fun d(m: RealModifier, itemProvider: l01, state: z41, orientation: zn1, userScrollEnabled: Boolean): RealModifier =
        m.then(LazyListParts.SEMANTICS.newInstance(itemProvider, state, orientation.real, userScrollEnabled,
            false) as RealModifier)
}

/** Modifier.lazyLayoutItemAnimator(itemAnimator). */
object k83 {
    @JvmStatic
    fun a(m: RealModifier, itemAnimator: LazyLayoutItemAnimator<*>): RealModifier = m.lazyLayoutItemAnimator(itemAnimator)
}

/** Modifier.scrollableArea(state, orientation, overscrollEffect, enabled, reverseScrolling = false, flingBehavior,
 *  interactionSource, bringIntoViewSpec). */
object yc3 {
    @JvmStatic
    fun d(m: RealModifier, state: s51, orientation: zn1, overscrollEffect: u6?, enabled: Boolean, flingBehavior: jg0?,
          interactionSource: MutableInteractionSource, bringIntoViewSpec: gf2?): RealModifier =
        m.scrollableArea(state.real, orientation.real, overscrollEffect?.real, enabled, false,
            flingBehavior?.real, interactionSource, bringIntoViewSpec?.real)
}

/** The restart lambda LazyList registers: the same call with the changed masks passed on. */
class m51(
    @JvmField val modifier: RealModifier, @JvmField val state: s51, @JvmField val contentPadding: ep1?, @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: jg0?, @JvmField val userScrollEnabled: Boolean, @JvmField val overscrollEffect: u6?,
    @JvmField val horizontalAlignment: qk?, @JvmField val verticalArrangement: se?, @JvmField val verticalAlignment: rk?,
    @JvmField val horizontalArrangement: qe?, @JvmField val content: zk0, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int,
) : ComposableBlock {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        FilterPickerKt.showFilterPicker(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
            overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer as Composer, ChangedBits.ofParam(changed or 1), ChangedBits.ofParam(changed1), defaults)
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
    fun itemProvider(state: s51, intervalContent: Any?, scope: x31): Any {
        val content = intervalContent as LazyListIntervalContent
        return ITEM_PROVIDER.newInstance(state.real, content, scope.real, NearestRangeKeyIndexMap(state.real.nearestRange, content))
    }
}
