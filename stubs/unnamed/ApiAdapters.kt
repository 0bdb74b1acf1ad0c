// Adapter: the OkHttp 4 and kotlinx.serialization-json names ApiClient calls (the type aliases under their R8 names).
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

/** okhttp3.Request */
typealias xz1 = okhttp3.Request

/** okhttp3.MediaType */
typealias wb1 = okhttp3.MediaType

/** The builder's timeout check (Util.checkDuration("timeout", n, SECONDS)): seconds to milliseconds. */
object DurationChecks {
    @JvmStatic
    fun checkTimeoutSeconds(seconds: Long): Int = checkDuration("timeout", seconds, TimeUnit.SECONDS)
}

/** kotlinx.serialization KSerializer */
typealias n01<T> = KSerializer<T>

/** kotlinx.serialization.json.JsonElement */
typealias dz0 = JsonElement

/** kotlinx.serialization.json.JsonObject; e = its content map. */
typealias sz0 = JsonObject

val JsonObject.e: Map<String, JsonElement>
    get() = this

/** sz0.Companion: a type alias cannot name the companion explicitly, so this hands it on. */
val JsonObject.Companion.Companion: JsonObject.Companion
    get() = this

/** JsonPrimitive.content */
fun JsonPrimitive.b(): String = content

/** The exception JsonPrimitive.long throws for a non-number. */
typealias bz0 = NumberFormatException

/** The failure JsonElement's accessors throw for an element of another kind (JsonElementKt's private error). */
object JsonElementErrors {
    @JvmStatic
    fun error(element: JsonElement, expected: String): Nothing {
        when (expected) {
            "JsonObject" -> element.jsonObject
            "JsonArray" -> element.jsonArray
            "JsonPrimitive" -> element.jsonPrimitive
        }
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
    }
}
