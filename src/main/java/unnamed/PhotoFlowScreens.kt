/*
 * Renders the detail screen for one generation job in Jetpack Compose. PhotoDetailScreen collects
 * updates for the job from the view model and switches views with AnimatedContent, keyed on the
 * job's status string: a spinner while no job is known, ResultContent for "done", ErrorContent
 * when the job carries an error, and ProcessingStatus otherwise. ResultContent sizes the result
 * image from the artifact's dimensions, can wrap it in a before/after comparison, and saves or
 * shares bytes fetched by loadImageBytes. ApiException failures from retry, delete and download
 * are shown as toasts instead of being thrown. SuggestionCard offers one other catalog template as
 * the next step.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rotating status lines for ProcessingStatus. The modulo step there divides by this list's size,
 * so the list must never be empty.
 */
val messages = listOf(
    "عکس\u200cها را می\u200cخوانیم…",
    "چهره\u200cها را دقیق نگه می\u200cداریم…",
    "نور و رنگ را می\u200cچینیم…",
    "چند ثانیه\u0654 دیگر آماده است…",
)

/**
 * Centers a single slot in the available space with 32dp padding. PhotoDetailScreen uses it for
 * the spinner shown before any job is known.
 */
@Composable
fun CenteredContent(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun ProcessingStatus(job: JobInfo) {
    var index by remember { mutableStateOf(0) }
    // Keyed on Unit, so the loop starts once when this composable enters composition and is
    // cancelled when it leaves. With four messages, the index goes 0→1→2→3→0 over sixteen seconds.
    LaunchedEffect(Unit) {
        while (true) {
            delay(4_000)
            index = (index + 1) % messages.size
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoadingIndicator()
        Spacer(Modifier.height(32.dp))
        Text("در حال ساختن", style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(
            messages[index],
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            "معمولاً کمتر از یک دقیقه طول می\u200cکشد. می\u200cتوانید از این صفحه بیرون بروید؛ عکس در «ساخته\u200cها» می\u200cماند.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Shows a finished job: the image, the price or free label, save and share actions, and an
 * optional suggestion. It draws nothing when the job has no artifact.
 */
@Composable
fun ResultContent(
    job: JobInfo,
    auth: PhotoFlowViewModel,
    onRegenerate: () -> Unit,
    onOpenTemplate: (Template) -> Unit,
) {
    val artifact = job.artifact ?: return
    val height = artifact.height
    val width = artifact.width
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Which gallery/share action is currently loading the image bytes.
    val busyAction = remember { mutableStateOf<String?>(null) }
    // URL of the first input photo, used as the "before" image. It is null when the job has no
    // inputs, and then no comparison is shown.
    val sourceUrl = job.inputs.firstOrNull()?.url
    val catalog by auth.catalog.collectAsState()
    // Takes the first catalog template tagged "hot" that is not the template this job used. It is
    // null while the catalog is unloaded or when nothing matches, and then the suggestion card is
    // hidden.
    val suggestion = catalog?.templates?.firstOrNull { it.tag == "hot" && it.id != job.templateId }
    // Caps the image at 60% of the screen height in dp. For example, an 800dp screen gives 480dp.
    val maxImageHeight = LocalConfiguration.current.screenHeightDp * 0.6f
    // The width/height ratio is clamped to [0.6, 1.6] and falls back to 0.8 when either dimension
    // is not positive. With the 480dp cap, a 1024×1536 artifact (ratio 0.667) gives 320dp, and a
    // 2000×1000 artifact clamps to 1.6 and gives 768dp.
    val heightFactor = if (width > 0 && height > 0) (width.toFloat() / height).coerceIn(0.6f, 1.6f) else 0.8f
    // Never lets the height cap fall below 280dp, even when the ratio is small or the screen is
    // short.
    val imageHeight = (heightFactor * maxImageHeight).coerceAtLeast(280f)
    // Aspect ratio for the image box. It is clamped to the same [0.6, 1.6] range where it is
    // applied, so extreme artifacts are cropped rather than stretched.
    val aspect = if (width > 0 && height > 0) width.toFloat() / height else 0.8f
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
    ) {
        // Shared slot for the result image, used both as the "after" side of the comparison and on
        // its own. It renders nothing when imageUrl is null.
        val resultImage: @Composable () -> Unit = {
            artifact.imageUrl?.let { RemoteImage(it, null, Modifier.fillMaxSize(), ContentScale.Crop) }
        }
        // The comparison is skipped for templates whose id starts with "remove-bg". In that case
        // the result appears alone in a box with 22dp rounded corners.
        if (sourceUrl != null && !job.templateId.startsWith("remove-bg")) {
            BeforeAfterCompare(
                { RemoteImage(sourceUrl, null, Modifier.fillMaxSize(), ContentScale.Crop) },
                resultImage,
                Modifier.heightIn(max = imageHeight.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .aspectRatio(aspect.coerceIn(0.6f, 1.6f)),
                0.25f,
            )
        } else {
            Box(
                Modifier.heightIn(max = imageHeight.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .aspectRatio(aspect.coerceIn(0.6f, 1.6f))
                    .clip(RoundedCornerShape(22.dp)),
            ) {
                resultImage()
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (job.isFree) "عکس رایگان شما" else formatCoins(job.cost),
                color = Ink700,
                style = MaterialTheme.typography.labelMedium,
            )
            // The dimension label is shown only when the width is positive. The height is not
            // checked separately.
            if (width > 0) {
                Spacer(Modifier.width(10.dp))
                Text(
                    forceLtr(localizeDigits("$width×$height")),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        Spacer(Modifier.height(18.dp))
        PrimaryButton(
            "ذخیره در گالری",
            Modifier.fillMaxWidth(),
            loading = busyAction.value == "save",
            onClick = {
                scope.launch {
                    // Marks this as the busy action so only the save button shows loading. The
                    // flag is reset after the download and save finish, including when
                    // loadImageBytes returns null. Save and share share this one field, so a tap
                    // on either overwrites the other's value.
                    busyAction.value = "save"
                    loadImageBytes(auth, artifact, context)?.let { saveToGallery(context, it) }
                    busyAction.value = null
                }
            },
        )
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SecondaryButton(
                "فرستادن",
                Icons.Filled.Share,
                Modifier.weight(1f),
                onClick = {
                    scope.launch {
                        // Same pattern as save, but the loaded bytes go to shareImage.
                        busyAction.value = "share"
                        loadImageBytes(auth, artifact, context)?.let { shareImage(context, it) }
                        busyAction.value = null
                    }
                },
            )
            SecondaryButton("یکی دیگر", Icons.Filled.Refresh, Modifier.weight(1f), onClick = onRegenerate)
        }
        if (suggestion != null) {
            Spacer(Modifier.height(20.dp))
            SuggestionCard(suggestion, onClick = { onOpenTemplate(suggestion) })
        }
        Spacer(Modifier.height(24.dp))
        Text(
            "عکس را دوست داشتید؟ برای دوستانتان بفرستید؛ عکسک را از همان فروشگاهی که نصب کردید پیدا می\u200cکنند.",
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Downloads the artifact's image on the IO dispatcher and returns its bytes. It returns null when
 * there is no image URL, or after showing a toast for an ApiException. Exceptions of other types
 * propagate to the caller. Callers here launch from the composition's coroutine scope, so the
 * catch block runs back on the UI thread after withContext, where the toast can be shown.
 */
suspend fun loadImageBytes(
    auth: PhotoFlowViewModel,
    artifact: PhotoFlowViewModel.ResultArtifact,
    context: Context,
): ByteArray? =
    try {
        // A return inside the try block exits the whole function with null, and the API is never
        // called.
        val url = artifact.imageUrl ?: return null
        val api = auth.api
        withContext(Dispatchers.IO) { api.download(url) }
    } catch (e: ApiException) {
        Toast.makeText(context, userMessage(e), Toast.LENGTH_SHORT).show()
        null
    }

/**
 * Shows a failed job. When the failure is insufficient coins, the actions are "buy coins" and
 * "continue after top-up". Otherwise they are "retry" and "pick another photo". Both the continue
 * and retry buttons call onRegenerate.
 */
@Composable
fun ErrorContent(
    job: JobInfo,
    retrying: Boolean,
    onRegenerate: () -> Unit,
    onPricing: () -> Unit,
    onRetake: () -> Unit,
) {
    // True only when an error exists and its flag is exactly true. A missing error counts as the
    // general failure.
    val insufficientCoins = job.error?.insufficientCoins == true
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            if (insufficientCoins) "سکه کافی نبود" else "این بار نشد",
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            job.error?.message ?: "ساخت عکس کامل نشد. دوباره امتحان کنید.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(24.dp))
        if (insufficientCoins) {
            PrimaryButton("خرید سکه", Modifier.fillMaxWidth(), onClick = onPricing)
            Spacer(Modifier.height(10.dp))
            SecondaryButton("بعد از شارژ، ادامه بده", modifier = Modifier.fillMaxWidth(), onClick = onRegenerate)
        } else {
            // The retry spinner appears only in this branch. The continue-after-top-up button
            // never shows it.
            PrimaryButton("دوباره بساز", Modifier.fillMaxWidth(), loading = retrying, onClick = onRegenerate)
            Spacer(Modifier.height(10.dp))
            SecondaryButton("عکس دیگری انتخاب کن", modifier = Modifier.fillMaxWidth(), onClick = onRetake)
        }
        Spacer(Modifier.height(16.dp))
        Text(
            "اگر عکس ساخته نشود، سکه\u200cای کم نمی\u200cشود.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Hosts one job's detail view and owns its retry, delete and error state. Actions run in a
 * coroutine scope tied to this composable, so they are cancelled if the screen leaves composition.
 */
@Composable
fun PhotoDetailScreen(
    app: PhotoFlowViewModel,
    jobId: String,
    onBack: () -> Unit,
    onRegenerateApp: () -> Unit,
    onOpenTemplate: (Template) -> Unit,
) {
    val jobs = app.jobs.collectAsState()
    // The first value comes from the jobs list as it stood when the screen first composed, so a
    // known job shows immediately. Later changes arrive only through observeJob. Remembered
    // without a key, this seed is not recomputed.
    val job = remember { mutableStateOf(jobs.value.firstOrNull { it.id == jobId }) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val showDelete = remember { mutableStateOf(false) }
    val retrying = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Restarts collection whenever jobId changes. Each emission replaces the shown job and clears
    // any earlier action error.
    LaunchedEffect(jobId) {
        app.observeJob(jobId).collect { updated ->
            job.value = updated
            actionError.value = null
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                job.value?.safeCaption ?: "عکس شما",
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            // Deletion is offered only for finished jobs.
            if (job.value?.status == "done") {
                IconButton(onClick = { showDelete.value = true }) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }
        val shownJob = job.value
        // A missing job maps to the "loading" state. AnimatedContent animates only when this
        // string changes, not when other job fields change.
        val status = shownJob?.status ?: "loading"
        AnimatedContent(
            targetState = status,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            label = "job",
        ) { state ->
            val current = job.value ?: shownJob
            // Order matters. A null job shows the spinner. A "done" state shows the result. Any
            // other status with an error shows ErrorContent. Anything left, such as a status with
            // no error yet, shows ProcessingStatus.
            when {
                current == null -> CenteredContent { CircularProgressIndicator() }
                state == "done" -> ResultContent(current, app, onRegenerateApp, onOpenTemplate)
                current.error != null -> ErrorContent(
                    current,
                    retrying.value,
                    onRegenerate = {
                        scope.launch {
                            // The retry button shows loading for the length of the call. The
                            // finally block clears the flag even when a non-ApiException escapes.
                            retrying.value = true
                            try {
                                app.retryJob(jobId)
                            } catch (e: ApiException) {
                                // This assignment is cleared again as soon as observeJob emits an
                                // update; the toast tells the user the retry failed.
                                actionError.value = userMessage(e)
                                Toast.makeText(context, userMessage(e), Toast.LENGTH_SHORT).show()
                            } finally {
                                retrying.value = false
                            }
                        }
                    },
                    onPricing = { app.openCoinStore() },
                    onRetake = onRegenerateApp,
                )
                else -> ProcessingStatus(current)
            }
        }
    }
    // The dialog is closed before the delete coroutine starts, so a failed delete leaves the user
    // on this screen with a toast instead of reopening the dialog.
    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDelete.value = false
                        scope.launch {
                            try {
                                // onBack runs only after the delete succeeds. An ApiException
                                // skips navigation.
                                app.deleteJob(jobId)
                                onBack()
                            } catch (e: ApiException) {
                                actionError.value = userMessage(e)
                                Toast.makeText(context, userMessage(e), Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                ) {
                    Text("پاک کن")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDelete.value = false }) {
                    Text("نه")
                }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("این عکس پاک شود؟") },
        )
    }
}

/**
 * Whole-row clickable card for a suggested template. It shows a 72dp cover, a one-line title, a
 * description of up to two lines, and a price label built from priceLabel.
 */
@Composable
fun SuggestionCard(
    template: Template,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            "پیشنهاد بعدی",
            Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val coverUrl = template.cover?.url
            // Both null and blank cover URLs fall back to TemplatePlaceholder, which has the same
            // size and clip as the cover image.
            if (!coverUrl.isNullOrBlank()) {
                RemoteImage(
                    coverUrl,
                    template.title,
                    Modifier.size(72.dp).clip(RoundedCornerShape(14.dp)),
                    ContentScale.Crop,
                )
            } else {
                TemplatePlaceholder(template, Modifier.size(72.dp).clip(RoundedCornerShape(14.dp)))
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(template.title, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                Text(
                    template.description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    "از " + formatCoins(template.priceLabel),
                    Modifier.padding(top = 4.dp),
                    color = Ink700,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
