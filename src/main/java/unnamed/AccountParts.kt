package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The account, creations and coins screens' own pieces (AccountScreensKt): their data and the
// actions and effects they construct.

/** A job as the creations grid shows it: its picture, photos, failure, price and title. */
data class Creation(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val templateKey: String,
    @JvmField val title: String,
    @JvmField val result: JobResult?,
    @JvmField val outputs: List<JobOutput>,
    @JvmField val error: JobError?,
    @JvmField val cost: Long,
    @JvmField val free: Boolean,
) {
    companion object {
        /** The job, titled by its template (from the catalogue, else the built-in one). */
        fun of(job: JobInfo, catalog: Catalog?): Creation {
            // Catalogue templates come before the built-in effects, so a key in both takes the
            // catalogue's title. With a null catalogue only built-ins are searched.
            val templates = (catalog?.templates ?: emptyList<Template>()) + EffectCatalog.EFFECTS
            val title = templates.firstOrNull { (it as Template).key == job.templateId }?.let { (it as Template).title }
            // The title falls back to the job's caption, then to "". The result is never marked
            // hidden here.
            return Creation(job.id, job.status, job.templateId, title ?: job.safeCaption ?: "", job.artifact?.let { JobResult(it.imageUrl, false) },
                job.inputs.map { JobOutput(it.url) }, job.error, job.cost, job.isFree)
        }
    }
}

/** A creation's result picture; hidden ones are drawn over a filled box. */
data class JobResult(@JvmField val imageUrl: String?, @JvmField val hidden: Boolean)

/** One of a creation's photos. */
data class JobOutput(@JvmField val url: String)

/** A coin purchase's result: coins added, or a message with its details; all empty when there is none. */
data class PurchaseState(
    @JvmField val addedCoins: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val details: List<String> = emptyList(),
)

/** What the coins screen remembers across recompositions. */
class PurchaseHelper

/** A tab of the bottom navigation bar: its route, label and icon. */
class NavigationTab(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector)

/**
 * The account screen's actions. Built with the repository it is the top-up button, which runs the
 * screen's top-up callback; with two states (kind 25) it is the deletion-request row, which opens
 * its dialog.
 */
class ActionLambda private constructor(private val topUp: (() -> Any?)?, private val showDialog: MutableState<Any?>?) : () -> Any? {
    /**
     * This form keeps only topUp: showDialog stays null, so invoke runs the callback and opens no
     * dialog.
     */
    constructor(repo: PhotoFlowViewModel, topUp: () -> Any?, links: LinkHandler) : this(topUp, null)

    /**
     * This form keeps only showDialog: invoke sets it to true and runs no callback.
     */
    constructor(requested: MutableState<Any?>, showDialog: MutableState<Any?>, kind: Byte) : this(null, showDialog)

    override fun invoke(): Any {
        topUp?.invoke()
        showDialog?.value = true
        return Unit
    }
}

/** The account and coins screens' links, by kind: 1 call, 2 e-mail, 3 help, 4 terms, 5 the studio, 6 buying coins. */
class LinkLambda(private val links: LinkHandler, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        val link = when (kind.toInt()) {
            1 -> "tel:02155501234"
            2 -> "mailto:support@studio.example"
            3 -> "https://studio.example/help"
            4 -> OpenLinkAction.TERMS_URL
            5 -> "https://studio.example"
            else -> "https://studio.example/coins"
        }
        try {
            links.openUri(link)
        } catch (e: IllegalArgumentException) {
            // No app on the device can open the link.
        }
        return Unit
    }
}

/** The repository's actions: kind 0 signs out, kind 2 closes the purchase result. */
class RepoLambda(private val repo: PhotoFlowViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        // Any kind other than 0 clears the purchase, not only kind 2.
        if (kind.toInt() == 0) repo.logout() else repo.clearPurchase()
        return Unit
    }
}

/** Flips a boolean state (kind 14 closes the deletion dialog). */
class ToggleLambda(private val state: MutableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        // The state must already hold a Boolean; null or another type throws.
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** The deletion dialog's confirm action: asks the server, then relabels the row; the dialog closes. */
fun confirmDeletion(scope: CoroutineScope, repo: PhotoFlowViewModel, showDialog: MutableState<Any?>, requested: MutableState<Any?>) {
    // Closed before the request starts, so the dialog closes even when the request then fails.
    showDialog.value = false
    scope.launch {
        try {
            repo.requestAccountDeletion()
            // Set only when requestAccountDeletion returns. Exceptions other than ApiException
            // leave this coroutine.
            requested.value = true
        } catch (e: ApiException) {
            // The row keeps its label, so the request can be made again.
        }
    }
}

/** A suspend block (scope, continuation) that runs work with the effect's continuation. */
private fun runEffect(continuation: Any?, work: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The creations screen's effect: loads the user's jobs while signed in. */
class RefreshTask(private val signedIn: Boolean, private val repo: PhotoFlowViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * signedIn is fixed when the task is built. Signed out, the effect completes at once without
     * loading.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { if (signedIn) repo.refreshCreations() }
}

/** The coins screen's effect: loads the catalogue, and with it the balance. */
class PurchaseTask(private val repo: PhotoFlowViewModel, completion: Continuation<*>?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { repo.refreshCatalog() }
}

/** The creations grid (LazyGridScope): a card per creation, which opens it through photos. */
class ItemsLambda(private val state: State<Any?>, private val photos: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val creations = state.value as List<Creation>
        (scope as LazyGridScope).items(creations.size) { index ->
            val creation = creations[index]
            // Keyed on the creation and photos, so each card's action follows its item when the
            // list changes.
            val open = remember(creation, photos) { { photos(creation) } }
            AccountScreensKt.showOrderItem(creation, open, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}

/** A dialog's text button. */
@Composable
fun DialogTextButton(label: String, onClick: () -> Unit) {
    TextButton(onClick) { ScreenLabel(label) }
}

/** A dialog's icon. */
@Composable
fun DialogIcon(icon: androidx.compose.ui.graphics.vector.ImageVector) {
    Icon(icon, contentDescription = null)
}
