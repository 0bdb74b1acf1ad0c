// Stand-in: protobuf-lite's message runtime as SettingsMessage calls it (GeneratedMessageLite and friends). The served runtime can't read this copy: its layout string, which the real RawMessageInfo parses, is empty.
package unnamed

import android.util.Log

/**
 * GeneratedMessageLite: a message answers the runtime through dynamicMethod, whose codes are
 * MethodToInvoke's ordinal + 1 (1 is-initialized, 4 new instance, 6 default instance).
 */
abstract class LiteMessage {
    abstract fun dynamicMethod(methodToInvoke: Int, arg: LiteMessage?): Any?

    companion object {
        private val defaults = HashMap<Class<*>, LiteMessage>()

        @JvmStatic
        fun registerDefault(type: Class<*>, defaultInstance: LiteMessage) {
            synchronized(defaults) { defaults[type] = defaultInstance }
        }

        /**
         * parsePartialFrom: a new message of the default's type. The copy's layout lists no fields
         * (its info string is empty), so every byte read is an unknown field and none is kept.
         */
        @JvmStatic
        fun parsePartial(defaultInstance: LiteMessage, data: ByteArray, length: Int, registry: Extensions): LiteMessage? =
            defaultInstance.dynamicMethod(4, null) as LiteMessage?

        @JvmStatic
        fun checkInitialized(message: LiteMessage, shouldMemoize: Boolean): Boolean =
            (message.dynamicMethod(1, null) as Byte).toInt() == 1
    }
}

/** The message type of SettingsMessage's prefix field. */
class ProtoList : LiteMessage() {
    /**
     * Codes 3, 5 and 7 give null here; generated messages answer them.
     */
    override fun dynamicMethod(methodToInvoke: Int, arg: LiteMessage?): Any? = when (methodToInvoke) {
        1 -> 1.toByte()
        4 -> ProtoList()
        6 -> DEFAULT
        else -> null
    }

    companion object {
        private val DEFAULT = ProtoList().also { registerDefault(ProtoList::class.java, it) }

        @JvmStatic
        fun getDefaultInstance(): ProtoList = DEFAULT
    }
}

/** Internal.ProtobufList: a repeated field. */
interface ProtoField : MutableList<Any?>

/** emptyProtobufList(). */
object EmptyProtoList {
    /**
     * Unlike protobuf's immutable empty list, this shared one accepts adds.
     */
    @JvmField
    val EMPTY: ProtoField = object : ProtoField, MutableList<Any?> by ArrayList(0) {}
}

/** Protobuf.getInstance(): the schema registry. */
class SchemaRegistry private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SchemaRegistry()
    }
}

/** ExtensionRegistryLite.getEmptyRegistry(). */
class Extensions private constructor() {
    companion object {
        @JvmField
        val EMPTY = Extensions()
    }
}

/** UninitializedMessageException. */
class ParseFailure : RuntimeException("Message was missing required fields.")

/** The log the parser reports a failure to. */
object Logger {
    @JvmStatic
    fun log(message: String?) {
        Log.w("Protobuf", message ?: "")
    }
}

/** An enum type named in a message layout. */
enum class ProtoEnum

/** RawMessageInfo(defaultInstance, info, objects). */
class MessageLayout(@JvmField val defaultInstance: LiteMessage, @JvmField val info: String, @JvmField val objects: Array<Any?>)

/** DefaultInstanceBasedParser(defaultInstance). */
class ProtoDefaultInstance(@JvmField val defaultInstance: LiteMessage)
