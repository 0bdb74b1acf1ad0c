package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import androidx.compose.ui.layout.ContentScale
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names PhotoFlowScreens.kt uses for the app's shared pieces (CardComponents, Formats,
// ErrorMessages, Palette, Template fields), handed on to them.

// ---- Template fields under the names of the Kotlin screens
val Template.id: String get() = key
val Template.tag: String? get() = badge
val Template.description: String get() = line
val Template.cover: SampleInfo? get() = sample
/**
 * The template's minimum price as a raw coin count, not text; pass it through formatCoins to show
 * it.
 */
val Template.priceLabel: Long get() = minPrice()

// ---- formatting and messages
fun formatCoins(coins: Long): String = Formats.formatCoins(coins)
fun localizeDigits(text: String): String = Formats.localizeDigits(text)
fun forceLtr(text: String): String = Formats.isolateLtr(text)
fun userMessage(error: ApiException): String = ErrorMessages.describe(error)

/** The coin-amount text colour (the gold of coins and "new" badges). */
val Ink700: Color = Color(Palette.New.toULong())

// ---- composables = CardComponents
/** = CardComponents.sparkLoader */
@Composable
fun LoadingIndicator(size: Float = 96f) {
    // currentComposer can only be read during composition, so these wrappers work only when called
    // from composable code.
    CardComponents.sparkLoader(size, Composer.of(currentComposer), 0, 0)
}

/** = CardComponents.loadImage: a URL (Coil) or a file: URI. */
@Composable
fun RemoteImage(
    source: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    CardComponents.loadImage(
        source, contentDescription, modifier, ImageScale(contentScale), Composer.of(currentComposer), 0,
    )
}

/** = CardComponents.actionChip: the gold main button; loading shows progress and ignores taps. */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    CardComponents.actionChip(
        text, modifier, enabled, loading, false, null, { onClick() },
        Composer.of(currentComposer), 0, 0,
    )
}

/** = CardComponents.iconButton: the plain button, with an optional leading icon. */
@Composable
fun SecondaryButton(
    text: String,
    icon: VectorImage? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    CardComponents.iconButton(
        text, icon, modifier, { onClick() },
        Composer.of(currentComposer), 0, 0,
    )
}

/** A Kotlin composable lambda as the code's content Function2 (invoked with the composer and changed flags). */
@Suppress("UNCHECKED_CAST")
private fun contentOf(block: @Composable () -> Unit): (Any?, Any?) -> Any? {
    // At runtime a @Composable () -> Unit takes the composer and the changed flags as two
    // arguments. That is why this cast works, and why code that passes both explicitly can call
    // it.
    val function = block as Function2<Any?, Any?, Any?>
    return object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = function.invoke(composer, changed)
    }
}

/** = CardComponents.roundedPanel: before and after with a draggable divider starting at split. */
@Composable
fun BeforeAfterCompare(
    before: @Composable () -> Unit,
    after: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    split: Float = 0.5f,
) {
    CardComponents.roundedPanel(
        contentOf(before), contentOf(after), modifier, split, Composer.of(currentComposer), 0, 0,
    )
}

/** = CardComponents.categoryHeader: the template's icon on its category colours. */
@Composable
fun TemplatePlaceholder(template: Template, modifier: Modifier = Modifier) {
    CardComponents.categoryHeader(template, modifier, Composer.of(currentComposer), 0)
}

// ---- saving and sharing the result picture
private fun isPng(bytes: ByteArray): Boolean =
    bytes.size > 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()

/** Writes the picture into the gallery (Pictures/Axak) and tells the user with a toast. */
suspend fun saveToGallery(context: Context, bytes: ByteArray) {
    // Decided once, so the file extension and the MIME type always agree.
    val png = isPng(bytes)
    val saved = withContext(Dispatchers.IO) {
        // Any failure here turns into saved = false and the failure toast, not a thrown exception:
        // a refused insert, a missing stream or a write error.
        runCatching {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                // The millisecond timestamp keeps repeated saves from sharing a display name.
                put(MediaStore.Images.Media.DISPLAY_NAME, "axak-${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
                put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
                // RELATIVE_PATH and IS_PENDING exist only from API 29. IS_PENDING = 1 keeps the
                // entry hidden from other apps while the bytes are written.
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Axak")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("MediaStore refused the picture")
            resolver.openOutputStream(uri)!!.use { it.write(bytes) }
            // Reached only after the write succeeded. Clearing IS_PENDING makes the picture
            // visible in the gallery.
            if (Build.VERSION.SDK_INT >= 29) {
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            }
        }.isSuccess
    }
    // Runs back on the caller's dispatcher after the IO block. Toast needs a Looper thread,
    // normally Main.
    Toast.makeText(context, if (saved) "\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f" else "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show()
}

/** The picture as a cache file (shared/axak.png or .jpg) that the FileProvider "<package>.files" hands out. */
fun createShareFile(context: Context, isPng: Boolean, bytes: ByteArray): File =
    File(File(context.cacheDir, "shared").apply { mkdirs() }, if (isPng) "axak.png" else "axak.jpg").apply { writeBytes(bytes) }

/** Shares the picture through the system chooser (UtilityHub.shareImageFile), with the app's name as its text. */
suspend fun shareImage(context: Context, bytes: ByteArray) {
    // ensureInstance must come first, because sInstance is dereferenced with !! on the next line.
    UtilityHub.ensureInstance()
    UtilityHub.sInstance!!.shareImageFile(context, bytes, isPng(bytes), "\u0639\u06a9\u0633\u06a9")
}
