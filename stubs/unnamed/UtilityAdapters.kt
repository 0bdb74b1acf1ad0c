// Adapters: the library singletons merged into UtilityHub.kt, under
// the names that file gives them. Only shareImageFile there is the app's; these let the rest build and
// stay unused: the interfaces it implements, the firebase-encoders registry of the ML Kit log models
// (each model type and encoder here is one stand-in name, nothing is encoded), Arrangement.Center's
// placement, and the text word-boundary packing.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.unit.LayoutDirection
import java.text.BreakIterator

typealias Density = androidx.compose.ui.unit.Density

interface DefaultFloatSource {
    val defaultFloat: Float
}

interface EqualityCheck {
    fun areEqual(a: Any?, b: Any?): Boolean
}

/** DynamiteModule.VersionPolicy.IVersions. */
interface ModuleVersionSource {
    fun getLocalModuleVersion(context: Context, moduleId: String): Int
}

interface ModuleLoader {
    fun loadModule(context: Context, name: String, flag: Boolean): Int
}

interface PackedSizeSource {
    fun getPackedSize(payload: PackedRequest, index: Int): Long
}

interface HorizontalArranger {
    fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

interface VerticalArranger {
    fun arrangeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** firebase-encoders' Configurator. */
interface TypeAdapterConfigurator

/** firebase-encoders' EncoderConfig: register(type, encoder). */
interface AdapterRegistry {
    fun register(type: Class<*>, adapter: Any): AdapterRegistry
}

interface StatusSource

/** DefaultConstructorMarker. */
class Marker

/** Other merged singletons, known by their type byte. */
class TaggedObject(@JvmField val type: Int)
class TaggedValue(@JvmField val type: Int)

/** The selection request whose source is a text layout (SelectionAdjustment). */
class PackedRequest(@JvmField val source: Any)
class TextLayoutHolder(@JvmField val layoutInput: TextLayoutInput)

val TextLayoutInput.annotatedText get() = text

/** TextRange(start, end)'s packed value. */
fun packRange(start: Int, end: Int): Long = start.toLong() shl 32 or (end.toLong() and 0xffffffffL)

/** The word boundary at or before index. */
fun findBoundaryStart(text: String, index: Int): Int =
    BreakIterator.getWordInstance().run { setText(text); if (isBoundary(index)) index else preceding(index) }

/** The word boundary at or after index. */
fun findBoundaryEnd(text: String, index: Int): Int =
    BreakIterator.getWordInstance().run { setText(text); if (isBoundary(index)) index else following(index) }

/** Arrangement.Center's placement (reversed for right-to-left). */
object ArrangeUtil {
    @JvmStatic
    fun arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) = with(Arrangement.Center) {
        androidx.compose.ui.unit.Density(1f).arrange(totalSize, sizes,
            if (reverse) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions)
    }
}

/** DynamiteModule's loader: no Google Play services module is on this device. */
object DynamiteLoader {
    /**
     * Ignores the context, name and flag and always gives 0, whereas DynamiteModule looks the
     * named module up through Google Play services.
     */
    @JvmStatic
    fun load(context: Context, name: String, flag: Boolean): Int = 0
}

/** The registry's model types and encoders, one stand-in each. */
class LogModel
class LogEncoder private constructor() {
    companion object {
        @JvmField val INSTANCE = LogEncoder()
    }
}
typealias Model1 = LogModel
typealias Adapter1 = LogEncoder
typealias Model2 = LogModel
typealias Adapter2 = LogEncoder
typealias Model3 = LogModel
typealias Adapter3 = LogEncoder
typealias Model4 = LogModel
typealias Adapter4 = LogEncoder
typealias Model5 = LogModel
typealias Adapter5 = LogEncoder
typealias Model6 = LogModel
typealias Adapter6 = LogEncoder
typealias Model7 = LogModel
typealias Adapter7 = LogEncoder
typealias Model8 = LogModel
typealias Adapter8 = LogEncoder
typealias Model9 = LogModel
typealias Adapter9 = LogEncoder
typealias Model10 = LogModel
typealias Adapter10 = LogEncoder
typealias Model11 = LogModel
typealias Adapter11 = LogEncoder
typealias Model12 = LogModel
typealias Adapter12 = LogEncoder
typealias Model13 = LogModel
typealias Adapter13 = LogEncoder
typealias Model14 = LogModel
typealias Adapter14 = LogEncoder
typealias Model15 = LogModel
typealias Adapter15 = LogEncoder
typealias Model16 = LogModel
typealias Adapter16 = LogEncoder
typealias Model17 = LogModel
typealias Adapter17 = LogEncoder
typealias Model18 = LogModel
typealias Adapter18 = LogEncoder
typealias Model19 = LogModel
typealias Adapter19 = LogEncoder
typealias Model20 = LogModel
typealias Adapter20 = LogEncoder
typealias Model21 = LogModel
typealias Adapter21 = LogEncoder
typealias Model22 = LogModel
typealias Adapter22 = LogEncoder
typealias Model23 = LogModel
typealias Adapter23 = LogEncoder
typealias Model24 = LogModel
typealias Adapter24 = LogEncoder
typealias Model25 = LogModel
typealias Adapter25 = LogEncoder
typealias Model26 = LogModel
typealias Adapter26 = LogEncoder
typealias Model27 = LogModel
typealias Adapter27 = LogEncoder
typealias Model28 = LogModel
typealias Adapter28 = LogEncoder
typealias Model29 = LogModel
typealias Adapter29 = LogEncoder
typealias Model30 = LogModel
typealias Adapter30 = LogEncoder
typealias Model31 = LogModel
typealias Adapter31 = LogEncoder
typealias Model32 = LogModel
typealias Adapter32 = LogEncoder
typealias Model33 = LogModel
typealias Adapter33 = LogEncoder
typealias Model34 = LogModel
typealias Adapter34 = LogEncoder
typealias Model35 = LogModel
typealias Adapter35 = LogEncoder
typealias Model36 = LogModel
typealias Adapter36 = LogEncoder
typealias Model37 = LogModel
typealias Adapter37 = LogEncoder
typealias Model38 = LogModel
typealias Adapter38 = LogEncoder
typealias Model39 = LogModel
typealias Adapter39 = LogEncoder
typealias Model40 = LogModel
typealias Adapter40 = LogEncoder
typealias Model41 = LogModel
typealias Adapter41 = LogEncoder
typealias Model42 = LogModel
typealias Adapter42 = LogEncoder
typealias Model43 = LogModel
typealias Adapter43 = LogEncoder
typealias Model44 = LogModel
typealias Adapter44 = LogEncoder
typealias Model45 = LogModel
typealias Adapter45 = LogEncoder
typealias Model46 = LogModel
typealias Adapter46 = LogEncoder
typealias Model47 = LogModel
typealias Adapter47 = LogEncoder
typealias Model48 = LogModel
typealias Adapter48 = LogEncoder
typealias Model49 = LogModel
typealias Adapter49 = LogEncoder
typealias Model50 = LogModel
typealias Adapter50 = LogEncoder
typealias Model51 = LogModel
typealias Adapter51 = LogEncoder
typealias Model52 = LogModel
typealias Adapter52 = LogEncoder
typealias Model53 = LogModel
typealias Adapter53 = LogEncoder
typealias Model54 = LogModel
typealias Adapter54 = LogEncoder
typealias Model55 = LogModel
typealias Adapter55 = LogEncoder
typealias Model56 = LogModel
typealias Adapter56 = LogEncoder
typealias Model57 = LogModel
typealias Adapter57 = LogEncoder
typealias Model58 = LogModel
typealias Adapter58 = LogEncoder
typealias Model59 = LogModel
typealias Adapter59 = LogEncoder
typealias Model60 = LogModel
typealias Adapter60 = LogEncoder
typealias Model61 = LogModel
typealias Adapter61 = LogEncoder
typealias Model62 = LogModel
typealias Adapter62 = LogEncoder
typealias Model63 = LogModel
typealias Adapter63 = LogEncoder
typealias Model64 = LogModel
typealias Adapter64 = LogEncoder
typealias Model65 = LogModel
typealias Adapter65 = LogEncoder
typealias Model66 = LogModel
typealias Adapter66 = LogEncoder
typealias Model67 = LogModel
typealias Adapter67 = LogEncoder
typealias Model68 = LogModel
typealias Adapter68 = LogEncoder
typealias Model69 = LogModel
typealias Adapter69 = LogEncoder
typealias Model70 = LogModel
typealias Adapter70 = LogEncoder
typealias Model71 = LogModel
typealias Adapter71 = LogEncoder
typealias Model72 = LogModel
typealias Adapter72 = LogEncoder
typealias Model73 = LogModel
typealias Adapter73 = LogEncoder
typealias Model74 = LogModel
typealias Adapter74 = LogEncoder
typealias Model75 = LogModel
typealias Adapter75 = LogEncoder
typealias Model76 = LogModel
typealias Adapter76 = LogEncoder
typealias Model77 = LogModel
typealias Adapter77 = LogEncoder
typealias Model78 = LogModel
typealias Adapter78 = LogEncoder
typealias Model79 = LogModel
typealias Adapter79 = LogEncoder
typealias Model80 = LogModel
typealias Adapter80 = LogEncoder
typealias Model81 = LogModel
typealias Adapter81 = LogEncoder
typealias Model82 = LogModel
typealias Adapter82 = LogEncoder
typealias Model83 = LogModel
typealias Adapter83 = LogEncoder
typealias Model84 = LogModel
typealias Adapter84 = LogEncoder
typealias Model85 = LogModel
typealias Adapter85 = LogEncoder
typealias Model86 = LogModel
typealias Adapter86 = LogEncoder
typealias Model87 = LogModel
typealias Adapter87 = LogEncoder
typealias Model88 = LogModel
typealias Adapter88 = LogEncoder
typealias Model89 = LogModel
typealias Adapter89 = LogEncoder
typealias Model90 = LogModel
typealias Adapter90 = LogEncoder
typealias Model91 = LogModel
typealias Adapter91 = LogEncoder
typealias Model92 = LogModel
typealias Adapter92 = LogEncoder
typealias Model93 = LogModel
typealias Adapter93 = LogEncoder
typealias Model94 = LogModel
typealias Adapter94 = LogEncoder
typealias Model95 = LogModel
typealias Adapter95 = LogEncoder
typealias Model96 = LogModel
typealias Adapter96 = LogEncoder
typealias Model97 = LogModel
typealias Adapter97 = LogEncoder
typealias Model98 = LogModel
typealias Adapter98 = LogEncoder
typealias Model99 = LogModel
typealias Adapter99 = LogEncoder
typealias Model100 = LogModel
typealias Adapter100 = LogEncoder
typealias Model101 = LogModel
typealias Adapter101 = LogEncoder
typealias Model102 = LogModel
typealias Adapter102 = LogEncoder
typealias Model103 = LogModel
typealias Adapter103 = LogEncoder
typealias Model104 = LogModel
typealias Adapter104 = LogEncoder
typealias Model105 = LogModel
typealias Adapter105 = LogEncoder
typealias Model106 = LogModel
typealias Adapter106 = LogEncoder
typealias Model107 = LogModel
typealias Adapter107 = LogEncoder
typealias Model108 = LogModel
typealias Adapter108 = LogEncoder
typealias Model109 = LogModel
typealias Adapter109 = LogEncoder
typealias Model110 = LogModel
typealias Adapter110 = LogEncoder
typealias Model111 = LogModel
typealias Adapter111 = LogEncoder
typealias Model112 = LogModel
typealias Adapter112 = LogEncoder
typealias Model113 = LogModel
typealias Adapter113 = LogEncoder
typealias Model114 = LogModel
typealias Adapter114 = LogEncoder
typealias Model115 = LogModel
typealias Adapter115 = LogEncoder
typealias Model116 = LogModel
typealias Adapter116 = LogEncoder
typealias Model117 = LogModel
typealias Adapter117 = LogEncoder
typealias Model118 = LogModel
typealias Adapter118 = LogEncoder
typealias Model119 = LogModel
typealias Adapter119 = LogEncoder
typealias Model120 = LogModel
typealias Adapter120 = LogEncoder
typealias Model121 = LogModel
typealias Adapter121 = LogEncoder
typealias Model122 = LogModel
typealias Adapter122 = LogEncoder
typealias Model123 = LogModel
typealias Adapter123 = LogEncoder
typealias Model124 = LogModel
typealias Adapter124 = LogEncoder
typealias Model125 = LogModel
typealias Adapter125 = LogEncoder
typealias Model126 = LogModel
typealias Adapter126 = LogEncoder
typealias Model127 = LogModel
typealias Adapter127 = LogEncoder
typealias Model128 = LogModel
typealias Adapter128 = LogEncoder
typealias Model129 = LogModel
typealias Adapter129 = LogEncoder
typealias Model130 = LogModel
typealias Adapter130 = LogEncoder
typealias Model131 = LogModel
typealias Adapter131 = LogEncoder
typealias Model132 = LogModel
typealias Adapter132 = LogEncoder
typealias Model133 = LogModel
typealias Adapter133 = LogEncoder
typealias Model134 = LogModel
typealias Adapter134 = LogEncoder
typealias Model135 = LogModel
typealias Adapter135 = LogEncoder
typealias Model136 = LogModel
typealias Adapter136 = LogEncoder
typealias Model137 = LogModel
typealias Adapter137 = LogEncoder
typealias Model138 = LogModel
typealias Adapter138 = LogEncoder
typealias Model139 = LogModel
typealias Adapter139 = LogEncoder
typealias Model140 = LogModel
typealias Adapter140 = LogEncoder
typealias Model141 = LogModel
typealias Adapter141 = LogEncoder
typealias Model142 = LogModel
typealias Adapter142 = LogEncoder
typealias Model143 = LogModel
typealias Adapter143 = LogEncoder
typealias Model144 = LogModel
typealias Adapter144 = LogEncoder
typealias Model145 = LogModel
typealias Adapter145 = LogEncoder
typealias Model146 = LogModel
typealias Adapter146 = LogEncoder
typealias Model147 = LogModel
typealias Adapter147 = LogEncoder
typealias Model148 = LogModel
typealias Adapter148 = LogEncoder
typealias Model149 = LogModel
typealias Adapter149 = LogEncoder
typealias Model150 = LogModel
typealias Adapter150 = LogEncoder
typealias Model151 = LogModel
typealias Adapter151 = LogEncoder
typealias Model152 = LogModel
typealias Adapter152 = LogEncoder
typealias Model153 = LogModel
typealias Adapter153 = LogEncoder
typealias Model154 = LogModel
typealias Adapter154 = LogEncoder
typealias Model155 = LogModel
typealias Adapter155 = LogEncoder
typealias Model156 = LogModel
typealias Adapter156 = LogEncoder
typealias Model157 = LogModel
typealias Adapter157 = LogEncoder
typealias Model158 = LogModel
typealias Adapter158 = LogEncoder
typealias Model159 = LogModel
typealias Adapter159 = LogEncoder
typealias Model160 = LogModel
typealias Adapter160 = LogEncoder
typealias Model161 = LogModel
typealias Adapter161 = LogEncoder
typealias Model162 = LogModel
typealias Adapter162 = LogEncoder
typealias Model163 = LogModel
typealias Adapter163 = LogEncoder
typealias Model164 = LogModel
typealias Adapter164 = LogEncoder
typealias Model165 = LogModel
typealias Adapter165 = LogEncoder
typealias Model166 = LogModel
typealias Adapter166 = LogEncoder
typealias Model167 = LogModel
typealias Adapter167 = LogEncoder
typealias Model168 = LogModel
typealias Adapter168 = LogEncoder
typealias Model169 = LogModel
typealias Adapter169 = LogEncoder
typealias Model170 = LogModel
typealias Adapter170 = LogEncoder
typealias Model171 = LogModel
typealias Adapter171 = LogEncoder
typealias Model172 = LogModel
typealias Adapter172 = LogEncoder
typealias Model173 = LogModel
typealias Adapter173 = LogEncoder
typealias Model174 = LogModel
typealias Adapter174 = LogEncoder
typealias Model175 = LogModel
typealias Adapter175 = LogEncoder
typealias Model176 = LogModel
typealias Adapter176 = LogEncoder
typealias Model177 = LogModel
typealias Adapter177 = LogEncoder
typealias Model178 = LogModel
typealias Adapter178 = LogEncoder
typealias Model179 = LogModel
typealias Adapter179 = LogEncoder
typealias Model180 = LogModel
typealias Adapter180 = LogEncoder
typealias Model181 = LogModel
typealias Adapter181 = LogEncoder
typealias Model182 = LogModel
typealias Adapter182 = LogEncoder
typealias Model183 = LogModel
typealias Adapter183 = LogEncoder
typealias Model184 = LogModel
typealias Adapter184 = LogEncoder
typealias Model185 = LogModel
typealias Adapter185 = LogEncoder
typealias Model186 = LogModel
typealias Adapter186 = LogEncoder
typealias Model187 = LogModel
typealias Adapter187 = LogEncoder
typealias Model188 = LogModel
typealias Adapter188 = LogEncoder
typealias Model189 = LogModel
typealias Adapter189 = LogEncoder
typealias Model190 = LogModel
typealias Adapter190 = LogEncoder
typealias Model191 = LogModel
typealias Adapter191 = LogEncoder
typealias Model192 = LogModel
typealias Adapter192 = LogEncoder
typealias Model193 = LogModel
typealias Adapter193 = LogEncoder
typealias Model194 = LogModel
typealias Adapter194 = LogEncoder
typealias Model195 = LogModel
typealias Adapter195 = LogEncoder
typealias Model196 = LogModel
typealias Adapter196 = LogEncoder
typealias Model197 = LogModel
typealias Adapter197 = LogEncoder
typealias Model198 = LogModel
typealias Adapter198 = LogEncoder
typealias Model199 = LogModel
typealias Adapter199 = LogEncoder
typealias Model200 = LogModel
typealias Adapter200 = LogEncoder
