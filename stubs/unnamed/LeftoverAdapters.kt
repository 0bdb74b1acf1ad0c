// Adapters: the unidentified types the leftover copies (BitsToDouble, ConfigBundle, ConfigFactory, DurationProvider, LabelFactoryKt, the marker interfaces, PageIterator, SequencedRunnable, ValueAnnotation, EnumSwitchMapping) name; each has only the shape those files use.
package unnamed

/** BitsToDouble's empty long-keyed map (merged; unidentified). */
class LongKeyedMap(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** A kotlin.Triple as ConfigBundle reads it: its parts as fields. */
class ValueGroup(triple: Triple<*, *, *>) {
    @JvmField val first: Any? = triple.first
    @JvmField val second: Any? = triple.second
    @JvmField val third: Any? = triple.third
}

interface SessionOptions

interface SecondaryOptions

interface TertiaryOptions

/** ConfigFactory's value: an int-backed value, boxed. */
class Config(@JvmField val value: Int)

interface DurationSpec

interface Clock {
    fun elapsed(flag: Boolean): Long
}

class NamedLabel(@JvmField val name: String, @JvmField val style: Any?)

class LabelSource(@JvmField val style: Any?)

interface ObserverBase

interface Observable

interface EventSourceBase

/** PageIterator's superclass. */
abstract class PageIteratorBase

/** PageIterator's source. */
interface PageSource

/** A task that run() runs (SequencedRunnable's base and parts). */
abstract class RunnableTask {
    abstract fun run()
}

/** ValueAnnotation's value type. */
enum class ValueType

/** The three-constant Java enum EnumSwitchMapping's table is keyed by; likely firebase-encoders' Protobuf.IntEncoding, whose constants these are. */
enum class Kind { DEFAULT, SIGNED, FIXED }
