/*
 * Renders MainActivity under Robolectric's native graphics, writes PNG screenshots, and checks
 * that a stored INTRO_SEEN flag makes the app start on home. This class does not extend
 * ServerTest, so startsAndDrawsScreen starts and stops its own StandInServer. That test shoots the
 * intro, taps SKIP, waits for the server's prices and shoots home into a file beside the first.
 * laterRunsOpenHome needs no server.
 */
package ir.axak.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import coil3.ImageLoader
import coil3.SingletonImageLoader
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File

/**
 * The start: MainActivity under Robolectric with the server stand-in; a screenshot of the intro,
 * then, past it, of home with the stand-in's catalogue. A later run opens home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Draws the whole decor view into a bitmap of its size and saves it as a PNG at quality 100.
     * The window must already be laid out, because Bitmap.createBitmap rejects a zero width or
     * height.
     */
    private fun shoot(activity: MainActivity, out: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot -> $out")
    }

    @Test
    fun startsAndDrawsScreen() {
        // Robolectric's native graphics decode images only on the main thread.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(RuntimeEnvironment.getApplication())
            .decoderCoroutineContext(Dispatchers.Main).build())
        val server = StandInServer.start()
        // The property is set before launch so the app reads this server's URL. It is cleared in
        // finally so that later tests in the same JVM do not inherit it.
        System.setProperty(StandInServer.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Runs the pending main-looper work so the first frame is laid out before the intro
            // screenshot.
            shadowOf(Looper.getMainLooper()).idle()
            // The system property screenshot chooses the path when it is set; otherwise the file
            // is target/screenshots/start.png, resolved to an absolute path.
            val out = File(System.getProperty("screenshot", "target/screenshots/start.png")).absoluteFile
            shoot(activity, out)
            compose.onNodeWithText(IntroTest.SKIP).performClick()
            // "from N" prices come only from the server's catalogue
            compose.waitUntil(10_000) { compose.onAllNodesWithText("\u0627\u0632 ", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Ten rounds of a 100 ms sleep followed by an idle give the card images time to load
            // and recompose before the second shot.
            repeat(10) { Thread.sleep(100); compose.waitForIdle() }
            // The name derives from the first file: start.png gives start-home.png in the same
            // directory.
            shoot(activity, File(out.parentFile, out.nameWithoutExtension + "-home.png"))
        } finally {
            System.clearProperty(StandInServer.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun laterRunsOpenHome() {
        // Without ServerTest's setup, the flag is written here so this run counts as a later one.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(MainActivity.INTRO_SEEN, true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("home", activity.navController.currentBackStackEntry?.destination?.route)
    }
}
