/*
 * Calls a JSON HTTP API and decodes each reply with a given kotlinx serializer. Each public method
 * gives requestWithFallback a factory that turns a base URL into a Request, and
 * requestWithFallback tries baseUrls in order, running each call on Dispatchers.IO. parseError
 * turns an error body into an ApiException. baseUrls come from the app.api.base system property
 * split on commas, or else two built-in hosts. tokenStore is read every time buildRequest adds
 * auth, so a changed token applies to the next request.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType

class ApiClient(@JvmField val tokenStore: () -> String?) {
    @JvmField
    val baseUrls: List<String> = System.getProperty("app.api.base")?.split(",") ?: listOf(PRIMARY_BASE_URL, FALLBACK_BASE_URL)

    // Timeouts of 15, 60 and 90 seconds.
    @JvmField
    val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply {
        connectTimeout = DurationChecks.checkTimeoutSeconds(15L)
        readTimeout = DurationChecks.checkTimeoutSeconds(60L)
        writeTimeout = DurationChecks.checkTimeoutSeconds(90L)
    })

    suspend fun fetchCatalog(deviceModel: String): Catalog =
        requestApi("GET", "axak/catalog?device=$deviceModel", null, Catalog.Companion.serializer())

    suspend fun createJob(jobKind: String, prompt: String, images: List<*>, size: String, nsfwAllowed: Boolean, outputFormat: String, appBuild: String, providerHints: Map<*, *>): JobInfo {
        // Images are prepared once on Dispatchers.Default before any attempt, so a retry on
        // another base URL reuses the result.
        val preparedImages = withContext(Dispatchers.Default, PrepareImagesTask(images, null, 0.toByte()))
        return requestWithFallback(
            JobInfo.Companion.serializer(),
            CreateJobRequestFactory(jobKind, prompt, nsfwAllowed, outputFormat, appBuild, this, size, providerHints, preparedImages)
        )
    }

    suspend fun getJob(jobId: String): JobInfo =
        requestApi("GET", "axak/jobs/$jobId", null, JobInfo.Companion.serializer())

    suspend fun deleteJob(jobId: String) {
        requestApi("DELETE", "axak/jobs/$jobId", null, JsonObject.serializer())
    }

    /**
     * Only the jobs field of the decoded JobList is returned.
     */
    suspend fun listJobs() =
        requestApi("GET", "axak/jobs", null, JobList.Companion.serializer()).jobs

    suspend fun logout() {
        requestApi("POST", "app/auth/logout", "{}", JsonObject.serializer())
    }

    suspend fun requestAccountDeletion() {
        requestApi("POST", "app/account/delete-request", "{}", JsonObject.serializer())
    }

    suspend fun <T> requestApi(method: String, path: String, body: String?, serializer: KSerializer<T>): T =
        requestWithFallback(serializer, ApiRequestFactory(body, this, path, true, method))

    fun buildRequest(baseUrl: String, path: String, auth: Boolean): Request.Builder {
        val builder = Request.Builder()
        // Trailing slashes are trimmed so exactly one slash joins base and path; a base ending in
        // v1/ plus axak/jobs gives v1/axak/jobs.
        builder.url(baseUrl.trimEnd('/') + "/" + path)
        builder.header("Accept", "application/json")
        builder.header("X-Axak-App", "1.0.0")
        // Authorization is added only when auth is true and tokenStore returns non-null.
        if (auth) {
            val token = tokenStore()
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            }
        }
        return builder
    }

    suspend fun <T> requestWithFallback(serializer: KSerializer<T>, mapRequest: (String) -> Request): T {
        var lastError: ApiException? = null
        for (baseUrl in baseUrls) {
            try {
                // The factory runs inside the try, so an ApiException it throws is handled like a
                // failed call.
                val request = mapRequest(baseUrl)
                return withContext(Dispatchers.IO, ExecuteRequestTask(this, request, serializer, null, 0.toByte()))
            } catch (e: ApiException) {
                lastError = e
                // Only failures without a status code move on to the next base URL.
                if (e.code != 0) {
                    // Exceptions other than ApiException are not caught and propagate from the
                    // first URL that raises them.
                    throw e
                }
            }
        }
        // After every URL fails with code 0, the last such error is thrown; ApiException(0) is
        // reached only when no URL was tried.
        throw lastError ?: ApiException(0)
    }

    /**
     * Any exception while parsing, including a body that is not JSON, yields ApiException(code)
     * with no other details.
     */
    fun parseError(code: Int, raw: String): ApiException =
        try {
            val root = Json.Default.decodeFromString(JsonElement.serializer(), raw)
            val body = root as? JsonObject ?: JsonElementErrors.error(root, "JsonObject")

            val errors = body["error"]?.let { it as? JsonObject ?: JsonElementErrors.error(it, "JsonObject") }

            // Keeps only error entries whose values parse as Long, so
            // {"error":{"code":"E1","message":"m","retry":30}} keeps just retry=30; a
            // non-primitive value throws inside runCatching and is dropped.
            val remoteErrors = errors?.entries?.mapNotNull { (key, value) ->
                val longValue = runCatching {
                    val primitive = value.jsonPrimitive
                    try {
                        primitive.long
                    } catch (e: NumberFormatException) {
                        null
                    }
                }.getOrNull()
                if (longValue != null) key to longValue else null
            }?.toMap() ?: emptyMap()

            ApiException(
                code,
                errors?.get("code")?.let { it.jsonPrimitive.content },
                errors?.get("message")?.let { it.jsonPrimitive.content },
                remoteErrors
            )
        } catch (e: Exception) {
            ApiException(code)
        }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val JPEG_MEDIA_TYPE: MediaType = "image/jpeg".toMediaType()

        private const val PRIMARY_BASE_URL = "https://service.example/api/v1"
        private const val FALLBACK_BASE_URL = "https://ir.service.example/api/v1"
    }
}
