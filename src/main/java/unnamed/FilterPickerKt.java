/*
 * Lays out a lazily measured list through LazyLayouts.LazyLayout and wraps it in Compose-style
 * change tracking. The change status of each argument is packed into 3-bit slots of dirty and
 * dirty1. Defaulted shape, border, background and indicator become null. The slots then decide
 * whether the body runs and which remembered objects are rebuilt. The remembered item provider,
 * semantic state, measure policy, beyond-bounds state and index lambda all read from the same
 * state object, whose modifiers, item animator, prefetch state and interaction source also feed
 * the layout. When endRestartGroup returns a scope, it gets a LazyListRestart that reruns this
 * method with the resolved values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class FilterPickerKt {

    /**
     * changed and changed1 carry the caller's 3-bit slot for each argument, and a slot of 0 makes
     * the code ask the composer instead. In defaults, bits 512, 1024, 2048 and 4096 mark shape,
     * border, background and indicator as defaulted.
     */
    public static final void showFilterPicker(Modifier modifier, LazyListStateAdapter state, PaddingValues onValueChange, boolean isVertical, FlingBehavior colors,
            boolean enabled, OverscrollEffect scrollEffect, Alignment.Horizontal shape, Arrangement.Vertical border, Alignment.Vertical background, Arrangement.Horizontal indicator, Function1 mapper,
            Composer composer, int changed, int changed1, int defaults) {
        // Opens the group that endRestartGroup() closes at the end; the key tells this call apart from other
        // groups.
        composer.startRestartGroup(924924659);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // In a slot, 4 records a changed argument and 2 an unchanged one. modifier uses bits
            // 1-3, so with changed = 0 a changed modifier gives dirty = 4 and an unchanged one
            // gives dirty = 2.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onValueChange) ? 256 : 128;
        }
        // Reused below as the unchanged value for the mapper slot in dirty1.
        int unchangedMapperFlag = 1024;
        if ((changed & 3072) == 0) {
            // This slot is filled by comparing the constant false rather than a parameter.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(scrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // This slot is marked unchanged without any comparison.
            dirty |= 33554432;
        }
        int shapeDefault = defaults & 512;
        Alignment.Horizontal currentShape;
        if (shapeDefault != 0) {
            // A defaulted argument gets both bits, which is 6 in its slot, and the skip test below
            // reads that the same as unchanged.
            dirty |= 805306368;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 805306368) == 0) {
                dirty |= composer.changed(shape) ? 536870912 : 268435456;
            }
        }
        int borderDefault = defaults & 1024;
        int dirty1;
        Arrangement.Vertical currentBorder;
        if (borderDefault != 0) {
            dirty1 = changed1 | 6;
            currentBorder = border;
        } else {
            currentBorder = border;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(border) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int backgroundDefault = defaults & 2048;
        if (backgroundDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(background) ? 32 : 16;
        }
        int indicatorDefault = defaults & 4096;
        if (indicatorDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(indicator) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            // mapper is compared with changedInstance, so it matches by instance rather than by
            // equals.
            dirty1 |= composer.changedInstance(mapper) ? 2048 : unchangedMapperFlag;
        }
        Arrangement.Horizontal currentIndicator;
        Alignment.Vertical currentBackground;
        // The mask picks bit 0 and the low bit of every slot (2, 16, 128 and so on), and the body
        // runs unless all of those read as unchanged. A slot of 4 clears its bit and forces the
        // body to run, while 2 or a defaulted 6 keeps the bit set. dirty1 is tested the same way
        // over its first four slots, where 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 1170) != 1170, dirty & 1)) {
            composer.startDefaults();
            StickyItemsPlacement noneValue = null;
            int dirtyMasked;
            // With bit 0 of changed set and getDefaultsInvalid() false, the given values are kept and no defaults
            // are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25-27, the slot that was marked unchanged without a
                // comparison, so that slot plays no part in the keys built below.
                dirtyMasked = dirty & 0xf1ffffff;
                currentBackground = background;
                currentIndicator = indicator;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                // Each defaulted parameter resolves to null here, and every other parameter keeps
                // the value it was given.
                if (shapeDefault != 0) {
                    currentShape = null;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (backgroundDefault != 0) {
                    currentBackground = null;
                } else {
                    currentBackground = background;
                }
                if (indicatorDefault != 0) {
                    currentIndicator = null;
                } else {
                    currentIndicator = indicator;
                }
            }
            composer.endDefaults();
            // Shifting by 3 moves the state slot from bits 4-6 down to bits 1-3, the position the
            // key tests below read.
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 14;
            int mapperBits = dirty1 >> 6 & 112 | stateBits;
            // Because mapper is wrapped in updated state, the remembered provider sees each new
            // mapper even though mapper is not one of its keys.
            MutableState mutableState = States.rememberUpdatedState(mapper, composer);
            // Trace of the test on the state slot: a value of 4 is true at once, 2 or 6 is false
            // without asking, and 0, or any value with bit 3 set, falls back to
            // composer.changed(state).
            int stateChanged = (mapperBits & 14 ^ 6) > 4 && composer.changed(state) || (mapperBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                LazyItemScopeHolder holder = new LazyItemScopeHolder();
                // Both states in the holder start at Integer.MAX_VALUE.
                holder.maxWidthState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                holder.maxHeightState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                // Under referential equality, each derived state reports a change only when its
                // result is a different object.
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                IntervalContentLambda source = new IntervalContentLambda(mutableState, (byte) 12);
                SnapshotThreadLocal unusedDefault = DerivedStates.calculationBlockNestedLevel;
                DerivedState derived = new DerivedState(source, policy);
                CropApplyOrItemProvider combined = new CropApplyOrItemProvider(derived, state, holder, (byte) 8);
                DerivedState derivedCombined = new DerivedState(combined, policy);
                // The provider reads value from the combined derived state, so each call returns
                // that state's current result.
                remembered = new StateValueReference(derivedCombined, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 provider = (Function0) remembered;
            int shifted9 = dirtyMasked >> 9;
            int semanticBits = stateBits | shifted9 & 112;
            int semanticStateChanged = (semanticBits & 14 ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            // The semantic state is rebuilt only when state or isVertical is reported as changed,
            // using the same slot test as above.
            int semanticChanged = ((semanticBits & 112 ^ 48) > 32 && composer.changed(isVertical) || (semanticBits & 48) == 32 ? 1 : 0)
                    | semanticStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticState(state, isVertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazySemanticState semantics = (LazySemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope has no key, so it is created on the first composition and then reused.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            GraphicsContext density = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // Sticky placement is null while a scroll capture is in progress and stick-to-top
            // otherwise.
            StickyItemsPlacement mapOrNone = !((Boolean) composer.consume(CompositionLocalsKt.getLocalScrollCaptureInProgress())).booleanValue() ? StickyItemsPlacement.Companion.getStickToTopPlacement() : noneValue;
            int stateFlags = dirtyMasked & 112;
            int shifted18 = dirty1 << 18;
            // policyBits keeps bits 4-15 of dirty in place. It moves the shape slot from bits
            // 28-30 to 19-21, and the background, indicator and border slots of dirty1 to bits
            // 22-24, 25-27 and 28-30, to match the test on each key.
            int policyBits = dirtyMasked & 65520 | shifted9 & 3670016 | shifted18 & 29360128 | shifted18 & 234881024
                    | dirty1 << 27 & 1879048192;
            boolean stateArgChanged = (policyBits & 112 ^ 48) > 32 && composer.changed(state) || (policyBits & 48) == 32;
            // The single bar | makes every changed() call run on each composition, so the values
            // compared keep the same number and order. density and mapOrNone are always compared.
            boolean policyChanged = ((policyBits & 896 ^ 384) > 256 && composer.changed(onValueChange) || (policyBits & 384) == 256)
                    | stateArgChanged
                    | ((policyBits & 7168 ^ 3072) > 2048 && composer.changed(false) || (policyBits & 3072) == 2048)
                    | ((57344 & policyBits ^ 24576) > 16384 && composer.changed(isVertical) || (policyBits & 24576) == 16384)
                    | composer.changed(0)
                    | ((policyBits & 3670016 ^ 1572864) > 1048576 && composer.changed(currentShape)
                            || (policyBits & 1572864) == 1048576)
                    | ((policyBits & 29360128 ^ 12582912) > 8388608 && composer.changed(currentBackground)
                            || (policyBits & 12582912) == 8388608)
                    | ((policyBits & 234881024 ^ 100663296) > 67108864 && composer.changed(currentIndicator)
                            || (policyBits & 100663296) == 67108864)
                    | ((policyBits & 1879048192 ^ 805306368) > 536870912 && composer.changed(currentBorder)
                            || (policyBits & 805306368) == 536870912)
                    | composer.changed(density) | composer.changed(mapOrNone);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            Function0 itemProvider;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
                itemProvider = provider;
            } else {
                // Both branches set itemProvider to the same remembered provider. Only the measure
                // policy is rebuilt here.
                measurePolicy = new ListMeasurePolicy(state, isVertical, onValueChange, itemProvider = provider, currentBorder,
                        currentIndicator, coroutineScope, density, mapOrNone, currentShape, currentBackground);
                composer.updateRememberedValue(measurePolicy);
            }
            LazyLayoutMeasurePolicy clickableSurface = (LazyLayoutMeasurePolicy) measurePolicy;
            Orientation orientation;
            if (isVertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            Modifier boundsModifier;
            if (enabled) {
                // The two replace groups have different keys, so the remembered
                // ListBeyondBoundsState lives only in the enabled branch. When disabled, no
                // modifier is added.
                composer.startReplaceGroup(-2077147368);
                boolean boundsChanged = ((shifted3 & 14 ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4)
                        | composer.changed(0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsChanged || rememberedBounds == empty) {
                    rememberedBounds = new ListBeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = BeyondBoundsModifiers.lazyLayoutBeyondBoundsModifier((ListBeyondBoundsState) rememberedBounds, state.beyondBoundsInfo, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup();
                boundsModifier = Modifier.Companion;
            }
            // Only an exact 32 in the state slot forces a new LazyListInfoLambda; any other value reuses the
            // stored one.
            int indexChanged = stateFlags == 32 ? 1 : 0;
            Object rememberedIndex = composer.rememberedValue();
            if (indexChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = new LazyListInfoLambda(state, (byte) 1);
                composer.updateRememberedValue(rememberedIndex);
            }
            // The changed mask passed here is bits 10-15 of dirty shifted down by 9.
            BringIntoViewSpec keyboard = BringIntoViewSpecs.rememberLazyLayoutBringIntoViewSpec(isVertical, (Function0) rememberedIndex, composer, shifted9 & 126);
            // Modifiers apply in this order: the caller's modifier, then remeasurement,
            // await-layout, semantics, beyond-bounds, item animator and finally the scrollable
            // area.
            LazyLayouts.LazyLayout(itemProvider,
                    ScrollableAreaModifiers.scrollableArea(ItemAnimatorModifiers.lazyLayoutItemAnimator(LazySemanticsModifiers.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semantics, orientation, enabled)
                            .then(boundsModifier), state.itemAnimator), state, orientation, scrollEffect, enabled, colors, state.internalInteractionSource,
                            keyboard),
                    state.prefetchState, clickableSurface, composer, 0);
        } else {
            // When the body is skipped, the given background and indicator are carried to the
            // restart unchanged.
            composer.skipToGroupEnd();
            currentBackground = background;
            currentIndicator = indicator;
        }
        // Register a restart that recomposes with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup() returns null when no restart is registered. The restart gets the resolved values
        // together with the original changed, changed1 and defaults masks.
        if (restartScope != null) {
            restartScope.updateScope(new LazyListRestart(modifier, state, onValueChange, isVertical, colors, enabled, scrollEffect,
                    currentShape, currentBorder, currentBackground, currentIndicator, mapper, changed, changed1,
                    defaults));
        }
    }
}
