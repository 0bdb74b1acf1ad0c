// Adapter: material3's internal ColorScheme.fromToken, which the code's inlined copies of
// FilterChipDefaults.filterChipColors and CheckboxDefaults.colors read (with the real
// FilterChipTokens and ColorSchemeKeyTokens); the internal API is reached by suppressing the visibility check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "unused")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.FilterChipTokens
import androidx.compose.material3.tokens.ColorToken as M3ColorToken
import androidx.compose.material3.ColorScheme as RealColorScheme

/** FilterChipTokens' colour tokens (value classes, so Java can't read them; boxed here). */
object FilterChipColorTokens {
    @JvmField val UnselectedLabelTextColor: Any = FilterChipTokens.UnselectedLabelTextColor
    @JvmField val UnselectedLeadingIconColor: Any = FilterChipTokens.UnselectedLeadingIconColor
    @JvmField val UnselectedTrailingIconColor: Any = FilterChipTokens.UnselectedTrailingIconColor
    @JvmField val DisabledLabelTextColor: Any = FilterChipTokens.DisabledLabelTextColor
    @JvmField val DisabledLeadingIconColor: Any = FilterChipTokens.DisabledLeadingIconColor
    @JvmField val DisabledTrailingIconColor: Any = FilterChipTokens.DisabledTrailingIconColor
    @JvmField val FlatSelectedContainerColor: Any = FilterChipTokens.FlatSelectedContainerColor
    @JvmField val FlatDisabledSelectedContainerColor: Any = FilterChipTokens.FlatDisabledSelectedContainerColor
    @JvmField val SelectedLabelTextColor: Any = FilterChipTokens.SelectedLabelTextColor
    @JvmField val SelectedLeadingIconColor: Any = FilterChipTokens.SelectedLeadingIconColor
    @JvmField val SelectedTrailingIconColor: Any = FilterChipTokens.SelectedTrailingIconColor
}

/** The colour roles the template form's inlined CheckboxDefaults.colors resolves (boxed ColorSchemeKeyTokens). */
object CheckboxColorTokens {
    @JvmField val onPrimary: Any = ColorSchemeKeyTokens.OnPrimary
    @JvmField val primary: Any = ColorSchemeKeyTokens.Primary
    @JvmField val onSurface: Any = ColorSchemeKeyTokens.OnSurface
    @JvmField val outline: Any = ColorSchemeKeyTokens.Outline
    @JvmField val disabledOutline: Any = ColorSchemeKeyTokens.OnSurface
}

object ChipTokens {
    /** ColorScheme.fromToken(token) as raw Color bits. */
    @JvmStatic
    fun fromToken(scheme: AppColors, token: Any): Long = scheme.real.fromToken(token as M3ColorToken).value.toLong()
}
