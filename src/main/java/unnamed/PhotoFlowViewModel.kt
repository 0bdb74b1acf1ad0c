package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's central state (catalogue, jobs) and the actions on it: one object, created by
 * MainActivity, that every screen gets.
 */
open class PhotoFlowViewModel(context: Context) {
    /**
     * The application context keeps this long-lived object from holding an Activity. The given
     * context is used only if that is null.
     */
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    @JvmField
    protected val catalogState = MutableStateFlow<Catalog?>(null)

    @JvmField
    protected val jobsState = MutableStateFlow<List<JobInfo>>(emptyList())

    /** The template catalogue; null until loaded. */
    @JvmField
    val catalog: StateFlow<Catalog?> = catalogState.asStateFlow()

    /** The catalogue under the names the home and template screens read it by. */
    @JvmField
    val catalogFlow: StateFlow<Catalog?> = catalog

    @JvmField
    val templatesFlow: StateFlow<Catalog?> = catalog

    private val sessionPrefs: SharedPreferences = appContext.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)

    /** The signed-in session's token (null when signed out), kept in SharedPreferences. */
    @JvmField
    val tokenStore: () -> String? = { sessionPrefs.getString(TOKEN_KEY, null) }

    /** The app server's client; it asks tokenStore for the token of each request. */
    @JvmField
    val apiClient: ApiClient = ApiClient(tokenStore)

    @JvmField
    protected val balanceState = MutableStateFlow<Balance?>(null)

    /** The signed-in user's coins; null while unknown or signed out. */
    @JvmField
    val balance: StateFlow<Balance?> = balanceState.asStateFlow()

    @JvmField
    val balanceFlow: StateFlow<Balance?> = balance

    @JvmField
    val accountFlow: StateFlow<Balance?> = balance

    /**
     * storedUser reads sessionPrefs, so this initializer must stay below sessionPrefs. Otherwise
     * it runs while that property is still unset.
     */
    @JvmField
    protected val userState = MutableStateFlow(storedUser())

    /** The signed-in user; null when signed out. */
    @JvmField
    val user: StateFlow<UserInfo?> = userState.asStateFlow()

    /**
     * Loads the catalogue from the server and publishes it with the user's balance (the balance
     * only while signed in). On failure the catalogue keeps its value (null: the screens show the
     * built-in catalogue).
     */
    suspend fun refreshCatalog() {
        // CancellationException is rethrown so a cancelled caller stops here instead of being
        // logged as a failed refresh.
        val fresh = try {
            apiClient.fetchCatalog(Build.MODEL)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "catalogue not refreshed", e)
            return
        }
        catalogState.value = fresh
        // The balance comes from the catalogue response, but only while a token exists. Signed
        // out, it stays null whatever the server sent.
        balanceState.value = if (tokenStore() != null) fresh.balance else null
    }

    /**
     * Stores a session (token and user) after sign-in, or clears it with a null token (sign-out);
     * a token without user details still counts as signed in.
     */
    fun saveSession(token: String?, info: UserInfo?) {
        // Sign-out removes all three keys in one edit and clears the user and the balance.
        if (token == null) {
            sessionPrefs.edit().remove(TOKEN_KEY).remove(NAME_KEY).remove(PHONE_KEY).apply()
            userState.value = null
            balanceState.value = null
            return
        }
        // With no user details the user becomes UserInfo(null, null), not null, so the session
        // still counts as signed in.
        val signedIn = info ?: UserInfo(null, null)
        sessionPrefs.edit().putString(TOKEN_KEY, token).putString(NAME_KEY, signedIn.name)
            .putString(PHONE_KEY, signedIn.phone).apply()
        userState.value = signedIn
    }

    /**
     * Only the token decides whether anyone is signed in. Name and phone may be null either way.
     */
    private fun storedUser(): UserInfo? =
        if (sessionPrefs.getString(TOKEN_KEY, null) == null) null
        else UserInfo(sessionPrefs.getString(NAME_KEY, null), sessionPrefs.getString(PHONE_KEY, null))

    /** The user's jobs, newest first. */
    @JvmField
    val jobs: StateFlow<List<JobInfo>> = jobsState.asStateFlow()

    private val creationsState = MutableStateFlow<List<Creation>>(emptyList())

    /** The jobs as the creations grid shows them, newest first. */
    @JvmField
    val creations: StateFlow<List<Creation>> = creationsState.asStateFlow()

    /**
     * The result of a coin purchase to show (PurchaseState() when there is none). This version buys
     * coins outside the app, so nothing in it sets one.
     */
    @JvmField
    val purchaseState = MutableStateFlow(PurchaseState())

    @JvmField
    val purchase: StateFlow<PurchaseState> = purchaseState.asStateFlow()

    /** The server the app talks to (its client); the screens only check that there is one. */
    @JvmField
    val config: ApiClient = apiClient

    /** The store the app was installed from ("myket" or else Cafe Bazaar), named on the coins screen. */
    @JvmField
    val store: String = if (installer() == "ir.mservices.market") "myket" else "bazaar"

    private fun installer(): String? =
        @Suppress("DEPRECATION") appContext.packageManager.getInstallerPackageName(appContext.packageName)

    /** Work started by the screens' actions that outlives them (sign-out). */
    private val scope = kotlinx.coroutines.MainScope()

    /**
     * Jobs and creations are replaced together so the list and the grid match. Creations are built
     * from the catalogue as it is at this moment.
     */
    private fun publishJobs(list: List<JobInfo>) {
        jobsState.value = list
        creationsState.value = list.map { Creation.of(it, catalogState.value) }
    }

    /** Loads the signed-in user's jobs from the server. */
    suspend fun refreshCreations() {
        // Only ApiException is swallowed; any other exception reaches the caller.
        try {
            publishJobs(apiClient.listJobs())
        } catch (e: ApiException) {
            Log.w(TAG, "creations not refreshed", e)
        }
    }

    /** Signs out: on the server (when it answers) and here, where the token and the user go. */
    fun logout() {
        // The local session is cleared after the server call, even when that call threw
        // ApiException.
        scope.launch {
            try {
                apiClient.logout()
            } catch (e: ApiException) {
                Log.w(TAG, "server sign-out failed", e)
            }
            saveSession(null, null)
            publishJobs(emptyList())
        }
    }

    /** Asks the server to delete the account. */
    suspend fun requestAccountDeletion() {
        apiClient.requestAccountDeletion()
    }

    /** The purchase result has been seen. */
    fun clearPurchase() {
        purchaseState.value = PurchaseState()
    }

    /** Fetches result images. */
    @JvmField
    val api: ImageApi = ImageApi()

    /** Set by the navigation: opens the coin shop. */
    @JvmField
    var coinStoreOpener: (() -> Unit)? = null

    /**
     * The job with this id, each time it changes in [jobs]; while it is not done or failed (again
     * after a retry) the server is asked for it every [POLL_MILLIS].
     */
    fun observeJob(jobId: String): Flow<JobInfo> = channelFlow {
        // A child coroutine relays each distinct change of this job from jobs. Nothing is sent
        // until the job is in the list, and nothing after it is removed.
        launch { jobs.map { list -> list.firstOrNull { it.id == jobId } }.filterNotNull().distinctUntilChanged().collect { send(it) } }
        while (true) {
            val current = jobs.value.firstOrNull { it.id == jobId }
            // Polls while the job is missing or not finished. Because the loop never exits, a
            // retry that resets the status restarts polling; the flow ends only when its collector
            // is cancelled.
            if (current == null || current.status != "done" && current.status != "failed") {
                try {
                    putJob(apiClient.getJob(jobId))
                } catch (e: ApiException) {
                    Log.w(TAG, "job $jobId not fetched", e)
                }
            }
            // The delay runs on every pass. A finished job costs only a list lookup every 1500 ms.
            delay(POLL_MILLIS)
        }
    }

    /** Puts the job first in [jobs]; once it is done (and charged) the balance is loaded again. */
    private suspend fun putJob(job: JobInfo) {
        // The previous status is captured before publishing, so the change to "done" is seen once
        // rather than on every poll.
        val before = jobsState.value.firstOrNull { it.id == job.id }
        publishJobs(listOf(job) + jobsState.value.filter { it.id != job.id })
        // refreshCatalog is what reloads the balance after the job is charged.
        if (job.status == "done" && before?.status != "done") refreshCatalog()
    }

    /** Runs a failed job again on the server. */
    suspend fun retryJob(jobId: String): JobInfo {
        val job = apiClient.requestApi("POST", "axak/jobs/$jobId/retry", "{}", JobInfo.Companion.serializer())
        putJob(job)
        return job
    }

    /** Deletes a job on the server and drops it from [jobs]. */
    suspend fun deleteJob(jobId: String) {
        apiClient.deleteJob(jobId)
        // The job is dropped locally only after the server delete returned. If that call throws,
        // the list stays as it was.
        publishJobs(jobsState.value.filter { it.id != jobId })
    }

    /**
     * Creates a job from a template: the photos (JPEG) with the quality tier, the prompt and the
     * options; the server charges its price (or uses the free first photo) and answers the job.
     */
    suspend fun createJob(templateKey: String, photos: List<*>, tier: String, prompt: String, options: Map<*, *>, free: Boolean): JobInfo {
        val job = apiClient.createJob(templateKey, prompt, photos, tier, false, "jpeg", "1.0.0", options)
        putJob(job)
        return job
    }

    /** The mobile number of the sign-in under way (requestCode), kept for the signed-in user. */
    private var signInPhone: String? = null

    /** Starts sign-in by phone: the server sends a code and answers with its challenge. */
    suspend fun requestCode(phone: String): AuthChallenge {
        val body = buildJsonObject { put("mobile", phone) }.toString()
        val challenge = apiClient.requestWithFallback(AuthChallenge.Companion.serializer(), ApiRequestFactory(body, apiClient, "app/auth/start", false, "POST"))
        // Stored only after the request succeeded, so a failed request keeps the earlier number.
        signInPhone = phone
        return challenge
    }

    /**
     * Signs in with the code of a challenge: stores the token and the user, then loads the
     * balance. Takes the caller's continuation (AuthCodeCoroutine).
     */
    fun verifyCode(challengeId: String, code: String, completion: Continuation<Any?>): Any? =
        suspend { signIn(challengeId, code) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun signIn(challengeId: String, code: String) {
        val body = buildJsonObject { put("challenge", challengeId); put("code", code) }.toString()
        val answer = apiClient.requestWithFallback(JsonObject.serializer(), ApiRequestFactory(body, apiClient, "app/auth/verify", false, "POST"))
        // getValue throws if the answer has no "token" key. The phone is the one last passed to
        // requestCode.
        saveSession(answer.getValue("token").jsonPrimitive.content, UserInfo(null, signInPhone))
        // Called after saveSession so that tokenStore is non-null and the balance gets published.
        refreshCatalog()
    }

    /** Deletes a job (deleteJob), taking the caller's continuation (AuthCodeCoroutine). */
    fun removeEntry(entryId: String, completion: Continuation<Any?>): Any? =
        suspend { deleteJob(entryId) }.startCoroutineUninterceptedOrReturn(completion)

    fun openCoinStore() {
        coinStoreOpener?.invoke()
    }

    companion object {
        private const val TAG = "PhotoFlowViewModel"
        private const val SESSION_PREFS = "session"
        private const val TOKEN_KEY = "token"
        private const val NAME_KEY = "name"
        private const val PHONE_KEY = "phone"
        const val POLL_MILLIS = 1500L
    }

    /**
     * Status 0 marks "no connection", the same code that ImageApi.download uses.
     */
    protected fun notConnected(): ApiException = ApiException(0, null, "server not connected", emptyMap())

    /** An uploaded photo of a job. */
    data class JobInput(@JvmField val url: String)

    /** A finished job's picture. */
    data class ResultArtifact(@JvmField val imageUrl: String?, @JvmField val width: Int, @JvmField val height: Int)


    /** Downloads result images: HTTP errors give ApiException(status), no connection ApiException(0). */
    open class ImageApi {
        open fun download(url: String): ByteArray {
            try {
                val connection = URL(url).openConnection()
                // Non-HTTP connections such as file: URLs skip the status check and are read
                // directly.
                if (connection is HttpURLConnection) {
                    try {
                        val status = connection.responseCode
                        // Any status outside 200..299, for example 304 or 404, becomes
                        // ApiException(status).
                        if (status !in 200..299) throw ApiException(status)
                        return connection.inputStream.use { it.readBytes() }
                    } finally {
                        // Runs on both success and error, so the connection is always released.
                        connection.disconnect()
                    }
                }
                return connection.getInputStream().use { it.readBytes() }
            } catch (e: IOException) {
                // Every IOException, from connecting or from reading the body, becomes status 0.
                throw ApiException(0, null, null, emptyMap())
            }
        }
    }
}

/** Why a job failed; insufficientCoins when the balance did not cover its price. */
data class JobError(@JvmField val message: String?, @JvmField val insufficientCoins: Boolean)
