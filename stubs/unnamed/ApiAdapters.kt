// Adapter: the OkHttp 4, kotlinx.serialization-json and kotlinx.coroutines names ApiClient calls (R8 names).
@file:JvmName("ApiAdapters")

package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.internal.checkDuration

/** okhttp3.Request */
typealias xz1 = okhttp3.Request

/** okhttp3.MediaType */
typealias wb1 = okhttp3.MediaType

/** String.toMediaType() */
object wf4 {
    @JvmStatic
    fun a(mediaType: String): wb1 = mediaType.toMediaType()
}

/** The builder's timeout check (Util.checkDuration("timeout", n, SECONDS)): seconds to milliseconds. */
object yt2 {
    @JvmStatic
    fun b(seconds: Long): Int = checkDuration("timeout", seconds, TimeUnit.SECONDS)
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

/** kotlinx.serialization.json.Json; d = Json.Default, a = decodeFromString. */
class oy0(@JvmField val real: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = oy0(Json.Default)
    }
}

/** JsonElementSerializer */
object gz0 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}

/** JsonElement accessors: a = the "not a <type>" failure, b = jsonPrimitive, c = JsonPrimitive.long. */
object ez0 {
    @JvmStatic
    fun a(element: JsonElement, expected: String): Nothing {
        when (expected) {
            "JsonObject" -> element.jsonObject
            "JsonArray" -> element.jsonArray
            "JsonPrimitive" -> element.jsonPrimitive
        }
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
    }

    @JvmStatic
    fun b(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun c(primitive: JsonPrimitive): Long = primitive.long
}

/** Dispatchers.IO */
object m30 {
    @JvmField
    val g: CoroutineDispatcher = Dispatchers.IO
}

/** Dispatchers.Default */
object v60 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
