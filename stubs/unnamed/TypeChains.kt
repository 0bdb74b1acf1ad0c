// Adapters: the library's types under the names this code declares them by. Where one value
// crosses files under several names, the names form a chain of subclasses (or interfaces) and
// the library adapters hand out the last one, so every first-commit declaration accepts it.
// The real library types are final, sealed or have mangled members, so these wrap them.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.runtime.CompositionLocal as RealCompositionLocal
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.text.TextStyle as RealTextStyle

// ---- modifiers: UiModifier <- Modifier <- Modifiers <- FillModifier <- EmptyModifier <- pc1 <- mc1 <- uf0
open class UiModifier(@JvmField val real: RealModifier) : RealModifier by real {
    override fun equals(other: Any?) = other is UiModifier && other.real == real
    override fun hashCode() = real.hashCode()

    /** Modifier.then, answering the leaf so every declared modifier name accepts it. */
    override infix fun then(other: RealModifier): uf0 = wrap(real.then(if (other is UiModifier) other.real else other))

    companion object {
        /** The modifier under every name the code declares. */
        @JvmStatic
        fun wrap(modifier: RealModifier?): uf0 = when (modifier) {
            null -> uf0(RealModifier)
            is uf0 -> modifier
            is UiModifier -> uf0(modifier.real)
            else -> uf0(modifier)
        }
    }
}
open class Modifier(real: RealModifier) : UiModifier(real)
open class Modifiers(real: RealModifier) : Modifier(real) {
    companion object {
        @JvmField val Empty: uf0 = uf0(RealModifier)

        /** ComposedModifierKt.materializeModifier(composer, modifier) (see Materializers). */
        @JvmStatic
        fun materialize(composer: androidx.compose.runtime.Composer, modifier: RealModifier?): uf0 =
            Materializers.materialize(composer, modifier)
    }
}
open class FillModifier(real: RealModifier) : Modifiers(real)
open class EmptyModifier(real: RealModifier) : FillModifier(real) {
    companion object {
        @JvmField val INSTANCE: uf0 = uf0(RealModifier)
    }
}
open class pc1(real: RealModifier) : EmptyModifier(real) {
    /** then(other). */
    fun d(other: RealModifier): uf0 = then(other)
}
open class mc1(real: RealModifier) : pc1(real) {
    companion object {
        @JvmField val b: uf0 = EmptyModifier.INSTANCE
    }
}
class uf0(real: RealModifier) : mc1(real)

// ---- states: ef1 <- MutableState, one concrete StateBox
interface ef1 : RealMutableState<Any?>
interface MutableState : ef1
class StateBox(real: RealMutableState<Any?>) : MutableState, RealMutableState<Any?> by real

// ---- int state: qq1 <- IntCounter (constructed by the code)
interface qq1 : MutableIntState {
    /** The value, under its R8 name. */
    fun h(): Int = intValue
}
open class IntCounter(initial: Int) : qq1, MutableIntState by mutableIntStateOf(initial)

// ---- text styles: TextStyleSpec <- TextStyle <- qn2
open class TextStyleSpec(@JvmField val style: RealTextStyle)
open class TextStyle(style: RealTextStyle) : TextStyleSpec(style)
class qn2(style: RealTextStyle) : TextStyle(style)

// ---- composition locals: LocalKey <- CompositionLocal <- ColorsKey <- ia0. The real local is
// sealed; `map` turns its value into the type the code casts to (null: as it is).
open class LocalKey @JvmOverloads constructor(
    @JvmField val local: RealCompositionLocal<*>,
    @JvmField val map: ((Any?) -> Any?)? = null,
) {
    companion object {
        @JvmStatic
        fun unwrap(key: Any?): Any? = if (key is LocalKey) key.local else key
    }
}
open class CompositionLocal(local: RealCompositionLocal<*>, map: ((Any?) -> Any?)?) : LocalKey(local, map)
open class ColorsKey(local: RealCompositionLocal<*>, map: ((Any?) -> Any?)?) : CompositionLocal(local, map)
class ia0 @JvmOverloads constructor(local: RealCompositionLocal<*>, map: ((Any?) -> Any?)? = null) : ColorsKey(local, map)

// ---- measure policies: LayoutPolicy <- MeasurePolicy <- ColumnPolicy <- RowPolicy <- pb1 <- ct <- q22
open class LayoutPolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
open class MeasurePolicy(real: RealMeasurePolicy) : LayoutPolicy(real)
open class ColumnPolicy(real: RealMeasurePolicy) : MeasurePolicy(real)
open class RowPolicy(real: RealMeasurePolicy) : ColumnPolicy(real)
open class pb1(real: RealMeasurePolicy) : RowPolicy(real)
open class ct(real: RealMeasurePolicy) : pb1(real)
class q22(real: RealMeasurePolicy) : ct(real)

// ---- shapes: Shape <- RoundedShape <- ... (wrap the real shape)
open class Shape(@JvmField val real: RealShape) : RealShape by real {
    override fun equals(other: Any?) = other is Shape && other.real == real
    override fun hashCode() = real.hashCode()
}
open class RoundedShape(real: RealShape) : Shape(real)

// ---- alignments and arrangements (wrap the real ones)
open class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
open class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
open class BoxAlignment(@JvmField val real: Alignment) : Alignment by real
open class BiasAlignment(real: Alignment) : BoxAlignment(real)
open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
open class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
