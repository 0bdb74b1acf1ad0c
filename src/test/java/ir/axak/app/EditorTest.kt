/*
 * Robolectric tests with native graphics that drive the photo editor end to end. open() starts the
 * main activity, enters the free editor, answers the picker with a PNG, and registers output
 * streams for the gallery entries the editor inserts. Each test then taps tools by their label
 * constants, saves, and decodes what reached the gallery to check size, colour or alpha; undo is
 * checked by saving again. Two tests bypass the editor screen: one hosts FilteredThumbnail in a
 * bare activity, and one checks FontFamily weights with no UI.
 */
package ir.axak.app

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import coil3.ImageLoader
import coil3.SingletonImageLoader
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.Composer
import unnamed.FontFamily
import unnamed.FontInfo
import unnamed.PreviewFiltersKt
import unnamed.SizeRange
import java.io.ByteArrayOutputStream
import java.io.File

/** The photo editor: a photo from the picker, adjusted, filtered, turned and cropped, undone, saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class EditorTest : ServerTest() {
    /**
     * One buffer per expected gallery insert, filled by open(). save() takes and removes the first
     * buffer that received bytes, so saves are consumed in order.
     */
    private val saves = mutableListOf<ByteArrayOutputStream>()

    /** From home's free-editor card, with this photo picked. */
    private fun open(photo: Bitmap) {
        // Robolectric's native graphics decode home's pictures only on the main thread.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(RuntimeEnvironment.getApplication())
            .decoderCoroutineContext(Dispatchers.Main).build())
        // The activity is built only after the image loader is swapped, so home's pictures decode
        // with that loader.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.onNodeWithText(EDITOR_CARD).performClick()
        compose.onNodeWithText(PICK).performClick()
        compose.waitForIdle()
        // The pick tap starts an activity for result. Robolectric records it instead of launching
        // it, and the test answers it with a temporary file's URI as if the user had chosen that
        // photo.
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val file = File.createTempFile("photo", ".png")
        // PNG is lossless, so later pixel checks compare against exactly the colours drawn into
        // the bitmap.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The FILTER label appearing shows that the editor has loaded the photo. Ten seconds is
        // the upper bound.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(EditorToolLabels.FILTER).fetchSemanticsNodes().isNotEmpty() }
        // each gallery entry the editor inserts (ids 1, 2, ...) lands in the next of saves
        for (id in 1L..3L) {
            saves.add(ByteArrayOutputStream().also {
                // The shadow content resolver writes into this buffer when the editor opens the
                // URI with that id, so the saved bytes can be read back.
                shadowOf(activity.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), it)
            })
        }
    }

    private fun tap(text: String, index: Int = 0) {
        // index chooses among nodes with the same text. For example, tap(MONO, 1) clicks the
        // second MONO node.
        compose.onAllNodesWithText(text)[index].performClick()
        compose.waitForIdle()
    }

    /** Save, and the picture that reached the gallery. */
    private fun save(): Bitmap {
        // Clearing the last toast lets the wait below see the toast from this save, not an earlier
        // one.
        ShadowToast.reset()
        compose.onNodeWithContentDescription(SAVE).performClick()
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        // If nothing was written, first throws NoSuchElementException. Removing the used buffer
        // makes the next save read a fresh one.
        val bytes = saves.first { it.size() > 0 }.also { saves.remove(it) }.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * A one-colour 300 by 200 photo. The size matters: turned a quarter it becomes 200 by 300, so
     * its square crop is 200 by 200.
     */
    private fun solid(color: Int) = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun raisesTheBrightnessOfAPhotoAndSavesIt() {
        open(solid(Color.rgb(100, 100, 100)))
        tap(BRIGHTNESS)
        // onNode needs exactly one node with SetProgress, the brightness slider. Setting 0.5 must
        // lift grey 100 above 130 in the saved photo.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        val saved = save()
        assertEquals(300, saved.width)
        assertTrue(Color.red(saved.getPixel(150, 100)) > 130)
        // the brightened photo is a step now: undo brings the original back
        compose.onNodeWithContentDescription(UNDO).performClick()
        // Undo returns to the unedited photo, so red is back at 100 within a tolerance of 3.
        assertEquals(100.0, Color.red(save().getPixel(150, 100)).toDouble(), 3.0)
    }

    @Test
    fun turnsAndCropsToASquareThenUndoes() {
        // left half red, right half blue: turned clockwise, red is on top
        val photo = solid(Color.BLUE)
        // Red covers x 0 to 150, the left half. After a clockwise turn the left edge is on top, so
        // in the 200 by 200 crop (100, 20) is red and (100, 180) is blue.
        Canvas(photo).drawRect(0f, 0f, 150f, 200f, Paint().apply { color = Color.RED })
        open(photo)
        tap(EditorToolLabels.CROP)
        tap(ROTATE_MODE)
        tap(TURN)
        tap(CROP_MODE)
        tap(SQUARE)
        tap(APPLY)
        val cropped = save()
        assertEquals(200, cropped.width)
        assertEquals(200, cropped.height)
        assertTrue(Color.red(cropped.getPixel(100, 20)) > 200)
        assertTrue(Color.blue(cropped.getPixel(100, 180)) > 200)
        compose.onNodeWithContentDescription(UNDO).performClick()
        // One undo reverts the applied turn and crop together, so the width is the picked photo's
        // 300 again.
        assertEquals(300, save().width)
    }

    @Test
    fun aMonoFilterTurnsThePhotoGreyAndUndoDiscardsItFirst() {
        open(solid(Color.rgb(200, 60, 40)))
        tap(EditorToolLabels.FILTER)
        tap(MONO)
        tap(MONO, 1)
        // not applied yet: undo discards the filter
        compose.onNodeWithContentDescription(UNDO).performClick()
        val kept = save()
        // For the colour 200, 60, 40, red minus blue is 160. Staying above 100 proves the filter
        // was discarded; once applied, red and blue must agree within 4.
        assertTrue(Color.red(kept.getPixel(10, 10)) - Color.blue(kept.getPixel(10, 10)) > 100)
        tap(MONO, 1)
        val grey = save().getPixel(10, 10)
        assertEquals(Color.red(grey).toDouble(), Color.blue(grey).toDouble(), 4.0)
    }

    /** A caller that hands the tiles a new selection callback has its taps reach that one. */
    @Test
    fun filterTilesCallTheLatestSelectionCallback() {
        val picked = mutableListOf<String>()
        // The callback lives in a state object, so replacing it recomposes the host with the new
        // lambda while the same tiles stay on screen.
        val onSelect = mutableStateOf<(Any?) -> Any?>({ picked.add("old") })
        val photo = solid(Color.BLUE)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PreviewFiltersKt.FilteredThumbnail(photo, null, 1f, onSelect.value, { null },
                Composer.of(currentComposer), 0)
        }
        compose.waitForIdle()
        // Swapped after the first composition, so the test fails if the tiles keep the lambda they
        // were first given.
        onSelect.value = { picked.add("new") }
        tap(SOFT)
        assertEquals(listOf("new"), picked)
    }

    @Test
    fun cutsTheFigureOutPutsItOnWhiteAndUndoesBackToThePhoto() {
        val photo = solid(Color.rgb(40, 90, 60))
        // A light disc of radius 60 centred on a green photo. In the cutout, the disc centre (150,
        // 100) must stay opaque and the corner (5, 5) must become transparent.
        Canvas(photo).drawCircle(150f, 100f, 60f, Paint().apply { color = Color.rgb(240, 200, 170) })
        open(photo)
        tap(BACKGROUND)
        tap(REMOVE)
        // "on white" is enabled once the cutout is the shown step
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(ON_WHITE).assertIsEnabled() }.isSuccess }
        val cutout = save()
        assertEquals(0, Color.alpha(cutout.getPixel(5, 5)))
        assertEquals(255, Color.alpha(cutout.getPixel(150, 100)))
        tap(ON_WHITE)
        // OR with 0x030303 sets the two low bits of each channel, so any channel from 252 to 255
        // becomes 255 and near-white passes as Color.WHITE.
        assertEquals(Color.WHITE, save().getPixel(5, 5) or 0x030303)
        // The first undo drops the white background and the second drops the cutout, leaving the
        // photo whose green is 90.
        repeat(2) { compose.onNodeWithContentDescription(UNDO).performClick() }
        assertEquals(90.0, Color.green(save().getPixel(5, 5)).toDouble(), 4.0)
    }

    @Test
    fun aPlainPhotoHasNoPersonAndStaysAsItIs() {
        open(solid(Color.rgb(40, 90, 60)))
        tap(BACKGROUND)
        tap(REMOVE)
        // the segmenter's listeners run on the main looper
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(NO_PERSON))
        // Nothing was cut, so the corner stays fully opaque.
        assertEquals(255, Color.alpha(save().getPixel(5, 5)))
    }

    /** The white text pixels of the saved photo (the photo itself is blue). */
    private fun textPixels(saved: Bitmap): Int {
        val pixels = IntArray(saved.width * saved.height)
        saved.getPixels(pixels, 0, saved.width, 0, 0, saved.width, saved.height)
        // Counts pixels whose red and blue are both above 200. Pure blue has red 0, so only the
        // white text qualifies.
        return pixels.count { Color.red(it) > 200 && Color.blue(it) > 200 }
    }

    @Test
    fun putsStyledTextOnThePhotoAndBurnsItInWhenSaved() {
        open(solid(Color.BLUE))
        tap(TEXT)
        compose.onAllNodesWithText(NEW_TEXT, substring = true)[0].performClick()
        // onNode needs a single node with a set-text action, the new layer's text field. Replacing
        // its content sets the layer's text.
        compose.onNode(hasSetTextAction()).performTextReplacement("\u0633\u0644\u0627\u0645")
        tap(FONT_TAB)
        tap(ESTEDAD)
        val small = textPixels(save())
        assertTrue(small > 50)
        tap(STYLE_TAB)
        // the first slider is the size
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
        // Moving the size slider to 0.3 must more than double the white pixel count compared with
        // the earlier save.
        assertTrue(textPixels(save()) > small * 2)
    }

    @Test
    fun aTemplateBringsItsLayersAndDeleteRemovesOne() {
        open(solid(Color.BLUE))
        tap(TEXT)
        tap(TEMPLATES_TAB)
        // the templates' previews are drawn off the main thread
        compose.waitUntil(10_000) { compose.onAllNodesWithText(TITLE_TEMPLATE).fetchSemanticsNodes().isNotEmpty() }
        tap(TITLE_TEMPLATE)
        tap(LAYERS_TAB)
        // The template's layers are counted by their DELETE buttons on the layers tab, one per
        // row.
        val layers = compose.onAllNodesWithContentDescription(DELETE).fetchSemanticsNodes().size
        assertEquals(2, layers)
        compose.onAllNodesWithContentDescription(DELETE)[0].performClick()
        // Deleting the first row must leave exactly one DELETE button fewer.
        assertEquals(layers - 1, compose.onAllNodesWithContentDescription(DELETE).fetchSemanticsNodes().size)
    }

    @Test
    fun theFontSearchNarrowsTheList() {
        open(solid(Color.BLUE))
        tap(TEXT)
        compose.onAllNodesWithText(NEW_TEXT, substring = true)[0].performClick()
        tap(FONT_TAB)
        // The typed query must keep the VAZIRMATN entry and drop the ESTEDAD entry.
        compose.onNode(hasSetTextAction()).performTextInput("\u0648\u0632\u06cc\u0631")
        compose.waitForIdle()
        assertEquals(1, compose.onAllNodesWithText(VAZIRMATN).fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText(ESTEDAD).fetchSemanticsNodes().size)
    }

    /** A variable family offers the hundreds within its weight range, and picks the nearest of them. */
    @Test
    fun aVariableFontFamilyOffersTheWeightsInItsRange() {
        val family = FontFamily(FontInfo(15 or 2048, "v", "V", "v", "c", null, 0f, null, null, null, false, null,
            SizeRange("v/V.ttf", 300, 700)))
        // A range of 300 to 700 gives each hundred inclusive, five weights. weightFor(640) picks
        // 600, which is 40 away, over 700, which is 60 away.
        assertEquals(listOf(300, 400, 500, 600, 700), family.weights())
        assertEquals(600, family.weightFor(640))
    }

    /**
     * CROP and CROP_MODE hold the same text, so tap with the default index always clicks the first
     * node that shows it.
     */
    private object EditorToolLabels {
        const val FILTER = "\u0641\u06cc\u0644\u062a\u0631"
        const val CROP = "\u0628\u0631\u0634"
    }

    /**
     * Matched by exact text unless a call passes substring = true, as the NEW_TEXT and TOP_UP
     * lookups do.
     */
    companion object {
        const val EDITOR_CARD = "\u0648\u06cc\u0631\u0627\u06cc\u0634\u06af\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646"
        const val PICK = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633"
        const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
        const val UNDO = "\u0628\u0631\u06af\u0634\u062a"
        const val BRIGHTNESS = "\u0631\u0648\u0634\u0646\u0627\u06cc\u06cc"
        const val ROTATE_MODE = "\u0686\u0631\u062e\u0634"
        const val CROP_MODE = "\u0628\u0631\u0634"
        const val TURN = "\u06f9\u06f0 \u062f\u0631\u062c\u0647"
        const val SQUARE = "\u06f1:\u06f1"
        const val APPLY = "\u0627\u0639\u0645\u0627\u0644"
        const val BACKGROUND = "\u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647"
        const val REMOVE = "\u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647"
        const val ON_WHITE = "\u0631\u0648\u06cc \u0633\u0641\u06cc\u062f"
        const val NO_PERSON = "\u0622\u062f\u0645\u06cc \u062f\u0631 \u0639\u06a9\u0633 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
        const val TEXT = "\u0645\u062a\u0646"
        const val NEW_TEXT = "\u0645\u062a\u0646 \u062a\u0627\u0632\u0647"
        const val FONT_TAB = "\u0641\u0648\u0646\u062a"
        const val STYLE_TAB = "\u0633\u0628\u06a9"
        const val LAYERS_TAB = "\u0644\u0627\u06cc\u0647\u200c\u0647\u0627"
        const val TEMPLATES_TAB = "\u0642\u0627\u0644\u0628\u200c\u0647\u0627"
        const val TITLE_TEMPLATE = "\u0639\u0646\u0648\u0627\u0646 \u0648 \u0632\u06cc\u0631\u0639\u0646\u0648\u0627\u0646"
        const val ESTEDAD = "\u0627\u0633\u062a\u0639\u062f\u0627\u062f"
        const val VAZIRMATN = "\u0648\u0632\u06cc\u0631\u0645\u062a\u0646"
        const val DELETE = "\u062d\u0630\u0641"
        const val SOFT = "\u0646\u0631\u0645"
        const val MONO = "\u0633\u06cc\u0627\u0647\u200c\u0648\u0633\u0641\u06cc\u062f"
    }
}
