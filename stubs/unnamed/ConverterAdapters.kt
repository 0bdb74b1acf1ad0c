// Adapters: the library types that the merged lambdas in ConverterDispatcher.java act on (layout
// nodes, keyframes, navigation options, the text savers' restore functions), under the names that
// file gives them. Only the navigation options (NavOptionsBuilder) are the app's; the others hold
// the values the code reads and writes so that the copy builds, and stay unused.
package unnamed

import androidx.navigation.NavOptionsBuilder
import androidx.compose.animation.core.Easing

/** NavOptionsBuilder's settings as the code's option lambdas write them; apply hands them on. */
class NavigationOptions {
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false
    @JvmField var singleTop: Boolean = false

    companion object {
        /** Runs an option lambda (ConverterDispatcher 12 to 15) on the real builder. */
        @JvmStatic
        fun apply(builder: NavOptionsBuilder, lambda: (Any?) -> Any?) {
            val options = NavigationOptions()
            lambda(options)
            builder.launchSingleTop = options.singleTop
            // popUpToId is never passed to the builder, so only a route pops. inclusive and
            // saveState take effect only with that route.
            options.popUpToRoute?.let { route ->
                builder.popUpTo(route) {
                    inclusive = options.inclusive
                    saveState = options.saveState
                }
            }
        }
    }
}

/**
 * A layout node (requestRemeasure / requestRelayout while attached; isPlaced, its node chain and semantics id for
 * DrawListNode). LayoutNodeRef is a real one.
 */
abstract class UiNode {
    @JvmField var chain: NodeChain? = null
    @JvmField var slotId: Int = 0
    abstract fun isAttached(): Boolean
    abstract fun isPlaced(): Boolean
    abstract fun requestRemeasure(forceRequest: Boolean)
    abstract fun requestRelayout(forceRequest: Boolean)
}

abstract class FlagHolder {
    abstract fun isSet(): Boolean
}

class ScopeValue
class EventValue
class FailureMarker

abstract class OverlayView {
    abstract fun isAttachedToWindow(): Boolean
    abstract fun refresh()
}

/** KeyframesSpec.KeyframesSpecConfig: durationMillis and value at a time, with its easing. */
class KeyframesConfig {
    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }

    class Keyframe(@JvmField val value: Float) {
        @JvmField var easing: Easing? = null
    }
}

abstract class PropertyReceiver {
    abstract fun put(key: PropertyKey, value: PropertyValue)
}

class PropertyKey
class PropertyValue {
    companion object {
        @JvmField val DEFAULT = PropertyValue()
    }
}
class PropertyRef
object PropertyRefs {
    @JvmField val ALL = arrayOf(PropertyRef(), PropertyRef())
}
object PropertyKeys {
    @JvmField val PRIMARY = PropertyKey()
}

class ValueBox(@JvmField val value: Any?)
class RegistryEntry
object Registry {
    @JvmField val DEFAULT_ENTRY = RegistryEntry()
}
object Values {
    @JvmStatic fun wrap(value: Any?): Any? = value
}

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

class MapState(@JvmField val map: Map<*, *>)

/** A saver's restore function. */
class SaverHolder(@JvmField val restore: (Any?) -> Any?)
class TypedSaver(@JvmField val restore: (Any?) -> Any?)

/** The text savers the restore lambdas nest (each restores its value as it is). */
object Savers {
    private val identity = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = value
    }
    @JvmField val spanAppearanceSaver = SaverHolder(identity)
    @JvmField val richTextListSaver = SaverHolder(identity)
    @JvmField val sizeUnitSaver = SaverHolder(identity)
    @JvmField val linkAppearanceSaver = SaverHolder(identity)
    @JvmField val pointSaver = TypedSaver(identity)
}

class SpanAppearance
class LinkAppearance(@JvmField val style: SpanAppearance?, @JvmField val focused: SpanAppearance?, @JvmField val hovered: SpanAppearance?,
                     @JvmField val pressed: SpanAppearance?)
class RichText(@JvmField val spans: List<*>?, @JvmField val text: String)
class DecorationFlags(@JvmField val mask: Int)
class GlyphTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class Indentation(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val NONE = Indentation(0, 0)
    }
}
class SizeUnitKind
class SizeUnit(@JvmField val packed: Long) {
    companion object {
        @JvmField val KINDS = arrayOf<SizeUnitKind>()
    }
}
class WeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField val DEFAULT = WeightValue(400)
    }
}
class ShiftValue(@JvmField val multiplier: Float)
object Ranges {
    @JvmStatic fun pack(start: Int, end: Int): Long = packRange(start, end)
}
class TextSpanRange(@JvmField val packed: Long)
class TextShadow(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long) {
    companion object {
        @JvmField val NONE = TextShadow(0f, 0, 0)
    }
}
class PointValue(@JvmField val packed: Long)
class SlantValue(@JvmField val style: Int)
class LinkTarget(@JvmField val url: String, @JvmField val styles: LinkAppearance?)

// ---- NavigationAction's owner: the NavHostController with its back handling
/** The navigation controller as NavigationAction drives it (navigate, pop, its back callback). */
class ScreenController(@JvmField val nav: androidx.navigation.NavHostController) {
    /** OnBackPressedCallback's state that kind 0 keeps in step with the back stack. */
    @JvmField val backCallback = BackCallback()
    @JvmField var backEnabled = false
    @JvmField val backStackState = BackStackState()

    fun popBack() {
        nav.popBackStack()
    }

    /** navigate(route) with an option lambda (ConverterDispatcher 12 to 15). */
    fun navigateWith(route: String, options: (Any?) -> Any?) {
        nav.navigate(route) { NavigationOptions.apply(this, options) }
    }

    companion object {
        @JvmStatic
        fun navigateTo(controller: ScreenController, route: String) {
            controller.nav.navigate(route)
        }
    }
}

class BackCallback {
    /**
     * Setting enabled here tells no listener, unlike OnBackPressedCallback.isEnabled, which runs
     * its enabled-changed callback.
     */
    @JvmField var enabled = false
    @JvmField val listeners = ArrayList<BackListener>()
}

open class BackListener {
    @JvmField var active = false

    open fun setActive(value: Boolean) {
        active = value
    }
}

class BackStackState {
    @JvmField var entries: EntryDeque? = null
}

class EntryDeque : java.util.ArrayDeque<StackEntry>()
class StackEntry(@JvmField val destination: Any?)
class GraphDestination
