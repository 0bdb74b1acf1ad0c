/*
 * Exercises classes from the enclosing package one behaviour at a time. Each test builds its
 * inputs by hand and asserts on fields, equality, call logs or platform objects rather than on
 * drawn output. Most tests are plain JVM calls. The layout tests run Compose inside a Robolectric
 * ComponentActivity, wait with the rule until composition and layout settle, and then read what
 * the measured modifier or pager published. Where a library function computes the same value, as
 * with default text sizing, the test compares against it directly. The only state tests share is
 * the identity mapper, which never changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.PopupMenu
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.collection.MutableIntObjectMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.foundation.ScrollState as RealScrollState
import androidx.compose.ui.geometry.Size as GeometrySize

/** The Compose library copies, each through its own code. */
@RunWith(RobolectricTestRunner::class)
class ComposeCopiesTest {
    /**
     * The empty rule supplies no content: tests set content on their own activities and use the
     * rule only to wait until idle.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * An anonymous object gives one fixed instance, so the equality tests can tell the same mapper
     * apart from another object that behaves identically.
     */
    private val identity = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = value
    }

    @Test
    fun mutationQueueRejectsALowerPriorityAndInterruptsAnEqualOne() {
        val queue = MutationQueue()
        val first = Job()
        // UserInput outranks Default, so the Default request on the next line is refused with a
        // CancellationException and the holder's job stays active.
        queue.setMutation(PendingMutation(MutatePriority.UserInput, first))
        assertThrows(CancellationException::class.java) { queue.setMutation(PendingMutation(MutatePriority.Default, Job())) }
        assertTrue(first.isActive)
        var cause: Throwable? = null
        first.invokeOnCompletion { cause = it }
        val second = Job()
        // An equal priority takes over: the first job completes with InterruptedMutationException
        // as its cause, and the second job becomes current.
        queue.setMutation(PendingMutation(MutatePriority.UserInput, second))
        assertTrue(cause is InterruptedMutationException)
        assertSame(second, queue.current.get().job)
    }

    @Test
    fun sizeChangedElementIsEqualByItsMapperAndUpdateResetsTheCachedSize() {
        val element = FunctionNodeElement(identity)
        // Two elements over the same mapper instance are equal; one over a different object is
        // not, even though that object behaves the same.
        assertEquals(element, FunctionNodeElement(identity))
        assertNotEquals(element, FunctionNodeElement(object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = value
        }))
        val node = element.create() as MapperNode
        // A nonzero value makes the reset visible once update runs.
        node.cachedSize = 5L
        val other = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = null
        }
        // update swaps in the new mapper and writes 0x80000000_80000000, reinterpreted as a signed
        // Long, into cachedSize; the assertions below check both.
        FunctionNodeElement(other).update(node)
        assertSame(other, node.mapper)
        assertEquals(0x80000000_80000000uL.toLong(), node.cachedSize)
    }

    @Test
    fun positionedElementIsEqualByItsKeyAndUpdateSetsIt() {
        val key = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = null
        }
        val other = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = null
        }
        // Equality follows the key instance: the same key compares equal, while a second key with
        // identical behaviour does not. update then replaces the node's key.
        assertEquals(ProviderNodeElement(key), ProviderNodeElement(key))
        assertNotEquals(ProviderNodeElement(key), ProviderNodeElement(other))
        val node = ProviderNodeElement(key).create() as ProviderNode
        ProviderNodeElement(other).update(node)
        assertSame(other, node.key)
    }

    @Test
    fun offsetElementsAreEqualAndCreateTheFixedRtlAwareOffset() {
        // The element takes no arguments, so any two instances are equal with equal hashes, and
        // every created node gets the fixed offset -40, -30 with rtlAware set.
        assertEquals(OffsetModifierElement(), OffsetModifierElement())
        assertEquals(OffsetModifierElement().hashCode(), OffsetModifierElement().hashCode())
        val node = OffsetModifierElement().create() as OffsetLayoutNode
        assertEquals(-40f, node.x, 0f)
        assertEquals(-30f, node.y, 0f)
        assertTrue(node.rtlAware)
    }

    @Test
    fun brushStyleComparesAlphaLikeFloatCompareAndHasNoColor() {
        val brush = object : BrushValue() {
            override fun createShader(size: GeometrySize): Shader = error("not drawn")
        }
        // Alpha is compared as Float.compare does rather than with ==, so NaN equals NaN while 0f
        // and -0f differ.
        assertEquals(BrushStyle(brush, Float.NaN), BrushStyle(brush, Float.NaN))
        assertNotEquals(BrushStyle(brush, 0f), BrushStyle(brush, -0f))
        assertEquals(BrushStyle(brush, 0.5f).hashCode(), BrushStyle(brush, 0.5f).hashCode())
        assertSame(brush, BrushStyle(brush, 0.5f).value)
        // value returns the brush itself, and frameTime holds the packed value of
        // Color.Unspecified rather than anything taken from the brush.
        assertEquals(Color.Unspecified.value.toLong(), BrushStyle(brush, 0.5f).frameTime)
    }

    @Test
    fun frameClockLookupFindsTheContextsClockOrFails() {
        val clock = BroadcastFrameClock()
        // A context holding a BroadcastFrameClock yields a FrameClockRef whose real is that clock.
        // An empty context has no clock, so the lookup throws IllegalStateException.
        assertSame(clock, (FrameClockLookup.getFrameClock(TaskContext(clock)) as FrameClockRef).real)
        assertThrows(IllegalStateException::class.java) { FrameClockLookup.getFrameClock(TaskContext(EmptyCoroutineContext)) }
    }

    @Test
    fun lookupModifierSwitchesToAPausedScopesEntryAndPushesTheCurrentOne() {
        val paused = ScopeUpdateScope()
        val current = object : ScopeEntry {}
        val context = OperationContext()
        // The table maps only the paused scope to an entry, so any other scope finds nothing.
        context.lookupTable = LookupTable(mutableScatterMapOf<Any?, Any?>(paused to LookupResult("paused entry")))
        context.currentEntry = current
        val applier = object : OperationApplier {}
        val writer = object : SlotWriterHandle {}
        val tracker = object : RememberTracker {}
        // A fresh scope is not in the table, so currentEntry stays as it was and nothing is
        // pushed.
        LookupModifier.INSTANCE.collectReferences(argsOf(ScopeUpdateScope()), applier, writer, context, tracker)
        assertSame(current, context.currentEntry)
        // The paused scope's entry becomes current and the previous entry is pushed, leaving
        // exactly one pushed entry.
        LookupModifier.INSTANCE.collectReferences(argsOf(paused), applier, writer, context, tracker)
        assertEquals("paused entry", context.currentEntry)
        assertEquals(listOf(current), context.pushedEntries)
    }

    /**
     * Every index answers the same scope, so the modifier finds it whichever slot it reads.
     */
    private fun argsOf(scope: ScopeUpdateScope) = object : OperationArgs {
        override fun getObject(index: Int): Any? = scope
    }

    @Test
    fun nodeInsertionRealizesTheFixupsThenInsertsTheTableAtItsAnchor() {
        val log = mutableListOf<String>()
        // Each applier call appends its name and argument to log, so the final assertion checks
        // the full order of calls across both appliers.
        fun writer(name: String) = object : NodeApplier {
            override fun begin() { log += "$name begin" }
            override fun insert(node: InsertNode, index: Int) { log += "$name insert $index" }
            override fun end() { log += "$name end" }
            override fun setActive(active: Boolean) { log += "$name active $active" }
        }
        val anchor = object : NodeKey {}
        val table = object : InsertNode {
            val writer = writer("source")
            override fun getApplier(): NodeApplier = writer
            // Only the anchor resolves, to index 7; any other key gives -1.
            override fun resolve(key: NodeKey): Int = if (key === anchor) 7 else -1
        }
        val operations = object : FixupOperations {
            override fun isRealized(): Boolean = true
            override fun realize(applyContext: ApplyContext, applier: NodeApplier, writer: SlotWriter, errorContext: InsertFixup?) {
                log += "realize into source: ${applier === table.writer}"
            }
        }
        // The operation reads its inputs from this list by index: the anchor at 0, the table at 1
        // and the fixups at 2.
        val arguments = listOf(anchor, table, FixupList(operations, operations))
        NodeInsertion.DEFAULT.apply(object : OpContext {
            override fun get(index: Int): Any? = arguments[index]
        }, object : ApplyContext {}, writer("target"), object : SlotWriter {}, null)
        // Expected order: the fixups realize into the table's own applier, that applier is set
        // active, and only then does the target applier begin, insert at the anchor's index 7 and
        // end.
        assertEquals(
            listOf("realize into source: true", "source active true", "target begin", "target insert 7", "target end"),
            log,
        )
    }

    @Test
    fun drawListNodeUnlinksItselfFromItsKeysChainOrTheDetachedList() {
        val registry = NodeRegistry(IntKeyMap(MutableIntObjectMap()))
        val owner = object : Modifier.Node() {}
        val sink = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = value
        }
        val head = DrawListNode(registry, 1, owner, sink)
        val middle = DrawListNode(registry, 1, owner, sink)
        val tail = DrawListNode(registry, 1, owner, sink)
        // The chain for key 1 runs head, middle, tail, and only head is stored in the registry's
        // map.
        head.next = middle
        middle.next = tail
        registry.nodesByKey.real[1] = head
        // Unlinking a middle node joins its neighbours and clears the node's own next.
        middle.unlink()
        assertSame(tail, head.next)
        assertNull(middle.next)
        // Unlinking the node stored under the key moves its successor into the map for that key.
        head.unlink()
        assertSame(tail, registry.nodesByKey.get(1))
        // A node stored as the detached head rather than under a key clears detachedHead when it
        // unlinks.
        val detached = DrawListNode(registry, 2, owner, sink)
        registry.detachedHead = detached
        detached.unlink()
        assertNull(registry.detachedHead)
    }

    @Test
    fun selectionMenuGivesKnownActionsTheirPlatformIdsAndStartsAGroupAtASeparator() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        val menu = PopupMenu(context, view).menu
        val session = object : SelectionCallbacks {
            override fun close() {}
        }
        var clickedWith: Any? = null
        // The list holds a known action id, a group marker and an action with its own id. The
        // marker adds no menu item, so the menu ends up with two items.
        val items = listOf(
            ActionItemText(ActionIds.copy, "Copy") { clickedWith = it },
            ActionItemGroup(Any()),
            ActionItemText("own", "Own") {},
        )
        val populator = SelectionMenuPopulator(session, { ActionsList(items) }, { null }, view)
        assertTrue(populator.populateMenu(menu))
        assertEquals(2, menu.size())
        // The copy action gets android.R.id.copy in group 1. The group marker moves the next item
        // into group 2, where the own action gets item id 2.
        assertEquals(android.R.id.copy, menu.getItem(0).itemId)
        assertEquals(1, menu.getItem(0).groupId)
        assertEquals(2, menu.getItem(1).itemId)
        assertEquals(2, menu.getItem(1).groupId)
        // Clicking the copy item calls its lambda with the session the populator was given.
        menu.performIdentifierAction(android.R.id.copy, 0)
        assertSame(session, clickedWith)
        // Without an actions list, populateMenu reports false.
        assertFalse(SelectionMenuPopulator(session, { null }, { null }, view).populateMenu(menu))
    }

    @Test
    fun scrollCaptureEstimatesTheContentExtentFromTheFirstVisibleItem() {
        // The list state starts at item 3, scrolled 120 px into it, and is never laid out. With
        // the second argument true, the session estimates 1620 from those two numbers for both the
        // plain extent and the extent with margin.
        val session = ScrollCaptureSession(LazyListStateAdapter(LazyListState(3, 120)), true)
        assertEquals(1620f, session.getContentExtent(), 0f)
        assertEquals(1620f, session.getExtentWithMargin(), 0f)
    }

    @Test
    fun alignNodeWritesItsAlignmentIntoTheParentData() {
        val node = ScrollStateNode()
        node.state = mutableStateOf<Any?>(null)
        val density = LayoutDensity(Density(1f))
        // With no parent data yet, applyState creates a ParentDataEntry whose alignment is the
        // node's state object.
        val created = node.applyState(density, null) as ParentDataEntry
        assertSame(node.state, created.stateData!!.alignment)
        val existing = ParentDataEntry()
        // An existing entry is returned as is, with its alignment set to the same state.
        assertSame(existing, node.applyState(density, existing))
        assertSame(node.state, existing.stateData!!.alignment)
    }

    @Test
    fun scrollMeasurerPublishesItsChildsScrollRangeAndViewport() {
        val real = RealScrollState(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The outer box is 50 dp high, carries the ScrollElement and holds a 200 dp child, so
            // the content exceeds the viewport by 150 dp.
            Box(Modifier.size(80.dp, 50.dp).then(ScrollElement(real))) { Box(Modifier.size(80.dp, 200.dp)) }
        }
        compose.waitForIdle()
        val px = activity.resources.displayMetrics.density
        // Each size is rounded to pixels on its own before subtracting. At density 1 this gives a
        // viewport of 50 and a maxValue of 150.
        assertEquals(Math.round(50 * px), real.viewportSize)
        assertEquals(Math.round(200 * px) - Math.round(50 * px), real.maxValue)
    }

    /**
     * Wraps a library ScrollState in the ScrollState adapter on a vertical ScrollMeasurer.
     * Equality by state identity lets recomposition keep the same node, and update has nothing to
     * copy because equal elements share the state.
     */
    private class ScrollElement(val state: RealScrollState) : ModifierNodeElement<ScrollMeasurer>() {
        override fun create() = ScrollMeasurer().also {
            it.state = ScrollState(state)
            it.vertical = true
        }

        override fun update(node: ScrollMeasurer) {}

        override fun equals(other: Any?) = other is ScrollElement && other.state === state

        override fun hashCode() = state.hashCode()
    }

    @Test
    fun paginationCountsWholePagesPerViewport() {
        // There are ten pages. A 300 dp pager with fixed 100 dp pages fits three whole pages, so
        // starting from page 0 the visible pages are 0 to 2.
        val state = PagerState(0, 0f) { 10 }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HorizontalPager(state, Modifier.width(300.dp), pageSize = PageSize.Fixed(100.dp)) { Box(Modifier.size(10.dp)) }
        }
        compose.waitForIdle()
        // PaginationInfo reads the state only after waitForIdle, once the pager has been measured.
        val info = PaginationInfo(state)
        assertTrue(info.hasVisiblePages())
        assertEquals(3, info.getPagesPerViewport())
        assertEquals(2, info.getLastVisiblePage())
        assertEquals(0, info.getFirstVisiblePage())
    }

    @Test
    fun defaultTextSizeMatchesTheLibrarysOwnMeasure() {
        val resolver = createFontFamilyResolver(RuntimeEnvironment.getApplication())
        val density = Density(2f)
        val style = TextStyle(fontSize = 14.sp)
        // Both sizes come from the same style, density 2 and platform font resolver, so the packed
        // long must match the library's computeSizeForDefaultText exactly.
        val copy = LayoutMeasurer.measureSize(TextSource(style), LayoutStyle(density), FontResolver(resolver))
        assertEquals(computeSizeForDefaultText(style, density, resolver).packedValue, copy)
    }
}
