// Adapters: material3 Scaffold's pieces under the names LoaderKt (its copy) builds them by: window insets, the content padding, the slot wrappers, the Surface and the SubcomposeLayout measure policy.
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shape as RealShape

// ---- window insets: LoaderStyle = WindowInsets
interface LoaderStyle : WindowInsets {
    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): LoaderStyle = insets as? LoaderStyle ?: InsetsStyle(insets)
    }
}

private class InsetsStyle(real: WindowInsets) : LoaderStyle, WindowInsets by real

/** WindowInsets.union(first, second). */
class ThemedLoaderStyle(first: LoaderStyle, second: LoaderStyle) : LoaderStyle, WindowInsets by first.union(second)

/** MutableWindowInsets(initial): the insets the content gets, less those its ancestors consumed. */
@OptIn(ExperimentalLayoutApi::class)
class StyleHolder private constructor(@JvmField val real: MutableWindowInsets) : LoaderStyle, WindowInsets by real {
    constructor(initial: LoaderStyle) : this(MutableWindowInsets(initial))

    var insets: WindowInsets
        get() = real.insets
        set(value) {
            real.insets = value
        }
}

/** The onConsumedWindowInsetsChanged block: holder.insets = style.exclude(consumed). */
class StyleBinding(@JvmField val holder: StyleHolder, @JvmField val style: LoaderStyle, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        holder.insets = style.exclude(value as WindowInsets)
        return Unit
    }
}

/** Modifier.onConsumedWindowInsetsChanged(block). */
@OptIn(ExperimentalLayoutApi::class)
class MapperModifier(mapper: (Any?) -> Any?) : RealModifier by RealModifier.onConsumedWindowInsetsChanged({ mapper(it) })

/** WindowInsetsHolder.current(): the system-bar and display-cutout insets (primary, surface). */
class SystemInsets(@JvmField val primary: LoaderStyle, @JvmField val surface: LoaderStyle)

/** WindowInsetsHolder's per-view cache. */
object CacheHolder {
    @JvmField
    val cache = WeakHashMap<Any, Any>()
}

// ---- the slots
/** ScaffoldLayout's content padding: a PaddingValues whose values the measure policy sets. */
class LoaderState : PaddingValues {
    var paddingHolder: PaddingValues by mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = paddingHolder.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = paddingHolder.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = paddingHolder.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = paddingHolder.calculateBottomPadding()
}

private fun runSlot(block: Any?, composer: Any?, changed: Any?, run: (Composer) -> Unit) {
    val c = composer as Composer
    val flags = changed as Int
    if (c.shouldExecute(flags and 3 != 2, flags and 1)) run(c) else c.skipToGroupEnd()
}

/** A slot's content, { slot() } (topBar kind 4, snackbar 3, fab 2). */
class SlotContentHolder(@JvmField val block: (Any?, Any?) -> Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSlot(block, composer, changed) { block.invoke(it, 0) }
        return Unit
    }
}

/** The body, { content(contentPadding) }. */
class HeaderHolder(@JvmField val content: ComposableLambda, @JvmField val padding: LoaderState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSlot(content, composer, changed) { content.invoke(padding, it, 0) }
        return Unit
    }
}

/** The bottom bar, { bottomBar() }. */
class ContentHolder(@JvmField val content: ComposableLambda, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSlot(content, composer, changed) { content.invoke(it, 0) }
        return Unit
    }
}

/** The empty default slots (topBar, snackbarHost, floatingActionButton = {}). */
object ComposerDefaults {
    private val empty = { _: Any?, _: Any? -> Unit }

    @JvmField val defaultHeader = ComposableLambda(-1, false, empty)
    @JvmField val defaultMiddle = ComposableLambda(-1, false, empty)
    @JvmField val defaultBottom = ComposableLambda(-1, false, empty)
}

/** The Surface's content: ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar). */
class LoaderContent(
    @JvmField val fabPosition: Int,
    @JvmField val topBar: (Any?, Any?) -> Any?,
    @JvmField val content: ComposableLambda,
    @JvmField val snackbar: (Any?, Any?) -> Any?,
    @JvmField val fab: (Any?, Any?) -> Any?,
    @JvmField val insets: StyleHolder,
    @JvmField val bottomBar: ComposableLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSlot(this, composer, changed) { LoaderKt.showOverlay(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, it, 0) }
        return Unit
    }
}

/** Restarts LoaderKt.showLoader with its arguments. */
class LoaderRecomposeBlock(
    @JvmField val modifier: RealModifier,
    @JvmField val topBar: (Any?, Any?) -> Any?,
    @JvmField val bottomBar: ComposableLambda,
    @JvmField val snackbar: (Any?, Any?) -> Any?,
    @JvmField val fab: (Any?, Any?) -> Any?,
    @JvmField val fabPosition: Int,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val insets: LoaderStyle,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoaderKt.showLoader(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content,
            composer as Composer, ComposeUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** Restarts LoaderKt.showOverlay with its arguments. */
class OverlayRecomposeBlock(
    @JvmField val fabPosition: Int,
    @JvmField val topBar: (Any?, Any?) -> Any?,
    @JvmField val content: ComposableLambda,
    @JvmField val snackbar: (Any?, Any?) -> Any?,
    @JvmField val fab: (Any?, Any?) -> Any?,
    @JvmField val insets: LoaderStyle,
    @JvmField val bottomBar: ComposableLambda,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoaderKt.showOverlay(fabPosition, topBar, content, snackbar, fab, insets, bottomBar,
            composer as Composer, ComposeUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** material3 Surface(modifier, shape, color, contentColor) { content() }. */
@Composable
fun loaderSurface(modifier: RealModifier, shape: RealShape?, color: Long, contentColor: Long, content: Any?) {
    Surface(modifier, shape ?: RectangleShape, RealColor(color.toULong()), RealColor(contentColor.toULong())) {
        @Suppress("UNCHECKED_CAST")
        (ComposableLambdas.content2(content) as Function2<RealComposer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/**
 * ScaffoldLayout's SubcomposeLayout measure policy, SubcomposeMeasureScope.(Constraints) ->
 * MeasureResult: the top bar at the top, the bottom bar at the bottom, the snackbar and the
 * floating button above it (fabPosition 0 start, 1 center, 2/3 end), and the body under them all,
 * told through the content padding how much the bars and the insets cover.
 */
class OverlayContent(
    @JvmField val insets: LoaderStyle,
    @JvmField val topBar: (Any?, Any?) -> Any?,
    @JvmField val snackbar: (Any?, Any?) -> Any?,
    @JvmField val fab: (Any?, Any?) -> Any?,
    @JvmField val fabPosition: Int,
    @JvmField val bottomBar: (Any?, Any?) -> Any?,
    @JvmField val padding: LoaderState,
    @JvmField val body: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun content(block: (Any?, Any?) -> Any?): @Composable () -> Unit {
        val real = ComposableLambdas.content2(block) as Function2<RealComposer, Int, Unit>
        return { real.invoke(currentComposer, 0) }
    }

    override fun invoke(scope: Any?, constraints: Any?): Any? = with(scope as SubcomposeMeasureScope) {
        val outer = constraints as Constraints
        val width = outer.maxWidth
        val height = outer.maxHeight
        val loose = outer.copy(minWidth = 0, minHeight = 0)
        fun measure(slot: String, block: (Any?, Any?) -> Any?): List<Placeable> = subcompose(slot, content(block)).map { it.measure(loose) }
        val top = measure("topBar", topBar)
        // The snackbar and, below, the floating button are measured with the same loose
        // constraints as the bars. material3's Scaffold first shrinks theirs by the left, right
        // and bottom insets.
        val snack = measure("snackbar", snackbar)
        val fabs = measure("fab", fab)
        val bottom = measure("bottomBar", bottomBar)
        val topHeight = top.maxOfOrNull { it.height } ?: 0
        val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
        val insetBottom = insets.getBottom(this)
        val barsBottom = if (bottom.isEmpty()) insetBottom else bottomHeight
        padding.paddingHolder = PaddingValues(
            start = insets.getLeft(this, layoutDirection).toDp(),
            top = (if (top.isEmpty()) insets.getTop(this) else topHeight).toDp(),
            end = insets.getRight(this, layoutDirection).toDp(),
            bottom = barsBottom.toDp(),
        )
        val main = measure("body", body)
        val fabMargin = 16.dp.roundToPx()
        layout(width, height) {
            main.forEach { it.place(0, 0) }
            top.forEach { it.place(0, 0) }
            // The snackbar always sits just above the bottom bar or bottom inset, even when a
            // floating button is shown. material3's Scaffold lifts the snackbar above the floating
            // button in that case.
            snack.forEach { it.place((width - it.width) / 2, height - barsBottom - it.height) }
            bottom.forEach { it.place(0, height - bottomHeight) }
            // In right-to-left layouts placeRelative mirrors x, so a button measured from the
            // right edge subtracts the left inset, and the other way round. material3's Scaffold
            // works out x for each direction with the matching side's inset and places it
            // unmirrored.
            fabs.forEach {
                val x = when (fabPosition) {
                    0 -> fabMargin + insets.getLeft(this@with, layoutDirection)
                    1 -> (width - it.width) / 2
                    else -> width - it.width - fabMargin - insets.getRight(this@with, layoutDirection)
                }
                // Position 3 (material3's FabPosition.EndOverlay) is lifted above the bottom bar
                // here, just as 2 is. In material3's Scaffold, EndOverlay ignores the bottom bar
                // and sits only above the bottom inset, so the button overlaps the bar.
                it.placeRelative(x, height - barsBottom - it.height - fabMargin)
            }
        }
    }
}

/** The composable reads LoaderKt makes through the theme's names (LoaderTheme.contentColorFor, ThemeAccess.current). */
@Suppress("UNCHECKED_CAST")
object LoaderTheme {
    private val systemInsets: @Composable () -> SystemInsets =
        { SystemInsets(LoaderStyle.of(WindowInsets.systemBars), LoaderStyle.of(WindowInsets.displayCutout)) }
    private val contentColor: @Composable (Long) -> Long = { contentColorFor(RealColor(it.toULong())).value.toLong() }

    /** WindowInsetsHolder.current(): the system bars and the display cutout. */
    @JvmStatic
    fun current(composer: RealComposer): SystemInsets =
        ((systemInsets as Any) as Function2<RealComposer, Int, SystemInsets>).invoke(composer, 0)

    /** contentColorFor(color). */
    @JvmStatic
    fun contentColorFor(color: Long, composer: RealComposer): Long =
        ((contentColor as Any) as Function3<Long, RealComposer, Int, Long>).invoke(color, composer, 0)
}
