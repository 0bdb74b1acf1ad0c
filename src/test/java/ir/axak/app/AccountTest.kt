/*
 * Robolectric UI tests that start the app signed in against the test server, drive the creations
 * and account tabs by tapping text nodes, and check the outcome in repository, navigation or
 * server state. Each test calls startSignedIn first and waits for every label before tapping it,
 * because the screens fill in asynchronously. Labels come from the companion's constants.
 */
package ir.axak.app

import android.graphics.Bitmap
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tabs: creations (a created job, opened), account (sign out, the deletion request), the coins screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AccountTest : ServerTest() {
    @Test
    fun creationsListTheCreatedJobAndOpenIt() {
        startSignedIn(0)
        val photo = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888)
        // runBlocking creates the job straight through the repository, so the creations list has
        // an entry labelled RESTORE to open.
        val job = runBlocking { activity.repository.createJob("restore", listOf(photo), "standard", "", emptyMap<String, String>(), false) }
        waitFor(CREATIONS)
        compose.onNodeWithText(CREATIONS).performClick()
        waitFor(RESTORE)
        compose.onNodeWithText(RESTORE).performClick()
        compose.waitForIdle()
        // Opening a creation must navigate with the created job's id as the id argument of the
        // current back stack entry.
        assertEquals(job.id, activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun signingOutLeavesTheAppSignedOut() {
        startSignedIn(0)
        waitFor(ACCOUNT)
        compose.onNodeWithText(ACCOUNT).performClick()
        waitFor(SIGN_OUT)
        // performScrollTo brings the row into view before the click. The same pattern is used for
        // the deletion and top-up rows.
        compose.onNodeWithText(SIGN_OUT).performScrollTo().performClick()
        waitFor(SIGNED_OUT)
        assertNull(activity.repository.user.value)
    }

    @Test
    fun theDeletionRequestReachesTheServerAndRelabelsTheRow() {
        startSignedIn(0)
        waitFor(ACCOUNT)
        compose.onNodeWithText(ACCOUNT).performClick()
        waitFor(DELETE_REQUEST)
        compose.onNodeWithText(DELETE_REQUEST).performScrollTo().performClick()
        // The request needs a confirmation tap. The server then records it against PHONE, which
        // deletionRequested checks.
        compose.onNodeWithText(CONFIRM).performClick()
        waitFor(DELETE_REQUESTED)
        assertTrue(server.deletionRequested(PHONE))
    }

    @Test
    fun theTopUpButtonOpensTheCoinsScreenWithTheBalance() {
        startSignedIn(25)
        waitFor(ACCOUNT)
        compose.onNodeWithText(ACCOUNT).performClick()
        waitFor(TOP_UP)
        // substring = true lets the button text carry more than TOP_UP.
        compose.onNodeWithText(TOP_UP, substring = true).performScrollTo().performClick()
        // The balance appears only in a content description, so the wait polls for up to ten
        // seconds for a description containing BALANCE plus the suffix.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithContentDescription(BALANCE + "\u06f2\u06f5", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // route() gives the current destination, and the top-up button must land on shop.
        assertEquals("shop", route())
    }

    private companion object {
        const val CREATIONS = "\u0633\u0627\u062e\u062a\u0647\u200c\u0647\u0627"
        const val ACCOUNT = "\u062d\u0633\u0627\u0628"
        const val RESTORE = "\u062a\u0631\u0645\u06cc\u0645 \u0639\u06a9\u0633 \u0642\u062f\u06cc\u0645\u06cc"
        const val SIGN_OUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628"
        const val SIGNED_OUT = "\u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647\u200c\u0627\u06cc\u062f"
        const val DELETE_REQUEST = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628"
        const val DELETE_REQUESTED = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0634\u062f"
        const val CONFIRM = "\u062a\u0623\u06cc\u06cc\u062f"
        const val TOP_UP = "\u0634\u0627\u0631\u0698 \u0627\u0632"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 "
    }
}
