/*
 * Drives the template screen while signed in, then reads the created job back from StandInServer
 * by id. open signs in with a balance, navigates to template/<key> and waits for the consent text.
 * pick taps a photo slot, takes the activity-for-result intent that the tap started and answers it
 * with a small PNG from a temp file. The tests set tier, options and consent, tap CREATE, and
 * check the route and the stored job's fields; the last test uses an unknown key.
 */
package ir.axak.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.io.File

/** The template screen: photos from the picker, tier, options and consent, the price against the balance, the job on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TemplateTest : ServerTest() {
    /** Signed in with these coins, on the template's screen. */
    private fun open(template: String, coins: Long) {
        startSignedIn(coins)
        // Navigation must run on the UI thread. Waiting for CONSENT confirms that the template's
        // screen has loaded.
        compose.runOnUiThread { activity.navController.navigate("template/$template") }
        waitFor(CONSENT)
    }

    /** Taps an empty slot and answers the picker with a photo the test made. */
    private fun pick(slotText: String) {
        // Taps the first node showing slotText, so the caller picks which kind of slot gets
        // filled.
        compose.onAllNodesWithText(slotText)[0].performClick()
        compose.waitForIdle()
        // Peeking leaves the picker's request queued and yields the intent that the result must
        // answer.
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val file = File.createTempFile("photo", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers that same intent with RESULT_OK and a file Uri as its data, the way a picker
        // returns a chosen image.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    @Test
    fun createsAJobFromTwoPickedPhotosAndTheProTier() {
        open("childhood-hug", 100)
        pick(REQUIRED)
        // Waits until no REQUIRED slot is left, so the next pick lands on an OPTIONAL slot.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(REQUIRED).fetchSemanticsNodes().isEmpty() }
        pick(OPTIONAL)
        compose.onNodeWithText(PRO).performScrollTo().performClick()
        compose.onNodeWithText(CONSENT, substring = true).performScrollTo().performClick()
        compose.onNodeWithText(CREATE).performClick()
        compose.waitUntil(10_000) { route() == "job/{id}" }
        // The job's id comes from the job route's arguments. The server's stored job is then read
        // by field name.
        val job = server.job(activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        // The server reports numbers as Long, hence 2L here and 80L below.
        assertEquals(2L, job["photos"])
        assertEquals("pro", job["tier"])
        // pro: 60 for the first photo and 20 for the extra one (charged once the job is done)
        assertEquals(80L, job["cost"])
    }

    @Test
    fun createWaitsForConsentAndSendsTheChosenOptionFreeOnTheTrial() {
        // The aged template with no coins: the trial has to make this job free.
        open("aged", 0)
        pick(REQUIRED)
        // performScrollTo scrolls only the closest scrollable parent: the chips' row comes into view first
        compose.onNodeWithText("\u06f7\u06f0 \u0633\u0627\u0644").onParent().performScrollTo()
        compose.onNodeWithText("\u06f7\u06f0 \u0633\u0627\u0644").performClick()
        // Without consent, CREATE leaves the screen on the template route, as the next assertion
        // checks.
        compose.onNodeWithText(CREATE).performClick()
        compose.waitForIdle()
        assertEquals("template/{key}", route())
        compose.onNodeWithText(CONSENT, substring = true).performScrollTo().performClick()
        compose.onNodeWithText(CREATE).performClick()
        compose.waitUntil(10_000) { route() == "job/{id}" }
        val job = server.job(activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
        // The chosen chip reaches the server as a string map of options.
        assertEquals(mapOf("years" to "70"), job["options"])
        assertEquals(true, job["isFree"])
    }

    @Test
    fun aShortBalanceAsksToBuyCoins() {
        // With only 10 coins, choosing pro brings up BUY_COINS before any photo is picked.
        open("aged", 10)
        // the trial makes the standard tier free; pro (50) is charged
        compose.onNodeWithText(PRO).performScrollTo().performClick()
        waitFor(BUY_COINS)
        compose.onNodeWithText(BUY_COINS).performClick()
        compose.waitForIdle()
        assertEquals("shop", route())
    }

    @Test
    fun anUnknownTemplateSaysSoAndGoesBack() {
        // Launched without a session; an unknown key alone is enough to reach the not-found
        // screen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.runOnUiThread { activity.navController.navigate("template/none") }
        waitFor(NOT_FOUND)
        compose.onNodeWithText(BACK).performClick()
        compose.waitForIdle()
        // BACK returns to home, the destination beneath the template.
        assertEquals("home", route())
    }

    private companion object {
        const val REQUIRED = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633"
        const val OPTIONAL = "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc"
        const val PRO = "\u062d\u0631\u0641\u0647\u200c\u0627\u06cc"
        const val CONSENT = "\u0627\u06cc\u0646 \u0639\u06a9\u0633\u200c\u0647\u0627 \u0645\u0627\u0644 \u062e\u0648\u062f\u0645"
        const val CREATE = "\u0628\u0633\u0627\u0632"
        const val NOT_FOUND = "\u0627\u06cc\u0646 \u0642\u0627\u0644\u0628 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
        const val BACK = "\u0628\u0627\u0632\u06af\u0634\u062a"
        const val BUY_COINS = "\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647"
    }
}
