/*
 * Runs the LazyList entry point inside a Robolectric activity and checks that a 100 dp tall list
 * composes its first item but not its thirtieth. It then checks how FilterCache reuses a min-lines
 * constrainer. cachedFilter returns the given or last instance while direction, style, density and
 * font resolver all match, and builds a new one otherwise. The last result lives in the static
 * MinLinesConstrainer.last, which the cache test clears before it starts.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** The foundation copies: LazyList (FilterPickerKt) and the text min-lines constrainer's cache (FilterCache). */
@RunWith(RobolectricTestRunner::class)
class ComposeFoundationCopiesTest {
    /**
     * The rule supplies no content of its own; tests use it to find text nodes in the activity's
     * composition.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** Content in a plain activity (the app's manifest does not list ComponentActivity, so no launching rule). */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    @Test
    fun filterPickerComposesOnlyTheItemsThatFit() {
        // An anonymous function object that receives the LazyListScope, adds 30 text items and
        // returns Unit.
        val content = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                (p1 as LazyListScope).items(30) { BasicText("item $it") }
                return Unit
            }
        }
        show {
            val state = rememberLazyListState()
            // Defaults: verticalAlignment (2048) and horizontalArrangement (4096), which a vertical list does not use.
            FilterPickerKt.showFilterPicker(RealModifier.height(100.dp), LazyListStateAdapter(state), PaddingValues(0.dp),
                true, ScrollableDefaults.flingBehavior(), true, null, Alignment.Start, Arrangement.Top, null, null,
                content, Composer.of(currentComposer), 0, 0, 2048 or 4096)
        }
        // Only items inside the 100 dp viewport are composed, so the first exists and the last was
        // never created.
        compose.onNodeWithText("item 0").assertExists()
        compose.onNodeWithText("item 29").assertDoesNotExist()
    }

    @Test
    fun filterCacheReusesTheGivenOrLastWhileTheInputsMatch() {
        // Clears the cached instance left behind by any earlier test in the same process.
        MinLinesConstrainer.last = null
        val style = RealTextStyle(fontSize = 14.sp)
        // The first call has neither a given instance nor a last one, so it builds one; the same
        // inputs then return that instance.
        val first = FilterCache.cachedFilter(null, LayoutDirection.Ltr, style, Density(2f, 1f), null)
        assertSame(first, FilterCache.cachedFilter(null, LayoutDirection.Ltr, style, Density(2f, 1f), null))
        // A different density makes a new instance.
        val other = FilterCache.cachedFilter(null, LayoutDirection.Ltr, style, Density(3f, 1f), null)
        assertNotSame(first, other)
        // Passing an instance whose inputs match returns that instance unchanged.
        assertSame(first, FilterCache.cachedFilter(first, LayoutDirection.Ltr, style, Density(2f, 1f), null))
    }
}
