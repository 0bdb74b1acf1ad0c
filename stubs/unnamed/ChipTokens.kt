// Adapter: material3's internal FilterChipTokens (R8 name m63) and ColorScheme.fromToken, which the
// code's inlined copy of FilterChipDefaults.filterChipColors reads. Tokens are the real (boxed)
// ColorToken values and opacities; the internal API is reached by suppressing the visibility check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "unused")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorToken as M3ColorToken
import androidx.compose.material3.tokens.FilterChipTokens
import androidx.compose.material3.ColorScheme as RealColorScheme

object m63 {
    @JvmField val o: Any = FilterChipTokens.UnselectedLabelTextColor
    @JvmField val s: Any = FilterChipTokens.UnselectedLeadingIconColor
    @JvmField val w: Any = FilterChipTokens.UnselectedTrailingIconColor
    @JvmField val b: Any = FilterChipTokens.DisabledLabelTextColor
    @JvmField val c: Float = FilterChipTokens.DisabledLabelTextOpacity
    @JvmField val p: Any = FilterChipTokens.DisabledLeadingIconColor
    @JvmField val q: Float = FilterChipTokens.DisabledLeadingIconOpacity
    @JvmField val t: Any = FilterChipTokens.DisabledTrailingIconColor
    @JvmField val u: Float = FilterChipTokens.DisabledTrailingIconOpacity
    @JvmField val i: Any = FilterChipTokens.FlatSelectedContainerColor
    @JvmField val e: Any = FilterChipTokens.FlatDisabledSelectedContainerColor
    @JvmField val f: Float = FilterChipTokens.FlatDisabledSelectedContainerOpacity
    @JvmField val n: Any = FilterChipTokens.SelectedLabelTextColor
    @JvmField val r: Any = FilterChipTokens.SelectedLeadingIconColor
    @JvmField val v: Any = FilterChipTokens.SelectedTrailingIconColor
}

object ChipTokens {
    /** ColorScheme.fromToken(token) as raw Color bits. */
    @JvmStatic
    fun fromToken(scheme: RealColorScheme, token: Any): Long = scheme.fromToken(token as M3ColorToken).value.toLong()
}
