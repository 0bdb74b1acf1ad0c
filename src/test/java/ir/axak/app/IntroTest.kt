/*
 * Checks a first run of MainActivity, when no intro flag is stored yet, using a compose rule that
 * launches the activity itself. The tests tap the intro's buttons by their visible text and read
 * the current route through route(). The first test also checks that finishing the intro writes
 * the flag to shared preferences.
 */
package ir.axak.app

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start and the intro: a first run shows the intro; its buttons lead home. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val next = "\u0628\u0639\u062f\u06cc"
    private val start = "\u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f"

    /**
     * Returns null until a destination has been set.
     */
    private fun route() = rule.activity.navController.currentBackStackEntry?.destination?.route

    @Test
    fun nextTurnsThePagesAndTheLastPageLeavesForHome() {
        rule.onNodeWithText("\u0634\u0645\u0627", substring = true).assertExists()
        rule.onNodeWithText(next).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("\u0639\u06a9\u0633 \u0642\u062f\u06cc\u0645\u06cc", substring = true).assertExists()
        rule.onNodeWithText(next).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(start).performClick()
        rule.waitForIdle()
        assertEquals("home", route())
        // Finishing the intro on its last page stores INTRO_SEEN. ServerTest and StartTest write
        // this flag directly when they need to start past the intro.
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean(MainActivity.INTRO_SEEN, false))
    }

    @Test
    fun skipLeavesForHome() {
        rule.onNodeWithText(SKIP).performClick()
        rule.waitForIdle()
        assertEquals("home", route())
    }

    /**
     * SKIP is public, unlike the other tests' constants, because StartTest taps it too.
     */
    companion object {
        const val SKIP = "\u0631\u062f \u0634\u062f\u0646"
    }
}
