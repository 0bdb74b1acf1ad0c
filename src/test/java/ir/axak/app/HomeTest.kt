/*
 * Drives MainActivity on a tall screen against the StandInServer that ServerTest starts, and
 * checks home through visible text and the NavController's current route. ServerTest's setup has
 * already marked the intro seen, so each activity that launch() builds opens on home. The
 * catalogue arrives asynchronously from the server, so every check that depends on it first polls
 * with waitFor for up to ten seconds. The signed-out test pops back to home after each sign-in
 * redirect, so every tap starts from the same screen.
 */
package ir.axak.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.UserInfo

/** Home: the server's catalogue, its category chips, the built-in catalogue without a server, a card click. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeTest : ServerTest() {

    /**
     * Runs the activity through create, start and resume, so its composition and navigation graph
     * exist before any node is queried. The returned instance gives the tests its navController
     * and repository.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun showsTheServerCatalogueAndChipsFilterIt() {
        launch()
        // Prices come only from the server's catalogue ("from N" on each card).
        waitFor("\u0627\u0632 ")
        // CUSTOM appears when no server answers, as the next test shows, so its absence here means
        // the server's catalogue replaced the built-in one.
        compose.onNodeWithText(CUSTOM).assertDoesNotExist()
        // Choosing RESTORE keeps COLORIZE on screen, while choosing STYLE hides it and shows
        // QAJAR, so each chip narrows the cards to its own category.
        compose.onNodeWithText(RESTORE).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(COLORIZE).assertExists()
        compose.onNodeWithText(STYLE).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(COLORIZE).assertDoesNotExist()
        compose.onNodeWithText(QAJAR).assertExists()
    }

    @Test
    fun withoutTheServerTheBuiltInCatalogueShows() {
        // The server is stopped before launch, so the app's first catalogue request fails and only
        // the built-in cards remain.
        server.stop()
        launch()
        waitFor(CUSTOM)
        // No node contains the price prefix, so the built-in cards show no prices.
        compose.onAllNodesWithText("\u0627\u0632 ", substring = true).fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    @Test
    fun aCardOpensItsTemplateWhenSignedIn() {
        val activity = launch()
        // Writing the session straight into the repository signs the user in without passing
        // through the sign-in screen.
        activity.repository.saveSession(server.signIn("09120000000"), UserInfo(null, "09120000000"))
        waitFor(STYLE)
        compose.onNodeWithText(STYLE).performClick()
        waitFor(QAJAR)
        compose.onNodeWithText(QAJAR).performClick()
        compose.waitForIdle()
        // The destination's route is the pattern with its placeholder, while the actual key is
        // read from the entry's arguments.
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals("template/{key}", entry.destination.route)
        assertEquals("qajar", entry.arguments?.getString("key"))
    }

    @Test
    fun signedOutACardAndThePillAskForSignInAndTheEditorCardOpensTheEditor() {
        val activity = launch()
        waitFor(STYLE)
        compose.onNodeWithText(STYLE).performClick()
        waitFor(QAJAR)
        compose.onNodeWithText(QAJAR).performClick()
        compose.waitForIdle()
        assertEquals("sign-in", activity.navController.currentBackStackEntry!!.destination.route)
        compose.runOnUiThread { activity.navController.popBackStack() }
        compose.onNodeWithText(SIGN_IN).performClick()
        compose.waitForIdle()
        assertEquals("sign-in", activity.navController.currentBackStackEntry!!.destination.route)
        compose.runOnUiThread { activity.navController.popBackStack() }
        // Unlike the template card, the EDITOR card opens its screen even when signed out.
        compose.onNodeWithText(EDITOR).performClick()
        compose.waitForIdle()
        assertEquals("editor", activity.navController.currentBackStackEntry!!.destination.route)
    }

    private companion object {
        const val SIGN_IN = "\u0648\u0631\u0648\u062f"
        const val EDITOR = "\u0648\u06cc\u0631\u0627\u06cc\u0634\u06af\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646"
        const val RESTORE = "\u062a\u0631\u0645\u06cc\u0645 \u0648 \u06a9\u06cc\u0641\u06cc\u062a"
        const val STYLE = "\u0633\u0628\u06a9\u200c\u0647\u0627"
        const val CUSTOM = "\u0628\u0647 \u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627"
        const val COLORIZE = "\u0631\u0646\u06af\u06cc \u06a9\u0631\u062f\u0646 \u0639\u06a9\u0633"
        const val QAJAR = "\u0639\u06a9\u0633 \u0642\u0627\u062c\u0627\u0631\u06cc"
    }
}
