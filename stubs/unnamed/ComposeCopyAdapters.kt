// Adapters: the Compose runtime/ui/foundation/ui-text types and helpers that the library copies (ScrollMeasurer,
// SelectionHighlight, DrawListNode, ScrollCaptureSession, LayoutMeasurer, ...) call by their own names. Each hands on
// to the real library; where the real one is internal state that a copy reads and writes as fields (the change-list
// operations, the text menu items, ...), it holds those fields (a stand-in).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "ClassName", "unused", "UNCHECKED_CAST",
)
@file:OptIn(
    androidx.compose.runtime.InternalComposeApi::class,
    androidx.compose.foundation.ExperimentalFoundationApi::class,
)

package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.ScrollState as RealScrollState
import androidx.compose.foundation.gestures.Orientation as RealOrientation
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.snapshots.Snapshot as RealSnapshot
import androidx.compose.ui.geometry.Size as RealSize
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.node.SemanticsModifierNode as RealSemanticsModifierNode
import androidx.compose.ui.semantics.ScrollAxisRange as RealScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties as RealSemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey as RealSemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RealSemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** A library object's private field (the copies write the states a real ScrollState or LazyListState keeps private). */
private fun privateField(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

/** An IntState of the library as the copies read and write it (h() / intValue(), setIntValue). */

// ---- draw scope: ContentDrawingScope (ContentDrawScope; drawer = the DrawScope as DrawScopeAdapter)
class ContentDrawingScope(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField val drawer: DrawScopeAdapter = DrawScopeAdapter(real)
}

/** DrawScope as SelectionHighlight calls it: packedSize() = size (packed); drawRectWithDefaults = drawRect $default. */
class DrawScopeAdapter(@JvmField val real: DrawScope) : DrawScope by real {
    fun packedSize(): Long = size.packedValue

    companion object {
        /**
         * drawRect(color, topLeft, size) $default: mask bits count drawRect's real parameters (0 color, 1 topLeft,
         * 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode); the call leaves out alpha, colorFilter and blendMode, and the
         * style slot holds a placeholder.
         */
        @JvmStatic
        fun drawRectWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
            val extent = if (defaults and 4 != 0) RealSize(scope.size.width - origin.x, scope.size.height - origin.y)
            else RealSize(size)
            // style is never read, so a Stroke style still draws a filled rect, unlike drawRect.
            scope.drawRect(Color(color.toULong()), origin, extent)
        }
    }
}

/**
 * SelectionHighlight's collector (DefaultDebugIndicationInstance.onAttach's launch block): counts the press, hover
 * and focus interactions of the node's source and redraws when one of its flags changes. A suspend lambda
 * (scope, continuation).
 */
class HighlightInteractionCollector(@JvmField val node: SelectionHighlight, completion: kotlin.coroutines.Continuation<*>?, @JvmField val type: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun collect() {
        var pressCount = 0
        var hoverCount = 0
        var focusCount = 0
        // The node's Java field `scope` clashes with Modifier.Node's own scope property in Kotlin (KT-56386).
        val source = SelectionHighlight::class.java.getField("scope").get(node) as InteractionSource
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressCount++
                is PressInteraction.Release -> pressCount--
                is PressInteraction.Cancel -> pressCount--
                is HoverInteraction.Enter -> hoverCount++
                is HoverInteraction.Exit -> hoverCount--
                is FocusInteraction.Focus -> focusCount++
                is FocusInteraction.Unfocus -> focusCount--
            }
            val pressed = pressCount > 0
            val hovered = hoverCount > 0
            val focused = focusCount > 0
            var invalidateNeeded = false
            if (node.selected != pressed) {
                node.selected = pressed
                invalidateNeeded = true
            }
            if (node.hovered != hovered) {
                node.hovered = hovered
                invalidateNeeded = true
            }
            if (node.focused != focused) {
                node.focused = focused
                invalidateNeeded = true
            }
            if (invalidateNeeded) node.invalidateDraw()
        }
    }
}

// ---- dp helpers
object DpHelper {
    /** Dp.equals-impl0. */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString-impl. */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}

// ---- layout: ScrollMeasurer's names. LayoutScope (MeasureScope) and MeasureScope (Measurable, with layout) meet in
// one MeasureBridge; MeasureModifierNode is LayoutModifierNode with the copy's method shapes.
object Orientation {
    @JvmField val Vertical: RealOrientation = RealOrientation.Vertical
    @JvmField val Horizontal: RealOrientation = RealOrientation.Horizontal
}

object ConstraintsKt {
    /** checkScrollableContainerConstraints. */
    @JvmStatic
    fun assertAxis(constraints: Long, orientation: RealOrientation) =
        checkScrollableContainerConstraints(Constraints(constraints), orientation)
}

/** Constraints' members. */
object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) $default: a set mask bit keeps the old value. */
    @JvmStatic
    fun copyWith(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val old = Constraints(constraints)
        return old.copy(
            minWidth = if (defaults and 1 != 0) old.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) old.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) old.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) old.maxHeight else maxHeight,
        ).value
    }
}

object EmptyMapHolder {
    @JvmField val instance: Map<Any?, Any?> = emptyMap()
}

interface MeasureScope {
    fun measure(constraints: Long): Placeable

    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult
}

open class IntrinsicScope(@JvmField val real: IntrinsicMeasureScope) : IntrinsicMeasureScope by real

class Placeable(@JvmField val real: RealPlaceable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

class MeasureResult(@JvmField val real: RealMeasureResult) : RealMeasureResult by real

/** The real measure scope and measurable under the copy's two names (LayoutScope, MeasureScope). */
class MeasureBridge(@JvmField val scope: IntrinsicMeasureScope, @JvmField val measurable: IntrinsicMeasurable) : LayoutScope {
    override fun measure(constraints: Long): Placeable = Placeable((measurable as Measurable).measure(Constraints(constraints)))

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        MeasureResult(
            (scope as RealMeasureScope).layout(
                width, height, alignmentLines as Map<AlignmentLine, Int>,
                placementBlock as RealPlaceable.PlacementScope.() -> Unit,
            )
        )
}

interface MeasureModifierNode : LayoutModifierNode {
    fun measure(layoutScope: LayoutScope, measurable: MeasureScope, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: MeasureScope, height: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: MeasureScope, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: MeasureScope, width: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: MeasureScope, width: Int): Int

    override fun RealMeasureScope.measure(measurable: Measurable, constraints: Constraints): RealMeasureResult {
        val bridge = MeasureBridge(this, measurable)
        return measure(bridge, bridge, constraints.value)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), MeasureBridge(this, measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), MeasureBridge(this, measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), MeasureBridge(this, measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), MeasureBridge(this, measurable), width)
}

/** ScrollNode's placement block: places the child at minus the scroll position, clamped to [0, range]. */
class PlacementLambda(
    @JvmField val type: Byte,
    @JvmField val range: Int,
    @JvmField val node: ScrollMeasurer,
    @JvmField val placeable: Placeable,
) : (RealPlaceable.PlacementScope) -> Unit {
    override fun invoke(scope: RealPlaceable.PlacementScope) {
        val scroll = node.state.position.intValue.coerceIn(0, range)
        // Reverse scrolling is not handled: the offset is always minus the position, where the
        // library's scroll node uses position minus range for a reversed layout.
        val x = if (node.vertical) 0 else -scroll
        val y = if (node.vertical) -scroll else 0
        with(scope) { withMotionFrameOfReferencePlacement { placeable.real.placeRelativeWithLayer(x, y) } }
    }
}

/** ScrollNode's axis-range lambdas: 0 = the scroll position, 1 = its maximum. */
class ScrollValueLambda(@JvmField val node: ScrollMeasurer, @JvmField val type: Byte) : () -> Float {
    override fun invoke(): Float =
        (if (type == 0.toByte()) node.state.position.intValue else node.state.maxPosition.intValue).toFloat()
}

/**
 * A real ScrollState as ScrollNode's inlined measure writes it: its private states (max value, value, viewport and
 * content size) and isAnimating = its reverseScrolling state, fixed at false.
 */
class ScrollState(@JvmField val real: RealScrollState) {
    @JvmField val maxPosition: MutableIntState = privateField(real, "_maxValueState") as MutableIntState
    @JvmField val position: MutableIntState = privateField(real, "value\$delegate") as MutableIntState
    @JvmField val viewportSize: MutableIntState = privateField(real, "viewportSize\$delegate") as MutableIntState
    @JvmField val contentSize: MutableIntState = privateField(real, "contentSize\$delegate") as MutableIntState
    @JvmField val isAnimating: RealMutableState<Boolean> =
        privateField(real, "reverseScrolling\$delegate") as RealMutableState<Boolean>
}

// ---- snapshots (Snapshot.withoutReadObservation, inlined)
class Snapshot(@JvmField val real: RealSnapshot) {
    fun readObserver(): ((Any?) -> Any?)? = real.readObserver?.let(::ReadObserver)
}

private class ReadObserver(val real: (Any) -> Unit) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = real(value!!)
}

object SnapshotKt {
    @JvmStatic
    fun currentSnapshot(): Snapshot? = RealSnapshot.currentThreadSnapshot?.let(::Snapshot)

    @JvmStatic
    fun takeNestedSnapshot(previous: Snapshot?): Snapshot = Snapshot(RealSnapshot.makeCurrentNonObservable(previous?.real))

    @JvmStatic
    fun restoreCurrent(previous: Snapshot?, nested: Snapshot, observer: ((Any?) -> Any?)?) =
        RealSnapshot.restoreNonObservable(
            previous?.real, nested.real,
            observer?.let { if (it is ReadObserver) it.real else { value: Any -> it(value); Unit } },
        )
}

// ---- semantics
interface SemanticsModifierNode : RealSemanticsModifierNode {
    fun applySemantics(receiver: SemanticsPropertyReceiver)

    override fun RealSemanticsPropertyReceiver.applySemantics() = applySemantics(SemanticsPropertyReceiver(this))
}

class SemanticsPropertyReceiver(@JvmField val real: RealSemanticsPropertyReceiver) {
    fun set(key: SemanticsPropertyKey, value: Any?) {
        real[key.real as RealSemanticsPropertyKey<Any?>] = value
    }

    fun set(key: SemanticsPropertyKey, range: ScrollAxisRange) = set(key, range.real as Any?)
}

class SemanticsPropertyKey(@JvmField val real: RealSemanticsPropertyKey<*>)

object SemanticsProperties {
    /** The key ScrollNode sets to true: in this version isTraversalGroup (SemanticsPropertiesKt's delegate 6). */
    @JvmField val Scrollable = SemanticsPropertyKey(RealSemanticsProperties.IsTraversalGroup)
    @JvmField val VerticalScrollAxisRange = SemanticsPropertyKey(RealSemanticsProperties.VerticalScrollAxisRange)
    @JvmField val HorizontalScrollAxisRange = SemanticsPropertyKey(RealSemanticsProperties.HorizontalScrollAxisRange)
}

/** ScrollAxisRange(value, maxValue); reverseScrolling is left at false. */
class ScrollAxisRange(value: () -> Float, maxValue: () -> Float) {
    @JvmField val real = RealScrollAxisRange(value, maxValue, false)
}

class PropertyDelegate(@JvmField val real: KProperty<*>)

/** SemanticsPropertiesKt's delegated properties (its $$delegatedProperties). */
object SemanticsSupport {
    @JvmField val delegates: Array<PropertyDelegate> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>)
            .map { PropertyDelegate(it as KProperty<*>) }.toTypedArray()
}

// ---- parent data (RowScope/ColumnScope.align's node)
open class LayoutDensity(@JvmField val real: Density) : Density by real

interface ParentDataProvider : ParentDataModifierNode {
    fun applyState(density: LayoutDensity, parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = applyState(LayoutDensity(this), parentData)
}

/** RowColumnParentData's cross-axis alignment slot, as ScrollStateNode writes it. */
class ParentDataEntry {
    @JvmField var stateData: StateData? = null
}

/** CrossAxisAlignment.VerticalCrossAxisAlignment(alignment), as ScrollStateNode builds it. */
class StateData(@JvmField val alignment: MutableState<Any?>?)

// ---- mutations
class AsyncMutex : Mutex by Mutex()

/** MutatorMutex.Mutator (private in the library): a priority and the job to cancel. */
class PendingMutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

// ---- pager and lazy list
interface PagerScrollInfo : LazyLayoutBeyondBoundsState {
    fun getPageCount(): Int

    fun getLastVisiblePage(): Int

    fun hasVisiblePages(): Boolean

    fun getPagesPerViewport(): Int

    fun getFirstVisiblePage(): Int

    override val itemCount: Int get() = getPageCount()
    override val hasVisibleItems: Boolean get() = hasVisiblePages()
    override val firstPlacedIndex: Int get() = getFirstVisiblePage()
    override val lastPlacedIndex: Int get() = getLastVisiblePage()

    override fun itemsPerViewport(): Int = getPagesPerViewport()
}

interface ScrollCaptureTarget : LazyLayoutSemanticState {
    fun getContentExtent(): Float

    fun getExtentWithMargin(): Float

    fun getOffset(): Int

    fun getTrailingSpace(): Int

    fun getVisibleRange(): CollectionInfo

    fun scrollToPosition(index: Int, continuation: kotlin.coroutines.Continuation<*>): Any?

    override val scrollOffset: Float get() = getContentExtent()
    override val maxScrollOffset: Float get() = getExtentWithMargin()
    override val viewport: Int get() = getOffset()
    override val contentPadding: Int get() = getTrailingSpace()

    override fun collectionInfo(): CollectionInfo = getVisibleRange()

    override suspend fun scrollToItem(index: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scrollToPosition(index, Continuation.of(continuation)) }
    }
}

/** LazyListState's scroll position: its first visible item index and that item's scroll offset (private states). */
class ScrollPositionAdapter(state: LazyListState) {
    private val position: Any = privateField(state, "scrollPosition")!!
    @JvmField val index: MutableIntState = privateField(position, "index\$delegate") as MutableIntState
    @JvmField val scrollOffset: MutableIntState = privateField(position, "scrollOffset\$delegate") as MutableIntState
}

/** LazyListLayoutInfo with its viewport size packed (the real one is a value-class IntSize). */
class LayoutInfoAdapter(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val orientation: RealOrientation = real.orientation
    @JvmField val viewportStartOffset: Int = real.viewportStartOffset
    @JvmField val afterContentPadding: Int = real.afterContentPadding

    fun viewportSize(): Long = real.viewportSize.packedValue
}

/** A derived state; made from a calculation and policy, it is derivedStateOf(policy, calculation) (FilterPickerKt). */
open class DerivedState(@JvmField val real: State<Any?>) : State<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(calculation: Function0<*>, policy: SnapshotMutationPolicy<Any?>) : this(derivedStateOf(policy, calculation as () -> Any?))
}

object DerivedStates {
    /**
     * What FilterPickerKt's inlined derivedStateOf left: a read of DerivedState.kt's static (its nesting level) that
     * starts that class; the real derivedStateOf starts it itself, so nothing is read here.
     */
    @JvmField val calculationBlockNestedLevel: SnapshotThreadLocal? = null

    /** derivedStateOf. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedState = DerivedState(androidx.compose.runtime.derivedStateOf(calculation))
}

// ---- frame clock
/**
 * CoroutineContext under the copies' name (FrameClockLookup, TimeoutTask); every member is the real context's. get(UtilityHub) is get(MonotonicFrameClock.Key): the code names that key
 * UtilityHub.TYPE_SIX; the clock comes back as a FrameClock.
 */
class TaskContext(@JvmField val real: CoroutineContext) : CoroutineContext by real {
    /**
     * The key is not read: any UtilityHub gives the frame clock, where the context's own get
     * answers per key.
     */
    fun get(key: UtilityHub): FrameClock? = real[MonotonicFrameClock]?.let { it as? FrameClock ?: FrameClockRef(it) }
}

class FrameClockRef(@JvmField val real: MonotonicFrameClock) : FrameClock, MonotonicFrameClock by real

// ---- spatial callbacks (DrawListNode): the registry and its map, coordinators, layout nodes, the owner's rects
/** ThrottledCallbacks as its Entry copy reads it: the entries by id, the detached ones, and the time. */
class NodeRegistry(@JvmField val nodesByKey: IntKeyMap) {
    @JvmField var detachedHead: DrawListNode? = null
    @JvmField var timestamp: Long = 0
}

/**
 * A MutableIntObjectMap with its keys and values arrays, as the copy writes them; insertionIndex (set's slot for a
 * key) reads the arrays again, since an insertion may replace them.
 */
class IntKeyMap(@JvmField val real: MutableIntObjectMap<Any?>) {
    @JvmField var keys: IntArray = real.keys
    @JvmField var values: Array<Any?> = real.values

    fun get(key: Int): Any? = real[key]

    fun insertionIndex(key: Int): Int {
        var index = real.findKeyIndex(key)
        if (index < 0) {
            // A new key is stored with a null value at once, so it counts as present before the
            // copy writes its value.
            real[key] = null
            index = real.findKeyIndex(key)
        }
        keys = real.keys
        values = real.values
        return index
    }
}

/** A NodeCoordinator; one per real coordinator, so the copy can compare them. size is read again on each lookup. */
class Coordinator private constructor(@JvmField val real: NodeCoordinator) {
    @JvmField var size: Long = 0

    /** localPositionOf(source, relativeToSource). */
    fun positionOf(source: Coordinator, relativeToSource: Long): Long =
        real.localPositionOf(source.real, Offset(relativeToSource)).packedValue

    companion object {
        private val known = WeakHashMap<NodeCoordinator, Coordinator>()

        @JvmStatic
        fun of(real: NodeCoordinator): Coordinator =
            synchronized(known) { known.getOrPut(real) { Coordinator(real) } }.also { it.size = real.size.packedValue }
    }
}

class NodeChain(@JvmField val outerCoordinator: Coordinator)

/** A real LayoutNode as the copies use it (see UiNode). */
class LayoutNodeRef(@JvmField val real: LayoutNode) : UiNode() {
    init {
        chain = NodeChain(Coordinator.of(real.nodes.outerCoordinator))
        slotId = real.semanticsId
    }

    override fun isAttached(): Boolean = real.isAttached

    override fun isPlaced(): Boolean = real.isPlaced

    override fun requestRemeasure(forceRequest: Boolean) = real.requestRemeasure(forceRequest)

    override fun requestRelayout(forceRequest: Boolean) = real.requestRelayout(forceRequest)
}

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: Modifier.Node, kind: Int): Coordinator = Coordinator.of(node.requireCoordinator(NodeKind<Any>(kind)))

    /**
     * Each call makes a new LayoutNodeRef, so refs for one node are not the same object, unlike
     * Coordinator.of.
     */
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): UiNode = LayoutNodeRef(node.requireLayoutNode())
}

object Owners {
    /** requireOwner, as a HostView. */
    @JvmStatic
    fun ownerOf(node: UiNode): Any = HostView((node as LayoutNodeRef).real.requireOwner())
}

class HostView(@JvmField val real: Owner) {
    fun getRectManager(): RectTracker = RectTracker(real.rectManager)
}

/** RectManager: rects, and a node's index in them (which also reads the rects' array again). */
class RectTracker(@JvmField val real: RectManager) {
    @JvmField val rects = LongStore(real.rects)

    fun indexOf(node: UiNode): Int = real.rects.indexOf(node.slotId).also { rects.data = real.rects.items }
}

class LongStore(@JvmField val real: RectList) {
    @JvmField var data: Any? = real.items
}

/** RelativeLayoutBounds as the copy builds it. */
class DrawEvent(
    @JvmField val topLeft: Long,
    @JvmField val bottomRight: Long,
    @JvmField val windowPosition: Long,
    @JvmField val screenPosition: Long,
    @JvmField val timestamp: Long,
    @JvmField val transformMatrix: FloatArray?,
    @JvmField val owner: Modifier.Node,
)

object OffsetMath {
    /** Offset.round(), packed. */
    @JvmStatic
    fun roundOffset(offset: Long): Long = Offset(offset).round().packedValue
}

// ---- graphics layer (LayerBackend's parameter types)
/** GraphicsLayerImpl.Companion. */
class LayerDefaults(@JvmField val defaultDrawBlock: (DrawScope) -> Unit) {
    companion object {
        @JvmField val DEFAULT = LayerDefaults(GraphicsLayerImpl.DefaultDrawBlock)
    }
}

class LayerRenderEffect(@JvmField val real: RenderEffect?)
class LayerColorFilter(@JvmField val real: ColorFilter?)
class LayerDirection(@JvmField val real: LayoutDirection)
class LayerHandle(@JvmField val real: GraphicsLayer)

// ---- text (LayoutMeasurer): TextSource = TextStyle, LayoutStyle = Density, FontResolver = FontFamily.Resolver
open class TextSource(@JvmField val style: RealTextStyle)
open class LayoutStyle(real: Density) : LayoutDensity(real)
open class FontResolver(@JvmField val real: FontFamily.Resolver)

/** AndroidParagraphIntrinsics(text, style, annotations, placeholders, resolver, density, emojiCompat); maxWidth(). */
class StaticLayoutBuilder(
    text: String,
    style: TextSource,
    annotations: List<*>,
    placeholders: List<*>,
    resolver: FontResolver,
    density: LayoutStyle,
    emojiCompat: Boolean,
) {
    @JvmField val real = AndroidParagraphIntrinsics(
        text, style.style, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, resolver.real, density, emojiCompat,
    )

    fun maxWidth(): Float = real.maxIntrinsicWidth
}

/** AndroidParagraph(intrinsics, maxLines, overflow, constraints): intrinsics and height as the copy reads them. */
class ParagraphLayout(@JvmField val intrinsics: StaticLayoutBuilder, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, TextOverflow(overflow))
    @JvmField val height: Float = real.height
}

object IntHelper {
    @JvmStatic
    fun ceilToInt(value: Float): Int = value.ceilToIntPx()
}

object LayoutFlags {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) $default, packed; a set mask bit takes the default. */
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = Constraints(
        minWidth = if (defaults and 1 != 0) 0 else minWidth,
        maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        minHeight = if (defaults and 4 != 0) 0 else minHeight,
        maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
}

object StringFactory {
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}

/** computeSizeForDefaultText's joinToString transform (type 8): { EmptyTextReplacement }. */
class TextLambdas(@JvmField val type: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = EmptyTextReplacement
}

// ---- text context menu (SelectionMenuPopulator): TextContextMenuData and its components as the copy reads them
interface SelectionCallbacks : TextContextMenuSession

/** TextContextMenuData (also ByteSource's tracker type). */
class ActionsList(@JvmField val items: List<ActionItem>)

/** TextContextMenuComponent, with its key as kind. */
open class ActionItem(@JvmField val kind: Any) : TextContextMenuComponent(kind)

/** TextContextMenuItem: label as text, and its click. */
class ActionItemText(kind: Any, @JvmField val text: String, @JvmField val onClick: (TextContextMenuSession) -> Unit) : ActionItem(kind)

/** TextContextMenuTextClassificationItem. */
class ActionItemClassified(
    kind: Any,
    @JvmField val classification: TextClassification,
    @JvmField val actionIndex: Int,
    @JvmField val icon: android.graphics.drawable.Drawable?,
) : ActionItem(kind)

/** TextContextMenuSeparator. */
class ActionItemGroup(kind: Any) : ActionItem(kind)

/** TextContextMenuKeys. */
object ActionIds {
    @JvmField val cut: Any = TextContextMenuKeys.CutKey
    @JvmField val copy: Any = TextContextMenuKeys.CopyKey
    @JvmField val paste: Any = TextContextMenuKeys.PasteKey
    @JvmField val selectAll: Any = TextContextMenuKeys.SelectAllKey
    @JvmField val autofill: Any = TextContextMenuKeys.AutofillKey
}

/** The menu items' click lambdas: 0 = a text item's click on the session, 1 = the classification's legacy intent. */
class MenuClickListener private constructor(
    private val item: ActionItemText?,
    private val populator: SelectionMenuPopulator?,
    private val context: Context?,
    private val classification: TextClassification?,
    @JvmField val type: Byte,
) : MenuItem.OnMenuItemClickListener {
    constructor(item: ActionItemText, populator: SelectionMenuPopulator, type: Byte) : this(item, populator, null, null, type)
    constructor(context: Context, classification: TextClassification, type: Byte) : this(null, null, context, classification, type)

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (type == 0.toByte()) item!!.onClick(populator!!.callbacks)
        else TextClassificationHelperApi28.sendLegacyIntent(context!!, classification!!)
        return true
    }
}

/** A remote action's click: sends its pending intent. */
class RemoteActionClickListener(@JvmField val action: android.app.RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        TextClassificationHelperApi28.sendPendingIntent(action.actionIntent)
        return true
    }
}

// ---- small holders (OptionalSetHolder, UnitScaleKt)
/** A count and its backing array, as OptionalSetHolder builds them (ItemSet is the kind of() returns). */
open class ItemList(@JvmField val size: Int, @JvmField val content: Array<Any?>) {
    companion object {
        @JvmStatic
        fun of(count: Int, items: Array<Any?>): ItemSet = ItemSet(count, items)
    }
}

class ItemSet(size: Int, content: Array<Any?>) : ItemList(size, content)

class DefaultEntry

object ArrayCapacity {
    /** The stdlib's list growth (AbstractList.newCapacity). */
    @JvmStatic
    fun grow(oldCapacity: Int, minCapacity: Int): Int = kotlin.collections.AbstractList.newCapacity(oldCapacity, minCapacity)
}

/** ConverterDispatcher's lambda group under ConverterHolder's name. */
class ConverterImpl(opcode: Byte) : (Any?) -> Any? {
    @JvmField val dispatcher = ConverterDispatcher(opcode)

    override fun invoke(value: Any?): Any? = dispatcher.invoke(value)
}

// ---- Compose runtime change list (LookupModifier, NodeInsertion): Operation, and what its execute is handed
/** changelist.Operation, as LookupModifier overrides it (collectReferences = execute). */
abstract class SlotOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val flags: Int) {
    abstract fun collectReferences(
        args: OperationArgs, applier: OperationApplier, writer: SlotWriterHandle, context: OperationContext,
        tracker: RememberTracker,
    )
}

/** changelist.Operation, as NodeInsertion overrides it. */
abstract class NodeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val flags: Int) {
    abstract fun apply(context: OpContext, applyContext: ApplyContext, applier: NodeApplier, writer: SlotWriter, observer: RememberObserver?)
}

/** OperationArgContainer (getObject). */
interface OperationArgs {
    fun getObject(index: Int): Any?
}

/** OperationArgContainer (get). */
interface OpContext {
    fun get(index: Int): Any?
}

interface OperationApplier
interface SlotWriterHandle
interface RememberTracker
interface ScopeEntry

/** RememberEventDispatcher's paused-composition state: the table, the pushed entries and the current entry. */
class OperationContext {
    @JvmField var lookupTable: Any? = null
    @JvmField var pushedEntries: Any? = null
    @JvmField var currentEntry: Any? = null
}

/** A MutableScatterMap from scopes to their paused remembers. */
class LookupTable(@JvmField val real: MutableScatterMap<Any?, Any?>) {
    fun lookup(key: Any?): Any? = real[key]
}

/** PausedCompositionRemembers: its remember list. */
class LookupResult(@JvmField val entry: Any?)

/** The Applier. */
interface ApplyContext

/** The SlotWriter an insertion writes into: beginInsert, moveFrom, endInsert, close. */
interface NodeApplier {
    fun begin()

    fun insert(node: InsertNode, index: Int)

    fun end()

    fun setActive(active: Boolean)
}

/** The RememberManager. */
interface SlotWriter

/** The OperationErrorContext. */
interface RememberObserver

/** The SlotTable to insert: openWriter, and an anchor's index. */
interface InsertNode {
    fun getApplier(): NodeApplier

    fun resolve(key: NodeKey): Int
}

/** An Alignment.Horizontal. */
interface NodeKey

/** FixupList: its pending and its recorded operations. */
class FixupList(@JvmField val pending: FixupOperations, @JvmField val list: FixupOperations)

interface FixupOperations {
    fun isRealized(): Boolean

    fun realize(applyContext: ApplyContext, applier: NodeApplier, writer: SlotWriter, errorContext: InsertFixup?)
}

/** The error-context wrapper of an insertion. */
class InsertFixup(@JvmField val observer: RememberObserver, @JvmField val applier: NodeApplier, @JvmField val type: Byte)

object Diagnostics {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("ComposeRuntime", message)
    }
}

/** A geometry Size(width, height), packed. */
class Size(width: Float, height: Float) {
    @JvmField val packedValue: Long = RealSize(width, height).packedValue
}
