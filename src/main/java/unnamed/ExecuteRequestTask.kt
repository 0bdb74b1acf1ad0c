package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import okhttp3.Request

/**
 * Sends one request (run on the IO dispatcher) and decodes a 2xx body with serializer. A non-2xx answer
 * throws ApiClient.parseError(status, body); no answer (I/O failure) throws ApiException(0), which makes
 * requestWithFallback try the next base URL; an undecodable 2xx body throws ApiException(status).
 */
class ExecuteRequestTask<T>(
    private val client: ApiClient,
    private val request: Request,
    private val serializer: KSerializer<T>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        val (code, raw) = try {
            // use closes the response even when reading the body throws. A missing body reads as
            // an empty string.
            client.httpClient.newCall(request).execute().use { response ->
                response.code to (response.body?.string() ?: "")
            }
        } catch (e: IOException) {
            // Code 0 means "no answer" to requestWithFallback and ErrorMessages. The IOException
            // is kept as the cause.
            throw ApiException(0).apply { initCause(e) }
        }
        if (code !in 200..299) {
            throw client.parseError(code, raw)
        }
        return try {
            json.decodeFromString(serializer, raw)
        } catch (e: SerializationException) {
            throw ApiException(code).apply { initCause(e) }
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets the server add fields without breaking decoding.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
