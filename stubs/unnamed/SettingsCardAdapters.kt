// Adapters: the library calls of SettingsCardKt (the editor's tool button, cancel/apply pair, pill
// toggle and titled slider) under the names that file gives them. Each hands on to the real Compose
// call or to the adapter that already does (LayoutAdapters.kt, MaterialAdapters.kt).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

/** The editor's fixed colours: light text, the coral accent, the muted fill and the slider track. */
object ColorTokens {
    @JvmField val light: Long = Palette.titleColor
    @JvmField val accent: Long = Palette.accent
    @JvmField val muted: Long = Palette.muted
    @JvmField val track: Long = AppColors.accentMuted
}
