// Adapters: the library names that the copied restart lambdas and text-field pieces call:
// ContainerRenderer = material3's borderContainerWithId (layoutId "Container" + outlineCutout around the
// container), ShowContentRestart = foundation's CursorHandle restart, CompositeFunction = material3's outlined
// text-field layout restart, LambdaWrapper = BasicTextContextMenuProvider.ContextMenu restart, ProcessorAction
// = material3's FilterChip restart, RepeatedCall = CacheWindowLogic's onItemPrefetched lambda, PopupCallback =
// compose-ui's Popup lambdas on PopupLayout. Each hands on to the real library piece; internal Kotlin members
// are reached by suppressing the visibility check, private ones by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Handler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.CacheWindowLogic
import androidx.compose.foundation.lazy.layout.CacheWindowScope
import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.outlineCutout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// ---- ContainerRenderer (borderContainerWithId)

/** The text field's label position (TextFieldLabelPosition). */
class KeyRef(@JvmField val real: TextFieldLabelPosition)

/** What the inlined `(labelPosition as Cutout).minimizedAlignment` left: the cast and the read. */
object Keys {
    @JvmStatic
    fun resolve(key: KeyRef): Alignment.Horizontal = (key.real as TextFieldLabelPosition.Cutout).minimizedAlignment
}

/** A value the copies hold under one name for two library types (PaddingValues, TextFieldLabelPosition). */
class LayoutSpec(@JvmField val real: Any)

/** Modifier.layoutId(id). */
object TagModifiers {
    @JvmStatic
    fun tag(m: RealModifier, id: Any): RealModifier = m.layoutId(id)
}

/** Modifier.Companion. */
object ModifierBase {
    @JvmField val INSTANCE: RealModifier = RealModifier
}

/**
 * Modifier.drawWithContent(outlineCutout's draw block): the block (ContentLambda kind 12) holds what the real
 * block captures (label size, padding, alignment), and material3's outlineCutout builds the same modifier.
 */
object ModifierChains {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun append(m: RealModifier, block: ContentLambda): RealModifier = m.outlineCutout(block.property as () -> Size, block.anchor, block.spec.real as PaddingValues)
}

/** Long.hashCode(currentCompositeKeyHashCode). */
object CompositionKeys {
    @JvmStatic
    fun currentHash(composer: RealComposer): Int = java.lang.Long.hashCode(composer.compositeKeyHashCode)
}

// ---- ShowContentRestart (CursorHandle)

/** The cursor handle's offset provider (OffsetProvider). */
interface ContentState : OffsetProvider

object ModifierBlockKt {
    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize); the size is a packed DpSize. */
    @JvmStatic
    @Composable
    fun showContent(state: ContentState, modifier: RealModifier, size: Long) {
        CursorHandle(state, modifier, DpSize(Dp(Float.fromBits((size shr 32).toInt())), Dp(Float.fromBits(size.toInt()))))
    }
}

// ---- CompositeFunction (the outlined text field's layout)

/** The label's progress (material3's FloatProducer). */
interface LayoutColors : androidx.compose.material3.internal.FloatProducer

/** The text field's padding (PaddingValues). */
interface LayoutInsets : PaddingValues

object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)
}

// ---- ProcessorAction (FilterChip)

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)
}

/** FilterChip's colours (SelectableChipColors). */
class ProcessorListener(@JvmField val real: androidx.compose.material3.SelectableChipColors)

// ---- RepeatedCall (CacheWindowLogic)

/** The prefetch scope (CacheWindowScope). */
interface HandleTarget : CacheWindowScope

/** CacheWindowLogic; handle is its private onItemPrefetched(scope, index, size), called as the real lambda calls it. */
class RangeHandler(@JvmField val real: CacheWindowLogic) {
    fun handle(target: HandleTarget, index: Int, size: Int) {
        ON_ITEM_PREFETCHED.invoke(real, target, index, size)
    }

    private companion object {
        val ON_ITEM_PREFETCHED: java.lang.reflect.Method = CacheWindowLogic::class.java.getDeclaredMethod(
            "onItemPrefetched", CacheWindowScope::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
}

// ---- PopupCallback (Popup's lambdas on PopupLayout)

/** An IntSize (width, height). */
class SizeValue(@JvmField val width: Int, @JvmField val height: Int)

/** LayoutCoordinates; parentCoords is parentLayoutCoordinates. */
class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun parentCoords(): LayoutCoords? = real.parentLayoutCoordinates?.let(::LayoutCoords)
}

/** The popup's view (PopupLayout). */
class PopupLayoutView(@JvmField val real: PopupLayout) {
    fun setPopupContentSize_fhxjrPA(size: SizeValue?) {
        real.popupContentSize = size?.let { IntSize(it.width, it.height) }
    }

    fun refreshLayout() = real.updatePosition()

    fun applyContent(parent: LayoutCoords) = real.updateParentLayoutCoordinates(parent.real)

    fun getHandler(): Handler? = real.handler
}

/** handler.post { action() } (kind 3). */
class PopupDismissRunnable(@JvmField val action: () -> Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        action.invoke()
    }
}
