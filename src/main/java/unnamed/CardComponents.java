/*
 * Draws the card-style pieces of a Compose screen and looks up icons by string key. The pieces are
 * a sort badge, a panel that forces left-to-right layout, a balance pill, spinners, a message
 * block, buttons and chips, local or remote images, and template cards. The drawing methods open a
 * restart group and merge the caller's `changed` bits with their own composer.changed checks into
 * a dirty mask. They then either emit their layout nodes or call skipToGroupEnd, and on exit
 * register a block so the runtime can call them again with the same arguments. itemCard nests
 * loadImage or categoryHeader, sortTab and progressBox, and categoryHeader uses iconFor for its
 * glyph. Shared state is limited to remembered slot values, static icon caches filled on first
 * use, and the ImageLoader kept in ImageCache.cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers, so callers use the methods directly without an
 * instance; all state lives in composer slots or in static caches owned by other classes.
 */
public abstract class CardComponents {
    public static final int stable;

    static {
        stable = 0;
        Paddings.paddingValues(20.0F, 2);
    }

    /**
     * Draws a small rounded badge for a sort key. Only "hot" and "new" draw anything: each maps to
     * a fixed caption text and a Palette color, and that color becomes the background behind bold
     * Palette.Primary caption text. Any other value, null included, draws nothing, because
     * Intrinsics.areEqual(null, "hot") is false and the method leaves through the early-return
     * branch below.
     */
    public static final void sortTab(String label, Composer composer, int changed) {
        composer.startRestartGroup(-684547061);
        // The label is the only parameter, so it fills slot 0 (bits 1-3): 4 when it differs from
        // the last composition and 2 when it is equal. OR-ing with `changed` keeps bits the caller
        // already set, including bit 0, which requests execution.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2. Example: changed = 0 with an
        // unchanged label gives dirty = 2 and (2 & 3) == 2, so skipToGroupEnd runs and the badge
        // drawn last time stays in place.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Tuple tuple;
            if (Intrinsics.areEqual(label, "hot")) {
                long hot = Palette.Hot;
                Color color = new Color(hot);
                tuple = new Tuple("پرطرفدار", color);
            } else {
                // Unknown key: the restart group is closed and the scope registered right here and
                // the method returns. Without this the shared exit at the bottom would be the only
                // end, and it is never reached from inside this branch.
                if (!Intrinsics.areEqual(label, "new")) {
                    ScopeUpdateScope composerScope = composer.endRestartGroup();
                    if (composerScope != null) {
                        composerScope.updateScope(new SortTabBlock(label, changed, (byte) 1));
                        return;
                    }
                    return;
                }
                long fresh = Palette.New;
                Color color = new Color(fresh);
                tuple = new Tuple("تازه", color);
            }
            // The tuple's first element is the caption text and its second the packed background
            // color; each is read out once so the node code below does not depend on which key was
            // matched.
            String first = (String) tuple.first;
            long background = ((Color) tuple.second).value;
            // The clip comes before the background so the fill follows the 8-unit rounded corners.
            // The padding comes after the background, so the space it adds is painted with the
            // badge color.
            Shape shape = Shapes.rounded(8.0F);
            Modifier modifier = Paddings.padding(
                    Backgrounds.background(ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.getRectangleShape()),
                    8.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and the materialized modifier are all captured before
            // the node is started, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Node start: on first composition (inserting) a fresh layout node is created; on
            // recomposition the node already at this position is reused and only its properties
            // are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash go onto the node first and the modifier last.
            // Everything emitted after these setters and before endNode becomes a child of this
            // box.
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // The caption style is read from LocalAppTypography during composition, so the badge
            // follows whatever theme is provided above it and recomposes when that local changes.
            TextStyle caption = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
            Texts.text(first, null, Palette.Primary, 0L, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    caption, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Common exit for both the drawn and the skipped path. The block stores the label and the
        // original changed bits so a later invalidation can call sortTab again unchanged.
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new SortTabBlock(label, changed, (byte) 2));
        }
    }

    /**
     * Gives its content left-to-right layout direction regardless of the direction around it. It
     * draws the two slot lambdas through RoundedPanelContent, together with the modifier and a
     * remembered FloatState seeded from alpha. When bit 3 of defaults is set, alpha falls back to
     * 0.5. The FloatState is created only on the first composition at this call site, and this
     * method never writes later alpha values into it.
     */
    public static final void roundedPanel(Function2 first, Function2 second, Modifier modifier, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1769812137);
        int dirty;
        // The modifier sits in slot 2 (bits 7-9): 256 when it changed and 128 when it is equal. It
        // is compared only if the caller left that slot empty. The two lambda slots 0 and 1 are
        // described only by the bits the caller passes.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted alpha puts 0xc00 into slot 3, and the 0x400 bit of that satisfies the skip
        // test just as "same" would, so a default value never forces a re-run by itself.
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        // Skipping needs slots 0-3 to each carry their low "same" bit with bit 0 clear. Example:
        // changed = 0x12 (lambdas marked same), defaults = 8, modifier unchanged gives dirty =
        // 0x12 | 0x80 | 0xc00. Masked with 0x493 that is 0x492 = 1170, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The default is applied only inside the executing branch, so on the skip path the raw
            // alpha argument is what reaches the restart block.
            if (alphaDefault != 0) {
                alpha = 0.5F;
            }
            // Remember pattern: the slot holds the Empty sentinel only on the first composition,
            // so the FloatState is built once for this call site and the same instance survives
            // later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FloatState(alpha);
                composer.updateRememberedValue(remembered);
            }
            FloatState floatState = (FloatState) remembered;
            // The provider forces LocalLayoutDirection to Ltr for everything inside the composable
            // lambda, even under a right-to-left parent. RoundedPanelContent receives the
            // arguments as modifier, state, second, first, so the slot order differs from this
            // method's parameters.
            LocalProviders.provide(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(1838089193,
                            new RoundedPanelContent(modifier, floatState, second, first, (byte) 1), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new RoundedPanelBlock(first, second, modifier, alpha, changed, defaults));
        }
    }

    /**
     * Draws a Canvas whose draw callback is a CornerRadiusMapper built with 12. The callback is
     * remembered on first composition, so the canvas gets the same function instance on every
     * recomposition and does not treat the callback as changed.
     */
    public static final void roundedBox(Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1970463449);
        // Slot 1 is always set to 0x30 (static), so only the caller's bits for slot 0 and bit 0
        // decide skipping. Example: changed = 2 gives dirty = 0x32, masked with 0x13 that is 0x12
        // = 18, and the body is skipped.
        int dirty = changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CornerRadiusMapper(12.0F, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Canvases.canvas(modifier, (Function1) remembered, composer, 6);
            size = 12.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new RoundedBoxBlock(modifier, size, changed));
        }
    }

    /**
     * Shows a balance as a pill: a small progressBox, then the number, then an add icon when an
     * action is present. A null balance shows a fixed placeholder and a fixed accessibility text.
     * A non-null balance is handed to CountUpEffect together with a remembered CountState, and the
     * visible number is read from that state. The modifier defaults to Modifier.Companion (bit 1
     * of defaults) and the action to null (bit 2); only a non-null action makes the pill
     * clickable.
     */
    public static final void balanceRow(Long balance, Modifier modifier, Function0 action, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(388819037);
        int dirty;
        // Balance is slot 0: 4 when it changed and 2 when it is equal. Long is boxed, so this is
        // an equals comparison and null counts as a distinct value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // rowModifier and onClick start as the arguments on every path. Their defaults replace
        // them only inside the executing branch, which is why the restart block later sees the
        // resolved values.
        int modifierDefault = defaults & 2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        int actionDefault = defaults & 4;
        Function0 onClick;
        if (actionDefault != 0) {
            dirty |= 0x180;
            onClick = action;
        } else if ((changed & 0x180) == 0) {
            onClick = action;
            dirty |= composer.changedInstance(action) ? 256 : 128;
        } else {
            onClick = action;
        }
        // Slots 0-2 must all read "same" to skip. Example: changed = 0, equal balance (2), equal
        // modifier (16) and the same action instance (128) give dirty = 146, which matches the
        // mask and skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = empty;
            }
            if (actionDefault != 0) {
                onClick = null;
            }
            // CountState is seeded once from the first balance seen, with null counted as 0. Later
            // balances reach it only through the launched effect, never through this remember.
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (remembered == emptySlot) {
                long initial = balance != null ? balance.longValue() : 0L;
                remembered = new CountState(initial);
                composer.updateRememberedValue(remembered);
            }
            CountState countState = (CountState) remembered;
            // Remembered float animation holder that starts at 1.0 with a 0.01 threshold and the
            // float converter. Both CountUpEffect and the layer draw block below receive this same
            // instance.
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == emptySlot) {
                Float start = 1.0F;
                Float threshold = 0.01F;
                Converter converter = VectorConverters.FLOAT;
                rememberedScale = new AnimationSpec(start, converter, threshold, 8);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimationSpec scale = (AnimationSpec) rememberedScale;
            // The reduce-motion flag comes from a remembered read of the system animator scale and
            // is passed to CountUpEffect, where it is also one of the keys that rebuild it.
            boolean reduceMotion = isReduceMotion(composer);
            // The effect lambda is rebuilt when the balance slot reads 4, when the reduce-motion
            // flag differs, or when the scale holder is a different instance. The
            // non-short-circuit | makes every composer.changed call run, so each comparison slot
            // is recorded on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(reduceMotion) | composer.changedInstance(scale);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == emptySlot) {
                CountUpEffect countUpEffect = new CountUpEffect(balance, reduceMotion, countState, scale, null);
                composer.updateRememberedValue(countUpEffect);
                rememberedEffect = countUpEffect;
            }
            // The effect is launched keyed on the balance. The remembered lambda is always passed,
            // so a rebuilt lambda goes in together with the balance that caused it.
            Effects.launchedEffect((Function2) rememberedEffect, composer, balance);
            String description;
            // Accessibility text: a fixed string when the balance is unknown, otherwise a fixed
            // prefix joined to Formatters.formatNullable(balance).
            if (balance == null) {
                description = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u0627\u0645\u0639\u0644\u0648\u0645";
            } else {
                description = "موجودی شما ".concat(Formatters.formatNullable(balance));
            }
            Modifier clickable;
            // Only a non-null action adds click handling with a ripple. With no action the plain
            // Modifier is used, so the pill gets no click behaviour from this method.
            if (onClick != null) {
                clickable = Clickables.clickable(empty, false, null, new Ripple(0), onClick, 11);
            } else {
                clickable = empty;
            }
            // The caller's modifier comes first, then click handling, then wrap-content centering.
            // So the caller's size constraints sit outside, and the clickable area is the whole
            // region they define.
            Modifier combined = rowModifier.then(clickable);
            Alignment centerHorizontally = Alignment.Companion.getCenter();
            Modifier filled = combined.then(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false));
            // The layer draw block captures the scale holder, so it is rebuilt only when that
            // holder is a different instance. Otherwise the remembered block is reused on every
            // composition.
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == emptySlot) {
                rememberedLayer = new LayerBlock(scale, (byte) 12);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Order matters here: the scale layer is applied first, then the clip to CircleShape,
            // then the chipBackground fill from LocalAppColors. So the fill takes the rounded pill
            // outline and is drawn under the layer block.
            Modifier background = Backgrounds.background(
                    ClipKt.clip(Drawing.drawWith(filled, (Function1) rememberedLayer), RoundedCornerShapeKt.getCircleShape()),
                    ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).chipBackground, RectangleShapeKt.getRectangleShape());
            // The semantics block holds the action and the description. It is rebuilt when the
            // action slot reads 256 (a new instance) or the description text changes, so screen
            // readers get the current balance text.
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == emptySlot) {
                rememberedSemantics = new SemanticsClickBlock(onClick, description, (byte) 9);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier padded = Paddings.padding(
                    Semantics.semantics(background, true, (Function1) rememberedSemantics), 6.0F, 6.0F, 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A row that starts at the leading edge with its children centered vertically. Its
            // children are the progress circle, a spacer, the number and, if present, the icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // A fixed 22-unit progressBox; it passes 6 so the constant size is marked static, and
            // its inner spinner is 22 × 0.55 = 12.1 units.
            progressBox(22.0F, composer, 6);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            // The number shown comes from countState, not directly from balance, so the text
            // follows whatever CountUpEffect writes into that state. A null balance always shows
            // the fixed placeholder instead.
            Texts.text(balance == null ? "\u2014" : Formatters.format(countState.get()), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).title,
                    composer, 0, 0, 131070);
            // The two branches open replace groups with different keys, so switching the action
            // between null and non-null removes or inserts the spacer and icon without disturbing
            // the slots of the other branch.
            if (onClick != null) {
                composer.startReplaceGroup(-1416715909);
                Spacers.spacer(composer, Sizes.width(empty, 6.0F));
                // The add-circle vector is built from path commands on first use and stored in
                // AddCircleIcon.cached. Later compositions skip the whole builder and reuse that
                // ImageVector.
                ImageVector icon = AddCircleIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = Color.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = Helpers.pathStartingAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(11.0F, 8.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AddCircleIcon.cached = icon;
                }
                // The icon is drawn at 18 units and tinted Palette.New. It has a null content
                // description, so the row's semantics text is what screen readers announce.
                Icons.icon(icon, null, Sizes.size(empty, 18.0F), Palette.New, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416579447);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets rowModifier and onClick. On the executed path these already hold
        // the resolved defaults, Modifier.Companion and null, rather than the raw arguments.
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new BalanceRowBlock(balance, rowModifier, onClick, changed, defaults));
        }
    }

    /**
     * Draws a circle of the given size filled with Palette.primaryColor(), with a spinner centered
     * inside at 55% of that size. For example, size 14 gives a 7.7-unit spinner and size 22 gives
     * 12.1.
     */
    public static final void progressBox(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1584976306);
        // size is never compared through composer.changed here. Callers in this class pass 6,
        // which marks slot 0 as static; then (6 & 3) == 2, so the constant size is never the
        // reason this body runs again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Backgrounds.background(ClipKt.clip(Sizes.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()),
                    Palette.primaryColor());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            Sparks.spinner(null, size * 0.55F, Palette.Primary, composer, 0, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new ProgressBoxBlock(size, changed));
        }
    }

    /**
     * Loading graphic built from a pulse and a sparkle. size defaults to 96 when bit 0 of defaults
     * is set. With reduced motion the graphic is drawn without animation. Otherwise one infinite
     * transition drives two values: spin turns the pulse and slowly moves the sparkle, and spark
     * feeds the sparkle's fourth argument.
     */
    public static final void sparkLoader(float size, Composer composer, int changed, int defaults) {
        Function2 setModifier = NodeSetters.SetModifier;
        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(451653851);
        // A defaulted size marks slot 0 with 6; otherwise the size is compared and gets 4 when
        // changed or 2 when equal.
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 96.0F;
            }
            // Read before any branching. When the system animator scale is zero, the static branch
            // below runs, the infinite transition is never created, and that branch returns after
            // closing both of its groups.
            boolean reduceMotion = isReduceMotion(composer);
            Modifier empty = Modifier.Companion;
            if (reduceMotion) {
                // Static sparkle without the infinite animations.
                composer.startReplaceGroup(-912582873);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, compositionLocalMap);
                Updater.set(setKeyHash, composer, keyHash);
                Updater.reconcile(composer);
                Updater.set(setModifier, composer, materialized);
                // Static pulse at 1.35 times the size with rotation 0; for the default size 96
                // that is 129.6 units.
                Sparks.pulse(null, size * 1.35F, 110.0F, 0.0F, composer, 28032);
                // dirty << 3 & 0x70 moves the size bits from slot 0 into slot 1, because size is
                // the sparkle's second argument.
                Sparks.sparkle(null, size, 0L, 0.0F, 0L, 0.0F, false, composer, dirty << 3 & 0x70, 125);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope composerScope = composer.endRestartGroup();
                if (composerScope != null) {
                    composerScope.updateScope(new SparkLoaderBlock(size, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group with its own key stands in for the reduce-motion branch, so
            // the two branches never share slot positions when the setting flips.
            composer.startReplaceGroup(-912306105);
            composer.endReplaceGroup();
            // One remembered infinite transition owns both animations, so they share one clock.
            // spin goes from 0 to 360 in 6000 ms with linear easing, and spark goes from 0.5 to
            // 1.25 over 900 ms.
            InfiniteTransition transition = Transitions.rememberInfiniteTransition(composer, 0);
            AnimatedFloat spin = Transitions.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 2, Easings.Linear), 6), "spin",
                    composer, 29112, 0);
            AnimatedFloat spark = Transitions.animateFloat(transition, 0.5F, 1.25F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 6, null), 4), "spark", composer,
                    29112, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocals, composer, compositionLocalMap);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, materialized);
            // The pulse rotation is spin × 2, so it covers 720 per 6000 ms cycle; for example spin
            // = 90 gives 180. The animated states are read here, during composition, so this
            // method recomposes as their values advance.
            Sparks.pulse(null, size * 1.35F, 110.0F, ((Number) spin.state.getValue()).floatValue() * 2.0F, composer,
                    3456);
            // The sparkle's fourth argument is the spark value (0.5 to 1.25) and its sixth is spin
            // / 6, which moves by 60 over a full 6000 ms cycle; for example spin = 180 gives 30.
            Sparks.sparkle(null, size, 0L, ((Number) spark.state.getValue()).floatValue(), 0L,
                    ((Number) spin.state.getValue()).floatValue() / 6.0F, false, composer, dirty << 3 & 0x70, 85);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new SparkLoaderBlock(size, changed, defaults, (byte) 1));
        }
    }

    /**
     * Centered column, full width with 32 padding, made of a 64-unit static sparkle, the title in
     * headline style, and the line in muted body style, each text using TextAlignment(3). When
     * actionText is non-null, an actionChip at 80% width follows with the action wired in; a null
     * actionText leaves the column without any button.
     */
    public static final void titledMessage(String title, String line, String actionText, Modifier modifier,
            Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(224464847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(line) ? 32 : 16;
        }
        // Slot 2 (actionText) gets 256 or 128. Slot 3 is always set to 0xc00 (static), so the
        // modifier argument never causes a re-run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(actionText) ? 256 : 128) : dirty) | 0xc00;
        // The action lambda fills slot 4 (bits 13-15) and is compared by instance: 16384 for a new
        // instance, 8192 for the same one.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(action) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // Slots 0-4 must all read "same" to skip; 9362 is 0x2492, exactly one low bit per slot.
        // Example: equal texts and the same action instance with changed = 0 give 2 | 16 | 128 |
        // 0xc00 | 8192, masked to 9362, so the body is skipped.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = Paddings.padding(SizeKt.fillMaxWidth(empty, 1.0F), 32.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            Sparks.sparkle(null, 64.0F, 0L, 0.0F, 0L, 0.0F, false, composer, 48, 125);
            Spacers.spacer(composer, Sizes.height(empty, 18.0F));
            ProvidableCompositionLocal typographyKey = AppThemeKt.LocalAppTypography;
            TextStyle headline = ((TypeScale) composer.consume(typographyKey)).headline;
            // dirtyAll & 0xe passes the title's slot 0 bits on as the text call's slot 0
            // unchanged.
            Texts.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headline,
                    composer, dirtyAll & 0xe, 0, 130046);
            Spacers.spacer(composer, Sizes.height(empty, 6.0F));
            TextStyle body = ((TypeScale) composer.consume(typographyKey)).body;
            // dirtyAll >> 3 & 0xe moves the line bits from slot 1 down to slot 0, because line is
            // the text call's first argument.
            Texts.text(line, null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).mutedText, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, dirtyAll >> 3 & 0xe, 0, 130042);
            if (actionText != null) {
                composer.startReplaceGroup(1463935907);
                Spacers.spacer(composer, Sizes.height(empty, 20.0F));
                // Flag repacking: actionText moves from slot 2 to slot 0 (>> 6), 0x30 marks the
                // fixed-width modifier static, and the action moves from slot 4 to slot 6 (<< 6,
                // mask 0x380000), matching actionChip's seventh parameter. defaults = 60 sets bits
                // 2-5, so enabled, selected, available and hint all take their defaults.
                actionChip(actionText, SizeKt.fillMaxWidth(empty, 0.8F), false, false, false, null, action, composer,
                        dirtyAll >> 6 & 0xe | 0x30 | 0x380000 & dirtyAll << 6, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1464064681);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new TitledMessageBlock(title, line, actionText, usedModifier, action, changed,
                    (byte) 0));
        }
    }

    /**
     * A 52-unit tall button with 16-unit rounded corners and LocalAppColors.chipBackground as its
     * color. Its content is IconButtonContent, given the optional icon and the label; the icon
     * falls back to null when bit 1 of defaults is set.
     */
    public static final void iconButton(String label, ImageVector icon, Modifier modifier, Function0 action,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1960415170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        ImageVector buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            buttonIcon = icon;
        } else if ((changed & 0x30) == 0) {
            buttonIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            buttonIcon = icon;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Slots 0-3 (label, icon, modifier, action) must all read "same" with bit 0 clear to skip,
        // the same 0x493 test as the other four-slot methods.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            // dirty >> 9 & 0xe moves the action bits from slot 3 to slot 0, because the action is
            // the button's first argument; the button height is added after the caller's modifier.
            Buttons.button(action, Sizes.height(modifier, 52.0F), false, Shapes.rounded(16.0F),
                    ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).chipBackground, 0L, 0.0F, null,
                    ComposableLambdas.composableLambda(-274791863, new IconButtonContent(buttonIcon, label, (byte) 0),
                            composer),
                    composer, dirty >> 9 & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new IconButtonBlock(label, buttonIcon, modifier, action, changed, defaults));
        }
    }

    /**
     * Tall rounded chip with a gradient fill. When enabled it uses Palette.gradient(); otherwise
     * it uses a two-stop gradient built from one fixed color. selected swaps the content for a
     * 24-unit circular progress indicator. available puts a 16-unit spinner before the label, and
     * a non-null hint adds a small pill after it. The defaults are enabled true, selected false,
     * available false and hint null, each chosen by its own bit of defaults (4, 8, 0x10, 0x20).
     */
    public static final void actionChip(String label, Modifier modifier, boolean enabled, boolean selected,
            boolean available, String hint, Function0 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2112078661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int availableDefault = defaults & 0x10;
        if (availableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(available) ? 16384 : 8192;
        }
        int hintDefault = defaults & 0x20;
        String chipHint;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            chipHint = hint;
        } else if ((0x30000 & changed) == 0) {
            chipHint = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            chipHint = hint;
        }
        // The action is the seventh parameter, so it fills slot 6 (bits 19-21): 1048576 for a new
        // instance and 524288 for the same one.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(action) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, one low "same" bit for each of slots 0-6. A single changed argument,
        // or bit 0, makes the body run.
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (availableDefault != 0) {
                available = false;
            }
            if (hintDefault != 0) {
                chipHint = null;
            }
            Shape shape = Shapes.rounded(18.0F);
            Modifier clipped = ClipKt.clip(Sizes.height(modifier, 58.0F), shape);
            LinearGradient brush;
            if (enabled) {
                brush = Palette.gradient();
            } else {
                // The disabled brush puts the same color value at both stops, so it paints a flat
                // fill while keeping the LinearGradient type the background call expects.
                Color[] colors = new Color[2];
                long firstColor = ColorFactory.color(4282004290L);
                colors[0] = new Color(firstColor);
                long secondColor = ColorFactory.color(4282004290L);
                colors[1] = new Color(secondColor);
                List list = CollectionsKt.listOf(colors);
                brush = new LinearGradient(list, 0L, 9187343241974906880L);
            }
            // Taps are accepted only when enabled && !selected. For example, enabled = true with
            // selected = true gives a chip that ignores taps while showing the progress indicator.
            Modifier chipModifier = Paddings.padding(
                    Clickables.clickable(Backgrounds.background(clipped, brush), enabled && !selected, null,
                            new Ripple(0), action, 10),
                    20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier empty = Modifier.Companion;
            // selected replaces the whole row, so label, spinner and hint are not drawn while it
            // is true.
            if (selected) {
                composer.startReplaceGroup(-181166679);
                ProgressIndicators.circular(Sizes.size(empty, 24.0F), Palette.Primary, 3.0F, 0L, 0, 0.0F, composer,
                        390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-181021103);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // A row whose children are 10 units apart and centered; it wraps the optional
                // spinner, the label and the optional hint pill.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(10.0F, true, new SpacedAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, rowMaterialized);
                // Both branches open a replace group with different keys and share the single
                // endReplaceGroup after the if, so the spinner's slots are kept apart from the
                // empty case.
                if (available) {
                    composer.startReplaceGroup(1553102169);
                    Sparks.spinner(null, 16.0F, Palette.Primary, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(901563503);
                }
                composer.endReplaceGroup();
                ProvidableCompositionLocal typographyKey = AppThemeKt.LocalAppTypography;
                TextStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
                // The label is Palette.Primary when enabled and Palette.Disabled otherwise; its
                // bits pass through from slot 0.
                Texts.text(label, null, enabled ? Palette.Primary : Palette.Disabled, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131066);
                // The hint pill is clipped to 10-unit rounded corners and filled with
                // Palette.Primary at 0.16 alpha. The hint text itself uses full Primary.
                if (chipHint != null) {
                    composer.startReplaceGroup(901731523);
                    Modifier hintClip = ClipKt.clip(empty, Shapes.rounded(10.0F));
                    long primary = Palette.Primary;
                    Modifier hintModifier = Paddings.padding(
                            Backgrounds.background(hintClip, Color.withAlpha(0.16F, primary), RectangleShapeKt.getRectangleShape()),
                            10.0F, 2.0F);
                    MeasurePolicy hintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, hintPolicy);
                    Updater.set(setLocals, composer, hintLocals);
                    Updater.setCompositeKeyHash(hintKeyHash, composer, setKeyHash);
                    Updater.set(setModifier, composer, hintMaterialized);
                    // dirtyAll >> 15 & 0xe moves the hint bits from slot 5 (bits 16-18) to slot 0
                    // of the text call.
                    Texts.text(chipHint, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).info, composer, dirtyAll >> 15 & 0xe, 0,
                            131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(902019823);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // chipHint holds null on the executed path when the hint was defaulted. The boolean
            // parameters were overwritten with their defaults in the same way, so the restart
            // block gets resolved values.
            composerScope.updateScope(new ActionChipBlock(label, modifier, enabled, selected, available, chipHint, action,
                    changed, defaults));
        }
    }

    /**
     * Caption text in Palette.Muted inside a box clipped to 8-unit corners, filled with
     * Palette.Primary at 0.7 alpha, with 8 and 2 inner padding. All of this is added after the
     * caller's modifier.
     */
    public static final void tagLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(239242743);
        // The modifier fills slot 1 (32 or 16). The text slot is left to the caller's bits, and
        // the text is passed on with 6 (static).
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier tagModifier = Paddings.padding(
                    Backgrounds.background(ClipKt.clip(modifier, Shapes.rounded(8.0F)),
                            Color.withAlpha(0.7F, Palette.Primary), RectangleShapeKt.getRectangleShape()),
                    8.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            TextStyle caption = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
            Texts.text(text, null, Palette.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                    6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new TagLabelBlock((byte) 4, changed, text, modifier));
        }
    }

    /**
     * Shows an image from an arbitrary source. A String starting with "file:" is decoded straight
     * to a bitmap and cached in a remembered slot; if that succeeds it is drawn and the method
     * returns. Every other source, and a local file that gave no bitmap, goes through asyncImage
     * with the shared ImageLoader. That loader is created once and published through
     * ImageCache.cache.
     */
    public static final void loadImage(Object source, String description, Modifier modifier, ImageScale scale,
            Composer composer, int changed) {
        composer.startRestartGroup(-726566482);
        // source is typed Object, so it is compared by instance with changedInstance rather than
        // by equals.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        ScopeUpdateScope composerScope;
        LoadImageBlock block;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            String path;
            // Only String sources can take the local-file path; a Uri or any other object goes
            // straight to the async loader.
            if (source instanceof String) {
                path = (String) source;
            } else {
                path = null;
            }
            // The prefix test is case-sensitive (ignoreCase false), so a path beginning with
            // "FILE:" goes through the async loader.
            if (path != null && StringsKt.startsWith(path, "file:", false)) {
                // Local files are decoded directly instead of going through the image loader.
                composer.startReplaceGroup(1493327579);
                // The decode runs again only when the path string changes or on first composition;
                // otherwise the remembered result, bitmap or null, is reused.
                boolean pathChanged = composer.changed(path);
                Object remembered = composer.rememberedValue();
                if (pathChanged || remembered == Composer.Companion.getEmpty()) {
                    Object result;
                    try {
                        // The path is parsed as a URI to strip the "file:" scheme. A malformed URI
                        // or a decode error becomes a FailedResult, and a file that does not decode
                        // gives a null bitmap.
                        Bitmap bitmap = BitmapFactory.decodeFile(new URI(path).getPath());
                        if (bitmap != null) {
                            result = new BitmapImage(bitmap);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new FailedResult(e);
                    }
                    // A thrown error and an undecodable file both store null, so neither is
                    // retried until the path changes. Only a successful decode stores a
                    // BitmapImage.
                    remembered = (BitmapImage) (result instanceof FailedResult ? null : result);
                    composer.updateRememberedValue(remembered);
                }
                BitmapImage image = (BitmapImage) remembered;
                // On success the image is drawn and the method returns early. The two
                // endReplaceGroup calls close the inner group and the file-path group, and the
                // restart group is closed here because the shared exit is skipped.
                if (image != null) {
                    composer.startReplaceGroup(1493513827);
                    // dirtyAll & 0x3f0 keeps the description and modifier bits in slots 1 and 2,
                    // which match render's parameter order.
                    BitmapImages.render(image, description, modifier, scale, composer, dirtyAll & 0x3f0 | 0x6000);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composerScope = composer.endRestartGroup();
                    if (composerScope != null) {
                        block = new LoadImageBlock(source, description, modifier, scale, changed, (byte) 0);
                        composerScope.updateScope(block);
                        return;
                    }
                    return;
                }
                // A null result still falls through to the async loader after closing both groups,
                // so a local file that could not be decoded gets a second attempt there.
                composer.startReplaceGroup(1493591668);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1493597620);
                composer.endReplaceGroup();
            }
            int flags = dirtyAll & 0x3fe | 0x180000;
            Alignment center = Alignment.Companion.getCenter();
            // The cache may hold a finished ImageLoader or an ImageLoaderFactory. A loader found
            // here is used directly, and the creation loop runs only when none exists yet.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AtomicReference cache = ImageCache.cache;
            Object current = cache.get();
            ImageLoader loader;
            if (current instanceof ImageLoader) {
                loader = (ImageLoader) current;
            } else {
                loader = null;
            }
            if (loader == null) {
                // Creates the shared loader once and publishes it atomically.
                ImageLoader created = null;
                // Lock-free publish loop: another thread may store a loader between the read and
                // the compareAndSet, so the cache is SpacedArrangement-read on each pass and any loader already
                // published wins over the one built here.
                publish: while (true) {
                    Object value = cache.get();
                    if (value instanceof ImageLoader) {
                        loader = (ImageLoader) value;
                    } else {
                        // created is built at most once per call. After a lost compareAndSet the
                        // outer loop reuses it instead of calling a factory again, and a loader
                        // that another thread published takes priority.
                        if (created == null) {
                            ImageLoaderFactory factory;
                            // Factory order: a factory stored in the cache, then an application
                            // context that implements ImageLoaderFactory, then
                            // ImageLoaderFactories.Default; all three get the composition's
                            // Context.
                            if (value instanceof ImageLoaderFactory) {
                                factory = (ImageLoaderFactory) value;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.newLoader(context);
                            } else {
                                Context applicationContext = context.getApplicationContext();
                                ImageLoaderFactory appFactory;
                                if (applicationContext instanceof ImageLoaderFactory) {
                                    appFactory = (ImageLoaderFactory) applicationContext;
                                } else {
                                    appFactory = null;
                                }
                                if (appFactory != null) {
                                    created = appFactory.newLoader(context);
                                } else {
                                    created = ImageLoaderFactories.Default.newLoader(context);
                                }
                            }
                        }
                        loader = created;
                        created = loader;
                    }
                    // When a loader was already present, compareAndSet swaps it for itself and
                    // succeeds at once. Otherwise it is retried only while the cache still holds
                    // the value read above; if another thread changed it, control returns to the
                    // outer loop to re-read.
                    do {
                        if (cache.compareAndSet(value, loader)) {
                            break publish;
                        }
                    } while (cache.get() == value);
                }
            }
            int shifted = flags << 3 & 0x1c00 | flags & 0x7e | 0xc00000;
            int shiftedDown = shifted >> 3;
            // The request bundles the source, the equality delegate read from
            // LocalEqualityDelegate, and the loader. The image is drawn centered with
            // ImageDefaults.Transform and the caller's scale.
            AsyncImages.asyncImage(
                    new ImageRequestState(source, (EqualityDelegate) composer.consume(ImageLocals.LocalEqualityDelegate),
                            loader),
                    description, modifier, ImageDefaults.Transform, center, scale, composer,
                    shiftedDown & 0x380 | shifted & 0x70 | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composerScope = composer.endRestartGroup();
        if (composerScope == null) {
            return;
        }
        block = new LoadImageBlock(source, description, modifier, scale, changed, (byte) 1);
        composerScope.updateScope(block);
    }

    /**
     * Draws an already decoded bitmap with no content description. The scale falls back to
     * ContentScales.Fit when bit 2 of defaults is set.
     */
    public static final void bitmapImage(BitmapImage bitmap, Modifier modifier, ImageScale scale, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1671337581);
        int dirty = (composer.changed(bitmap) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        ImageScale usedScale;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedScale = scaleDefault != 0 ? ContentScales.Fit : scale;
            // The flags keep the bitmap bits in slot 0, mark the null description static with
            // 0x30, move the modifier from slot 1 to slot 2 (<< 3), and move the scale bits up
            // with << 6.
            BitmapImages.render(bitmap, null, modifier, usedScale, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            usedScale = scale;
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new BitmapImageBlock(bitmap, modifier, usedScale, changed, defaults));
        }
    }

    /**
     * Placeholder art for a template: the modifier area is filled with a two-color gradient chosen
     * by the template's category. In its center sits a 72-unit circle of Primary at 0.35 alpha
     * holding the template's icon, 36 units and tinted Palette.New. A 14-unit Muted spinner sits
     * in the bottom-end corner.
     */
    public static final void categoryHeader(Template template, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2055197949);
        int dirty;
        // Bit 3 of `changed` picks the comparison for the template: changedInstance when it is
        // set, changed (equals) when it is clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String category = template.category;
            List colorList;
            // A Java switch on a String throws NullPointerException for null, so template.category
            // must be non-null. Any category not listed takes the default pair, Palette.Base plus
            // a fixed second color.
            switch (category) {
                case "background":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4280036906L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4280698431L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                case "style":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4281016122L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4282855516L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                case "portrait":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4280165427L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4281087312L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                case "occasion":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4281999130L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4284362784L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                case "restore":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4280951840L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4283054890L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                case "then-now":
                    {
                        Color[] colors = new Color[2];
                        long firstColor = ColorFactory.color(4282064426L);
                        colors[0] = new Color(firstColor);
                        long secondColor = ColorFactory.color(4284099118L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
                default:
                    {
                        Color[] colors = new Color[2];
                        long base = Palette.Base;
                        colors[0] = new Color(base);
                        long secondColor = ColorFactory.color(4282004290L);
                        colors[1] = new Color(secondColor);
                        colorList = CollectionsKt.listOf(colors);
                        break;
                    }
            }
            // The gradient goes straight onto the caller's modifier without a clip, so the
            // caller's modifier decides the outline.
            Modifier background = Backgrounds.background(modifier, new LinearGradient(colorList, 0L, 9187343241974906880L));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier empty = Modifier.Companion;
            Modifier circle = Backgrounds.background(ClipKt.clip(Sizes.size(empty, 72.0F), RoundedCornerShapeKt.getCircleShape()),
                    Color.withAlpha(0.35F, Palette.Primary), RectangleShapeKt.getRectangleShape());
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int circleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, circlePolicy);
            Updater.set(setLocals, composer, circleLocals);
            Updater.setCompositeKeyHash(circleKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, circleMaterialized);
            // template.icon goes through iconFor, so it needs the same non-null rule as the
            // category; unknown keys show the fallback icon.
            Icons.icon(iconFor(template.icon), null, Sizes.size(empty, 36.0F), Palette.New, composer, 432, 0);
            composer.endNode();
            // boxScope.align places the spinner at the outer box's bottom end, and the 14 padding
            // keeps it off the edges. It is emitted after the circle node is closed, so it is a
            // sibling of the circle, not its child.
            Sparks.spinner(Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 14.0F), 14.0F,
                    Color.withAlpha(0.7F, Palette.Muted), composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new CategoryHeaderBlock((byte) 2, changed, template, modifier));
        }
    }

    /**
     * Clickable card whose background is clipped to 22-unit corners. At the top is an image area:
     * either the template's preview URL through loadImage or, when that URL is missing or blank,
     * categoryHeader. Over the image sit the sortTab badge at the top start and, when the template
     * has a positive minimum price, a price chip at the top end. Below the image come the title
     * and the description, each in its own theme style.
     */
    public static final void itemCard(Template template, Modifier modifier, boolean wide, Function0 action,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(849043432);
        // The template fills slot 0 and is compared by equals; the action fills slot 3 and is
        // compared by instance.
        int dirty = (composer.changed(template) ? 4 : 2) | changed;
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wide) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(action) ? 2048 : 1024);
        // Skips only when the template, the wide flag and the action all read "same", together
        // with the caller's bits for slot 1.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (wideDefault != 0) {
                wide = false;
            }
            Modifier clipped = ClipKt.clip(modifier, Shapes.rounded(22.0F));
            ProvidableCompositionLocal colorsKey = AppThemeKt.LocalAppColors;
            long cardColor = ((AppColors) composer.consume(colorsKey)).cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = Clickables.clickable(Backgrounds.background(clipped, cardColor, rectangle), false, null,
                    null, action, 15);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, compositionLocalMap);
            Integer integer = keyHash;
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier empty = Modifier.Companion;
            // The image box fills the width and takes its height from the aspect ratio. For
            // example, a width of 200 gives a height of 125 when wide (1.6) and about 243.9
            // otherwise (0.82).
            Modifier imageModifier = AspectRatios.aspectRatio(SizeKt.fillMaxWidth(empty, 1.0F), wide ? 1.6F : 0.82F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, imagePolicy);
            Updater.set(setLocals, composer, imageLocals);
            Updater.setCompositeKeyHash(imageKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, imageMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The preview URL counts only when it is non-null and not blank; an empty or
            // whitespace-only URL falls back to the generated category header.
            Preview preview = template.sample;
            String previewUrl;
            if (preview != null) {
                previewUrl = preview.url;
            } else {
                previewUrl = null;
            }
            if (previewUrl != null && !StringsKt.isBlank(previewUrl)) {
                composer.startReplaceGroup(-2048892196);
                loadImage(previewUrl, template.title, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScales.Fit, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2048752944);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                TemplateCompanion companion = Template.Companion;
                // 0x30 marks the fixed fill modifier static, and the template bits pass through
                // from slot 0 unchanged.
                categoryHeader(template, fillMaxSize, composer, 0x30 | dirtyAll & 0xe);
                composer.endReplaceGroup();
            }
            // The badge box is aligned top-start within the image box with 10 padding. sortTab
            // draws nothing for badges other than "hot" and "new", but this wrapper node is still
            // emitted.
            Modifier tagModifier = Paddings.padding(boxScope.align(Modifier.Companion, topStart), 10.0F);
            MeasurePolicy tagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int tagKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tagPolicy);
            Updater.set(setLocals, composer, tagLocals);
            Updater.setCompositeKeyHash(tagKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, tagMaterialized);
            sortTab(template.badge, composer, 0);
            composer.endNode();
            // The price chip appears only for a positive minimum price. Its modifier order is:
            // align top-end, pad 10 as an outer margin, clip to 10-unit corners, fill with Primary
            // at 0.72 alpha, then pad 8 and 3 inside.
            if (template.minPrice() > 0L) {
                composer.startReplaceGroup(-1451555624);
                Modifier priceModifier = Paddings.padding(
                        Backgrounds.background(
                                ClipKt.clip(Paddings.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 10.0F),
                                        Shapes.rounded(10.0F)),
                                Color.withAlpha(0.72F, Palette.Primary), rectangle),
                        8.0F, 3.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int priceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, priceModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, priceLocals);
                Updater.setCompositeKeyHash(priceKeyHash, composer, setKeyHash);
                Updater.set(setModifier, composer, priceMaterialized);
                progressBox(14.0F, composer, 6);
                Spacers.spacer(composer, Sizes.width(empty, 5.0F));
                // The price text is a fixed prefix joined to Formatters.format(minPrice()). Next
                // to it is a 14-unit progressBox, whose spinner is 14 × 0.55 = 7.7 units.
                String price = "\u0627\u0632 ".concat(Formatters.format(template.minPrice()));
                TextStyle caption = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
                Texts.text(price, null, Palette.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                        composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2048047818);
                composer.endReplaceGroup();
            }
            // Closes the image box, so the text column below is the card column's second child.
            composer.endNode();
            // The text column sits below the image with 12 and 10 padding and holds the title in
            // cardTitle style and the description in muted cardText style.
            Modifier textModifier = Paddings.padding(empty, 12.0F, 10.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            Updater.setCompositeKeyHash(textKeyHash, composer, setKeyHash);
            Updater.set(setModifier, composer, textMaterialized);
            String title = template.title;
            ProvidableCompositionLocal typographyKey = AppThemeKt.LocalAppTypography;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typographyKey)).cardTitle, composer, 0, 24960, 110590);
            String description = template.line;
            TextStyle cardText = ((TypeScale) composer.consume(typographyKey)).cardText;
            Texts.text(description, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L,
                    null, 0L, 2, false, 2, 0, cardText, composer, 0, 24960, 110586);
            composer.endNode();
            // The first endNode closes the text column and the second closes the card column
            // opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new ItemCardBlock(template, modifier, wide, action, changed, defaults, (byte) 0));
        }
    }

    /** True when the system animator duration scale is zero; remembered for the composition. */
    public static final boolean isReduceMotion(Composer composer) {
        // The result is remembered at the caller's current slot position, so it takes one remember
        // slot in whichever group calls it. A settings change after the first read is not seen
        // until that slot is forgotten.
        ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getContentResolver();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Object result;
            try {
                // A missing setting reads as 1.0 (animations on); only an exact zero gives true.
                result = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A failed settings read is stored as false, so the slot always holds a Boolean and
            // the cast below never sees a FailedResult.
            remembered = (Boolean) (result instanceof FailedResult ? fallback : result);
            composer.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    /**
     * Maps an icon key to a vector, and any key not listed gets FallbackIcon.get(). Several icons
     * are built here on first use and stored in their holder's static field, so later calls return
     * the cached ImageVector. "groups" and "groups_2" both return GroupsIcon, and "id_card"
     * returns AssignmentIndIcon. A null key throws NullPointerException from the string switch.
     */
    public static final ImageVector iconFor(String key) {
        switch (key) {
            case "format_paint":
                return FormatPaintIcon.get();
            case "edit_note":
                return EditNoteIcon.get();
            case "elderly":
                return ElderlyIcon.get();
            case "group_add":
                return GroupAddIcon.get();
            case "flight":
                return FlightIcon.get();
            case "groups":
                return GroupsIcon.get();
            case "emoji_people":
                return EmojiPeopleIcon.get();
            case "background_replace":
                return BackgroundReplaceIcon.get();
            case "person":
                {
                    ImageVector cachedIcon = PersonIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = Helpers.pathStartingAt(12.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    // The assignment both stores the new vector in PersonIcon.cached and returns
                    // it, so the next call takes the early return above.
                    return PersonIcon.cached = builder.build();
                }
            case "school":
                return SchoolIcon.get();
            case "palette":
                return PaletteIcon.get();
            case "nightlight":
                return NightlightIcon.get();
            case "face_retouching_natural":
                return FaceRetouchingNaturalIcon.get();
            case "content_cut":
                return ContentCutIcon.get();
            case "gesture":
                return GestureIcon.get();
            case "hd":
                return HdIcon.get();
            case "cake":
                return CakeIcon.get();
            case "draw":
                return DrawIcon.get();
            case "face":
                return FaceIcon.get();
            case "pets":
                return PetsIcon.get();
            case "toys":
                return ToysIcon.get();
            case "local_florist":
                return LocalFloristIcon.get();
            case "badge":
                return BadgeIcon.get();
            case "brush":
                return BrushIcon.get();
            case "group":
                return GroupIcon.get();
            case "movie":
                return MovieIcon.get();
            case "sentiment_satisfied":
                return SentimentSatisfiedIcon.get();
            case "auto_stories":
                return AutoStoriesIcon.get();
            case "history_edu":
                return HistoryEduIcon.get();
            case "checkroom":
                return CheckroomIcon.get();
            case "card_giftcard":
                return CardGiftcardIcon.get();
            case "groups_2":
                return GroupsIcon.get();
            case "person_add":
                return PersonAddIcon.get();
            case "auto_fix_high":
                return AutoFixHighIcon.get();
            case "compare":
                {
                    // Same caching as the other inline icons, written as build-if-null followed by
                    // a single return of the cached value.
                    ImageVector cachedIcon = CompareIcon.cached;
                    if (cachedIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Compare", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(10.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(10.0F, 18.0F);
                        path.lineTo(5.0F, 18.0F);
                        path.lineToRelative(5.0F, -6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineToRelative(-5.0F, -6.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        cachedIcon = builder.build();
                        CompareIcon.cached = cachedIcon;
                    }
                    return cachedIcon;
                }
            case "favorite":
                {
                    ImageVector cachedIcon = FavoriteIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = Helpers.pathStartingAt(13.35F, 20.13F);
                    path.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                    path.lineToRelative(-0.11F, -0.1F);
                    path.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                    path.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                    path.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                    path.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                    path.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                    path.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                    path.lineToRelative(-0.1F, 0.09F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return FavoriteIcon.cached = builder.build();
                }
            case "animation":
                return AnimationIcon.get();
            case "photo_camera":
                {
                    ImageVector cachedIcon = PhotoCameraIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black;
                    SolidColor fill = new SolidColor(black = Color.Black);
                    // The lens is its own path: from (12,12) move 3 left to x = 9, arc 6 to the
                    // right, then arc 6 back. Two half arcs of radius 3 make a full circle of
                    // diameter 6 centered at (12,12).
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(12.0F, 12.0F));
                    list.add(new PathRelativeMoveTo(-3.0F, 0.0F));
                    list.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                    list.add(new PathRelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                    VectorBuilder.addPath(builder, list, fill);
                    SolidColor bodyFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(20.0F, 4.0F);
                    path.horizontalLineToRelative(-3.17F);
                    path.lineToRelative(-1.24F, -1.35F);
                    path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                    path.lineTo(9.88F, 2.0F);
                    path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, bodyFill);
                    return PhotoCameraIcon.cached = builder.build();
                }
            case "family_restroom":
                return FamilyRestroomIcon.get();
            case "child_care":
                {
                    ImageVector cachedIcon = ChildCareIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.ChildCare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black;
                    SolidColor fill = new SolidColor(black = Color.Black);
                    // Two small circles built the same way with radius 1.25, centered at
                    // (14.5,10.5) and (9.5,10.5). Each is added as its own path before the face
                    // outline.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(14.5F, 10.5F));
                    list.add(new PathRelativeMoveTo(-1.25F, 0.0F));
                    list.add(new PathRelativeArcTo(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                    list.add(new PathRelativeArcTo(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                    VectorBuilder.addPath(builder, list, fill);
                    SolidColor leftEyeFill = new SolidColor(black);
                    ArrayList leftEye = new ArrayList<>(32);
                    leftEye.add(new PathMoveTo(9.5F, 10.5F));
                    leftEye.add(new PathRelativeMoveTo(-1.25F, 0.0F));
                    leftEye.add(new PathRelativeArcTo(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                    leftEye.add(new PathRelativeArcTo(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                    VectorBuilder.addPath(builder, leftEye, leftEyeFill);
                    SolidColor faceFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16.1F, 14.0F);
                    path.lineTo(7.9F, 14.0F);
                    path.curveToRelative(-0.19F, 0.0F, -0.32F, 0.2F, -0.23F, 0.37F);
                    path.curveTo(8.5F, 15.94F, 10.13F, 17.0F, 12.0F, 17.0F);
                    path.reflectiveCurveToRelative(3.5F, -1.06F, 4.33F, -2.63F);
                    path.curveToRelative(0.08F, -0.17F, -0.05F, -0.37F, -0.23F, -0.37F);
                    path.close();
                    path.moveTo(22.94F, 11.34F);
                    path.curveToRelative(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                    path.curveToRelative(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                    path.curveTo(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                    path.reflectiveCurveToRelative(-4.36F, 0.85F, -5.94F, 2.26F);
                    path.curveToRelative(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                    path.curveToRelative(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                    path.curveToRelative(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                    path.curveToRelative(0.0F, 0.23F, 0.02F, 0.45F, 0.06F, 0.66F);
                    path.curveToRelative(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                    path.curveToRelative(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                    path.curveTo(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                    path.reflectiveCurveToRelative(4.38F, -0.86F, 5.97F, -2.28F);
                    path.curveToRelative(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                    path.curveToRelative(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                    path.curveToRelative(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                    path.curveToRelative(0.0F, -0.23F, -0.02F, -0.45F, -0.06F, -0.66F);
                    path.close();
                    path.moveTo(19.0F, 14.0F);
                    path.curveToRelative(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                    path.curveToRelative(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                    path.curveTo(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(-4.6F, -1.26F, -5.85F, -3.17F);
                    path.curveToRelative(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                    path.curveToRelative(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.curveToRelative(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                    path.curveToRelative(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                    path.curveTo(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                    path.reflectiveCurveToRelative(4.6F, 1.26F, 5.85F, 3.17F);
                    path.curveToRelative(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                    path.curveToRelative(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, faceFill);
                    return ChildCareIcon.cached = builder.build();
                }
            case "child_friendly":
                {
                    ImageVector cachedIcon = ChildFriendlyIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.ChildFriendly", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(13.0F, 3.08F);
                    path.lineTo(13.0F, 10.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, -4.03F, -2.98F, -7.37F, -6.86F, -7.92F);
                    path.curveToRelative(-0.6F, -0.09F, -1.14F, 0.39F, -1.14F, 1.0F);
                    path.close();
                    path.moveTo(19.32F, 15.89F);
                    path.curveTo(20.37F, 14.54F, 21.0F, 12.84F, 21.0F, 11.0F);
                    path.lineTo(6.44F, 11.0F);
                    path.lineToRelative(-0.68F, -1.43F);
                    path.curveTo(5.6F, 9.22F, 5.24F, 9.0F, 4.86F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(1.22F);
                    path.reflectiveCurveToRelative(1.89F, 4.07F, 2.12F, 4.42F);
                    path.curveToRelative(-1.33F, 0.71F, -2.14F, 2.27F, -1.74F, 3.94F);
                    path.curveToRelative(0.3F, 1.26F, 1.34F, 2.27F, 2.6F, 2.55F);
                    path.curveToRelative(2.1F, 0.46F, 3.98F, -0.96F, 4.25F, -2.91F);
                    path.horizontalLineToRelative(2.08F);
                    path.curveToRelative(0.27F, 1.94F, 2.14F, 3.36F, 4.22F, 2.92F);
                    path.curveToRelative(1.27F, -0.27F, 2.31F, -1.27F, 2.63F, -2.53F);
                    path.curveToRelative(0.35F, -1.39F, -0.14F, -2.68F, -1.06F, -3.5F);
                    path.close();
                    path.moveTo(8.0F, 20.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(7.17F, 17.0F, 8.0F, 17.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(8.83F, 20.0F, 8.0F, 20.0F);
                    path.close();
                    path.moveTo(17.0F, 20.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(16.17F, 17.0F, 17.0F, 17.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(17.83F, 20.0F, 17.0F, 20.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return ChildFriendlyIcon.cached = builder.build();
                }
            case "photo_album":
                {
                    ImageVector cachedIcon = PhotoAlbumIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.PhotoAlbum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(18.0F, 2.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(4.0F);
                    path.curveTo(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
                    path.close();
                    path.moveTo(15.24F, 10.55F);
                    path.lineTo(13.5F, 9.5F);
                    path.lineToRelative(-1.74F, 1.05F);
                    path.curveToRelative(-0.33F, 0.2F, -0.76F, -0.04F, -0.76F, -0.43F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(6.12F);
                    path.curveTo(16.0F, 10.51F, 15.58F, 10.75F, 15.24F, 10.55F);
                    path.close();
                    path.moveTo(7.6F, 17.2F);
                    path.lineToRelative(1.38F, -1.83F);
                    path.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                    path.lineTo(11.0F, 17.0F);
                    path.lineToRelative(2.23F, -2.97F);
                    path.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                    path.lineToRelative(2.38F, 3.17F);
                    path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                    path.horizontalLineTo(8.0F);
                    path.curveTo(7.59F, 18.0F, 7.35F, 17.53F, 7.6F, 17.2F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return PhotoAlbumIcon.cached = builder.build();
                }
            case "landscape":
                {
                    ImageVector cachedIcon = LandscapeIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.Landscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(13.2F, 7.07F);
                    path.lineTo(10.25F, 11.0F);
                    path.lineToRelative(2.25F, 3.0F);
                    path.curveToRelative(0.33F, 0.44F, 0.24F, 1.07F, -0.2F, 1.4F);
                    path.curveToRelative(-0.44F, 0.33F, -1.07F, 0.25F, -1.4F, -0.2F);
                    path.curveToRelative(-1.05F, -1.4F, -2.31F, -3.07F, -3.1F, -4.14F);
                    path.curveToRelative(-0.4F, -0.53F, -1.2F, -0.53F, -1.6F, 0.0F);
                    path.lineToRelative(-4.0F, 5.33F);
                    path.curveToRelative(-0.49F, 0.67F, -0.02F, 1.61F, 0.8F, 1.61F);
                    path.horizontalLineToRelative(18.0F);
                    path.curveToRelative(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                    path.lineToRelative(-7.0F, -9.33F);
                    path.curveToRelative(-0.4F, -0.54F, -1.2F, -0.54F, -1.6F, 0.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return LandscapeIcon.cached = builder.build();
                }
            case "id_card":
                {
                    ImageVector cachedIcon = AssignmentIndIcon.cached;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    VectorBuilder builder = new VectorBuilder("Rounded.AssignmentInd", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                    path.reflectiveCurveToRelative(-2.4F, 0.84F, -2.82F, 2.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    path.close();
                    path.moveTo(18.0F, 19.0F);
                    path.lineTo(6.0F, 19.0F);
                    path.verticalLineToRelative(-1.4F);
                    path.curveToRelative(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                    path.reflectiveCurveToRelative(6.0F, 1.1F, 6.0F, 3.1F);
                    path.lineTo(18.0F, 19.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return AssignmentIndIcon.cached = builder.build();
                }
            case "visibility":
                return VisibilityIcon.get();
            // Unknown keys leave the switch and fall through to the fallback icon below.
            default:
                break;
        }
        return FallbackIcon.get();
    }

    // The names SelectionComposables calls four of these by, and progressBox as iconFor(size).
    public static final void beforeAfter(Function2 before, Function2 after, Modifier modifier, float split, Composer composer,
            int changed, int defaults) {
        // Forwards to roundedPanel. split goes in as alpha, so its default (bit 3 of defaults)
        // becomes 0.5. The method references wrap each lambda in a new object on every call, which
        // roundedPanel then hands to its content.
        roundedPanel(before::invoke, after::invoke, modifier, split, composer, changed, defaults);
    }

    public static final void remoteImage(Object source, String description, Modifier modifier, ImageScale scale, Composer composer, int changed) {
        // Passes every argument through to loadImage unchanged, so file paths, async loading and
        // restart behaviour are exactly those of loadImage.
        loadImage(source, description, modifier, scale, composer, changed);
    }

    public static final void templatePreview(Template template, Modifier modifier, Composer composer, int changed) {
        // Draws the gradient and icon placeholder for the template, never its preview image, with
        // the same non-null category rule as categoryHeader.
        categoryHeader(template, modifier, composer, changed);
    }

    public static final void balanceChip(Long balance, Modifier modifier, Function0 action, Composer composer, int changed, int defaults) {
        // Same arguments and default bits as balanceRow: a null balance shows the placeholder, and
        // a null action leaves the pill without click handling or icon.
        balanceRow(balance, modifier, action, composer, changed, defaults);
    }

    public static final void iconFor(float size, Composer composer, int changed) {
        // Differs from iconFor(String) only by its parameter list. It emits a progress circle
        // instead of returning a vector, and callers usually pass changed = 6 to mark the size
        // static.
        progressBox(size, composer, changed);
    }

    // The account screens' names: sparkLoader and actionChip.
    public static final void loadingIndicator(float size, Composer composer, int changed, int defaults) {
        // Forwards unchanged, so setting bit 0 of defaults gives the 96-unit loader, and reduced
        // motion turns it into the static form.
        sparkLoader(size, composer, changed, defaults);
    }

    public static final void primaryButton(String label, Modifier modifier, boolean enabled, boolean selected, boolean available, String hint,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Straight pass-through to actionChip with the same slot layout. The Modifier cast changes
        // nothing, because the parameter already has that type.
        actionChip(label, (Modifier) modifier, enabled, selected, available, hint, onClick, composer, changed, defaults);
    }
}
