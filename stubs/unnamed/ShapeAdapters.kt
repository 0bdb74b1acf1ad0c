// Adapter: material3's shapes as ShapeDefinitionsKt reads them. ProvidableLocal is 1.4's LocalShapes
// (staticCompositionLocalOf { Shapes() }); material3 1.5 keeps the theme's shapes in LocalMaterialTheme (default
// Shapes() too), so it reads that, as ShapeDefinitions: the theme's Shapes under the copy's field
// names (by ShapeKeyTokens: extraLarge is extraExtraLarge, medium extraLarge, large extraLargeIncreased, full
// large, small largeIncreased, top medium, circle small). ShapeKey is a ShapeKeyTokens value (0..14, in the
// order of its constants); CornerSize wraps foundation's CornerSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize as RealCornerSize
import androidx.compose.material3.Shapes as RealShapes

/** staticCompositionLocalOf(defaultFactory) as ShapeDefinitionsKt makes it: the theme's shapes (default Shapes()). */
class ProvidableLocal(defaultFactory: () -> Any?, kind: Byte) :
    LocalKey(MaterialTheme.LocalMaterialTheme, { ShapeDefinitions((it as MaterialTheme.Values).shapes) })

class ShapeDefinitions(real: RealShapes) {
    @JvmField val extraLarge = CornerShape(real.extraExtraLarge)
    @JvmField val medium = CornerShape(real.extraLarge)
    @JvmField val large = CornerShape(real.extraLargeIncreased)
    @JvmField val extraSmall = CornerShape(real.extraSmall)
    @JvmField val full = CornerShape(real.large)
    @JvmField val small = CornerShape(real.largeIncreased)
    @JvmField val top = CornerShape(real.medium)
    @JvmField val circle = CornerShape(real.small)
}

class ShapeKey(private val token: Int) {
    fun ordinal(): Int = token
}

class CornerSize(@JvmField val real: RealCornerSize) : RealCornerSize by real

object CornerSizes {
    /** CornerSize(0.dp), as material3's fromToken uses. */
    @JvmField val Default = CornerSize(RealCornerSize(0.dp))
}
