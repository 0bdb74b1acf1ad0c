package ir.axak.app

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.ByteArrayOutputStream
import unnamed.PhotoFlowViewModel

/** The job screen: progress until the stand-in is done, the result saved and shared, a failed job, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class JobTest : ServerTest() {
    /** Signed in with these coins, a job created from one photo, its screen open; answers the job's id. */
    private fun openJob(coins: Long, tier: String): String {
        // The coins are granted before the job is created, so the balance the job is checked
        // against includes them.
        startSignedIn(coins)
        // A blank 40 x 50 bitmap is enough as the job's single photo.
        val photo = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888)
        val job = runBlocking {
            activity.repository.createJob("restore", listOf(photo), tier, "", emptyMap<String, String>(), false)
        }
        // Navigation runs on the UI thread, and the route's id is the one the server assigned.
        compose.runOnUiThread { activity.navController.navigate("job/${job.id}") }
        return job.id
    }

    /** The stand-in finishes the job; the screen's next poll sees it. */
    private fun finishJob() {
        // This moves the server's clock past three job steps. advanceClock takes seconds, so the
        // millisecond step is divided by 1000.
        server.advanceClock(3 * StandInServer.JOB_STEP_MILLIS / 1000)
        // The compose clock is moved 100 ms past one poll interval, so the screen polls again
        // after the server has finished the job.
        compose.mainClock.advanceTimeBy(PhotoFlowViewModel.POLL_MILLIS + 100)
    }

    @Test
    fun showsProgressThenTheResultAndSavesAndSharesIt() {
        openJob(0, "standard")
        waitFor(PROCESSING)
        finishJob()
        waitFor(SAVE)
        // The gallery entry the save inserts is the first one (id 1); its bytes land in saved.
        val saved = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        compose.onNodeWithText(SAVE).performClick()
        // Saving runs off the click, so the test waits for the toast that reports it.
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast())
        // the stand-in's result picture, a PNG
        assertEquals("PNG", String(saved.toByteArray(), 1, 3))
        compose.onNodeWithText(SHARE).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        compose.waitUntil(10_000) { app.peekNextStartedActivity() != null }
        // Sharing starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        val chooser = app.nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared picture is a content Uri under the app's own authority, not a file path.
        assertEquals("ir.axak.app.files", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    @Test
    fun aJobShortOfCoinsFailsAndOffersToBuyThem() {
        // The job is created with 40 coins, then they are taken back. The charge, made when the
        // job is done, then finds too few coins.
        openJob(40, "pro")
        server.grantCoins(PHONE, -40)
        finishJob()
        waitFor(NOT_ENOUGH)
        compose.onNodeWithText(BUY_COINS).performClick()
        compose.waitForIdle()
        assertEquals("shop", route())
    }

    @Test
    fun deletingADoneJobAsksThenRemovesIt() {
        val id = openJob(0, "standard")
        finishJob()
        waitFor(SAVE)
        // The delete icon is the top bar's leftmost button (the bar is right to left).
        val buttons = compose.onAllNodes(hasClickAction())
        // Clickable nodes less than 200 px from the top are the top bar's buttons, and the
        // leftmost of them is delete.
        val delete = buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top < 200 }.minBy { it.value.boundsInRoot.left }.index
        buttons[delete].performClick()
        compose.onNodeWithText(DELETE).performClick()
        compose.waitUntil(10_000) { route() == "home" }
        // The server no longer knows the job once deletion has finished.
        assertNull(server.job(id))
    }

    private companion object {
        const val PROCESSING = "\u0639\u06a9\u0633\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u06cc\u0645"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc"
        const val SAVED = "\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
        const val SHARE = "\u0641\u0631\u0633\u062a\u0627\u062f\u0646"
        const val NOT_ENOUGH = "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0648\u062f"
        const val BUY_COINS = "\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647"
        const val DELETE = "\u067e\u0627\u06a9 \u06a9\u0646"
    }
}
