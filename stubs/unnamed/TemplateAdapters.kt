// Adapters: the library calls of the template screen (SelectionComposables, PhotoFormContent) under
// the names those two files give them, handed on to the adapters the other screens share or to the
// real library. M3's checkbox colour tokens are internal; they are reached as in ChipTokens.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")

package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape

private fun colorOf(value: Long) = Color(value.toULong())


/** A window-insets padding (status, navigation or system bars, or the keyboard) under the code's name. */
class InsetsSpec(@JvmField val apply: (RealModifier) -> RealModifier)

object InsetsModifiers {
    @JvmField val STATUS_BARS = InsetsSpec { it.statusBarsPadding() }
    @JvmField val NAVIGATION_BARS = InsetsSpec { it.navigationBarsPadding() }
    @JvmField val SYSTEM_BARS = InsetsSpec { it.systemBarsPadding() }
    @JvmField val IME = InsetsSpec { it.imePadding() }

    @JvmStatic
    fun insetsPadding(m: RealModifier?, spec: InsetsSpec): RealModifier = spec.apply(Reals.modifier(m))
}

/** A corner-based shape (CornerBasedShape) under the code's name (ShapeDefinitionsKt). */
open class CornerShape(@JvmField val corners: CornerBasedShape) : RealShape by corners {
    override fun equals(other: Any?) = other is CornerShape && other.corners == corners
    override fun hashCode() = corners.hashCode()

    companion object {
        /**
         * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) $default (ShapeDefinitionsKt):
         * a corner whose mask bit (1, 2, 4, 8) is set keeps the shape's own.
         */
        @JvmStatic
        fun withCorners(shape: CornerShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
                        bottomStart: CornerSize?, defaults: Int): CornerShape {
            val base = shape.corners
            // A corner whose mask bit is clear must be given; a null one there throws.
            return CornerShape(base.copy(
                topStart = if (defaults and 1 != 0) base.topStart else topStart!!.real,
                topEnd = if (defaults and 2 != 0) base.topEnd else topEnd!!.real,
                bottomEnd = if (defaults and 4 != 0) base.bottomEnd else bottomEnd!!.real,
                bottomStart = if (defaults and 8 != 0) base.bottomStart else bottomStart!!.real,
            ))
        }
    }
}

object ThemeAccess {
    @JvmStatic fun colors(composer: RealComposer): AppColors = unnamed.Composer.of(composer).consume(LocalAppColors)
    @JvmStatic fun typography(composer: RealComposer): TypeScale = unnamed.Composer.of(composer).consume(LocalAppTypography)
    /** WindowInsetsHolder.current() under LoaderKt's name (see LoaderTheme). */
    @JvmStatic fun current(composer: RealComposer): SystemInsets = LoaderTheme.current(composer)
}

// ---- material3: checkbox and the outlined text field
/** CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, ...) with raw colours. */
class CheckColors(
    @JvmField val checkedCheckmark: Long,
    @JvmField val uncheckedCheckmark: Long,
    @JvmField val checkedBox: Long,
    @JvmField val uncheckedBox: Long,
    @JvmField val disabledCheckedBox: Long,
    @JvmField val disabledUncheckedBox: Long,
    @JvmField val disabledIndeterminateBox: Long,
    @JvmField val checkedBorder: Long,
    @JvmField val uncheckedBorder: Long,
    @JvmField val disabledBorder: Long,
    @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledIndeterminateBorder: Long,
) {
    fun real() = CheckboxColors(
        colorOf(checkedCheckmark), colorOf(uncheckedCheckmark), colorOf(checkedBox), colorOf(uncheckedBox),
        colorOf(disabledCheckedBox), colorOf(disabledUncheckedBox), colorOf(disabledIndeterminateBox), colorOf(checkedBorder),
        colorOf(uncheckedBorder), colorOf(disabledBorder), colorOf(disabledUncheckedBorder), colorOf(disabledIndeterminateBorder),
    )
}

/** TextFieldColors under the code's name; copy takes the 43 colours in TextFieldColors' order. */
class FieldColors(@JvmField val real: TextFieldColors) {
    /**
     * Every slot but 10 must be a Long; a null, a missing slot or another type throws.
     */
    fun copy(vararg c: Any?): FieldColors {
        fun color(i: Int) = colorOf(c[i] as Long)
        return FieldColors(real.copy(
            color(0), color(1), color(2), color(3), color(4), color(5), color(6), color(7), color(8), color(9),
            c[10] as androidx.compose.foundation.text.selection.TextSelectionColors?,
            color(11), color(12), color(13), color(14), color(15), color(16), color(17), color(18), color(19), color(20),
            color(21), color(22), color(23), color(24), color(25), color(26), color(27), color(28), color(29), color(30),
            color(31), color(32), color(33), color(34), color(35), color(36), color(37), color(38), color(39), color(40),
            color(41), color(42),
        ))
    }
}

/** The text field's default text style slot (the real default: LocalTextStyle). */
class FieldSlot private constructor() {
    companion object {
        @JvmField val instance = FieldSlot()
    }
}

/** The composables the Java adapters (Checkboxes, TextFields, FieldStyles, LauncherEffects) hand on to. */
object TemplateBridges {
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>, colors: CheckColors) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Unit
        Checkbox(checked, { onChange(it) }, colors = colors.real())
    }

    @JvmStatic
    @Composable
    fun fieldColors(): FieldColors = FieldColors(OutlinedTextFieldDefaults.colors())

    @JvmStatic
    @Composable
    fun promptField(value: String, onValueChange: Function1<*, *>, modifier: RealModifier?, label: Any?, maxLines: Int, shape: RealShape,
                    colors: FieldColors) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val labelContent = ComposableLambdas.content2(label) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        OutlinedTextField(
            value = value, onValueChange = { onChange(it) }, modifier = Reals.modifier(modifier),
            label = { labelContent(currentComposer, 0) }, maxLines = maxLines, shape = shape, colors = colors.real,
        )
    }

    /** The photo picker (ActivityResultContracts.GetContent, asked for images). */
    @JvmStatic
    @Composable
    fun photoPicker(onResult: (Any?) -> Any?): PickerLauncher =
        PickerLauncher(rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onResult(uri) })
}

// ---- the photo picker
/** The photo picker's launcher under the template screen's name. */
open class PickerLauncher(@JvmField val real: ManagedActivityResultLauncher<String, Uri?>) : PhotoPicker {
    override fun launch() = real.launch("image/*")
}

/** The picker's launcher as PhotoFormContent declares it. */
interface PhotoPicker {
    fun launch()
}

// ---- states and collections the template screen keeps
/** SnapshotStateMap (observed reads) under the code's names StateMap <- OptionsMap. */
open class StateMap : MutableMap<Any?, Any?> by SnapshotStateMap()

class OptionsMap : StateMap()

object MutableStateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = States.mutableStateOf(value)
}

// ---- small stdlib helpers
object ObjectUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object Maybes {
    /** The list's first element, or null when it is empty. */
    @JvmStatic fun unwrap(list: List<*>): Any? = list.firstOrNull()
}

object ListHelpers {
    /**
     * The index comes first. A null list or an index outside the list gives null.
     */
    @JvmStatic fun getOrNull(index: Int, list: List<*>?): Any? = list?.getOrNull(index)
}

object TextJoin {
    @JvmStatic fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}

/** kotlin.text's table of byte → two lower-case hex digits (first digit in bits 8..15). */
object HexDigits {
    /**
     * Index 0x3F gives '3' (0x33) shl 8 or 'f' (0x66), which is 0x3366.
     */
    @JvmField val PAIRS = IntArray(256) { "0123456789abcdef"[it shr 4].code shl 8 or "0123456789abcdef"[it and 15].code }
}

object CloseIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Rounded.Close
}
