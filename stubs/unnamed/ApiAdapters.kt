// Adapter: the OkHttp 4 and kotlinx.serialization-json names ApiClient calls (the type aliases under the code's names).
@file:JvmName("ApiAdapters")

package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.internal.checkDuration

/** The builder's timeout check (Util.checkDuration("timeout", n, SECONDS)): seconds to milliseconds. */
object DurationChecks {
    @JvmStatic
    fun checkTimeoutSeconds(seconds: Long): Int = checkDuration("timeout", seconds, TimeUnit.SECONDS)
}

/** The failure JsonElement's accessors throw for an element of another kind (JsonElementKt's private error). */
object JsonElementErrors {
    @JvmStatic
    fun error(element: JsonElement, expected: String): Nothing {
        when (expected) {
            "JsonObject" -> element.jsonObject
            "JsonArray" -> element.jsonArray
            "JsonPrimitive" -> element.jsonPrimitive
        }
        // Also thrown when element is already the expected kind.
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
    }
}
