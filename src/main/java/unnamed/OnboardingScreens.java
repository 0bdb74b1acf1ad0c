/*
 * Three Compose screens written in the explicit-Composer form, where each call passes a Composer
 * and change bitmasks: a photo card, an intro pager, and a phone-and-code entry screen. Each
 * screen opens a restart group and builds a dirty mask from which arguments changed. It runs its
 * body when shouldExecute agrees and otherwise calls skipToGroupEnd. Last, it hands
 * endRestartGroup a restart object that repeats the call with the same arguments. Remembered
 * values are read slot by slot in a fixed order, so the sequence of rememberedValue calls in a
 * body must stay the same across compositions. Layout nodes are opened with startReusableNode and
 * closed with endNode in strict nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and holding only static members, so it works as a namespace for the step list and
 * screen functions rather than as a type to instantiate.
 */
public abstract class OnboardingScreens {
    /**
     * Three fixed steps, each built from three text arguments; ShowIntroScreen draws one indicator
     * dot per entry and treats index size() - 1 as the last page, so adding or removing a step
     * changes both.
     */
    public static final List steps = CollectionsKt.listOf(new OnboardingStep[]{new OnboardingStep("\u0634\u0645\u0627",
            "\u0628\u0686\u06af\u06cc\u200c\u062a\u0627\u0646",
            "\u062e\u0648\u062f\u0650 \u0627\u0645\u0631\u0648\u0632\u062a\u0627\u0646 \u0631\u0627 \u06a9\u0646\u0627\u0631 \u062e\u0648\u062f\u0650 \u06a9\u0648\u062f\u06a9\u06cc\u200c\u062a\u0627\u0646 \u0628\u0646\u0634\u0627\u0646\u06cc\u062f\u061b \u062f\u0631 \u06cc\u06a9 \u0639\u06a9\u0633 \u06af\u0631\u0645 \u0648 \u0637\u0628\u06cc\u0639\u06cc."),
            new OnboardingStep("\u0639\u06a9\u0633 \u0642\u062f\u06cc\u0645\u06cc", "\u0631\u0646\u06af",
            "\u062e\u0637 \u0648 \u0644\u06a9 \u0648 \u06a9\u0647\u0646\u06af\u06cc \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0639\u06a9\u0633\u200c\u0647\u0627\u06cc \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0632\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f."),
            new OnboardingStep("\u062f\u0648 \u0646\u0641\u0631", "\u06cc\u06a9 \u0642\u0627\u0628",
            "\u0639\u06a9\u0633 \u062c\u062f\u0627\u06af\u0627\u0646\u0647\u0654 \u062f\u0648 \u06cc\u0627 \u0686\u0646\u062f \u0646\u0641\u0631 \u0631\u0627 \u062f\u0631 \u06cc\u06a9 \u0642\u0627\u0628 \u06a9\u0646\u0627\u0631 \u0647\u0645 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f.")});

    /**
     * Each parameter owns a 3-bit slot in the masks: title bits 1-3, valueMapper 4-6, subtitle
     * 7-9, active 10-12, canGoNext 13-15. In each slot the lower of the two tested bits means
     * unchanged and the higher means changed, e.g. 2 or 4 for title. Bit 8 of defaults means
     * active was not supplied, and it then resolves to false.
     */
    public static final void ShowPhotoCard(String title, Function1 valueMapper, String subtitle, boolean active, Function0 canGoNext, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1118756281);
        // The title slot is always probed and ORed with the caller's bits. The next three are
        // probed only when the caller left their slot at zero, and canGoNext is probed
        // unconditionally below.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(valueMapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // When active was defaulted, both bits of its slot are set and composer.changed(active) is
        // never called, since the passed value is ignored anyway.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(canGoNext) ? 16384 : 8192);
        boolean resolvedActive = false;
        // 0x2493 keeps bit 0 plus the 'unchanged' bit of all five slots. If every slot reports
        // unchanged and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362 and the
        // first argument is false. A defaulted active contributes 1024 through its forced 0xc00.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // resolvedActive starts false, so with defaults bit 8 set the card always gets false
            // regardless of the active argument.
            if (activeDefault == 0) {
                resolvedActive = active;
            }
            // First slot: one CardController per call site, created on first composition and
            // reused after, so the controller keeps its state across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new CardController();
                composer.updateRememberedValue(rememberedValue);
            }
            CardController controller = (CardController) rememberedValue;
            // Second slot: the SuspendTask is built once around that same controller. Recreating
            // it would bind the effect to a fresh controller that the content lambda does not see.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SuspendTask(controller, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is passed the constant Unit.INSTANCE as its key, so no argument change
            // here can alter its key.
            Effects.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            // Content runs with layout direction forced to left-to-right. The content lambda is
            // remembered under a fixed key and captures canGoNext, the resolved active flag, the
            // controller, title, valueMapper and subtitle.
            LocalProviders.provide(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdas.rememberLambda(1229926649, new PhotoCardContent(canGoNext, resolvedActive, controller, title, valueMapper, subtitle), composer), composer, 56);
            // Writing the resolved value back means the restart object below receives the value
            // actually used. On the skip path active keeps the caller's value.
            active = resolvedActive;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the restart
        // object repeats the call with the original changed and defaults masks, so defaults are
        // resolved again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoCardRestart(title, valueMapper, subtitle, active, canGoNext, changed, defaults));
        }
    }

    /**
     * Intro screen: gradient background, a header row with logo, title and a skip text button,
     * then a pager, one dot per step, a primary button and a caption. canGoNext2 is the skip
     * button's click handler and is also handed to NextAction.
     */
    public static final void ShowIntroScreen(Function0 canGoNext2, Composer composer, int changed) {
        composer.startRestartGroup(885766340);
        // Only canGoNext2 has a slot (bits 1-2), so the body is skipped only when dirty & 3 equals
        // 2, meaning that slot reports unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(canGoNext2) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The remembered SimpleAction, held as canGoNext, is both captured by the state
                // factory and set as the pager's page count on every composition.
                rememberedValue = new SimpleAction((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 canGoNext = (Function0) rememberedValue;
            PagerStateCompanion companion = PagerStateCompanion.INSTANCE;
            Object[] elements = new Object[0];
            StateSaver saver = PagerState.SAVER;
            // Both arguments are constants, so the checks report a change only when their stored
            // slots differ. The factory is otherwise rebuilt only when its slot is still empty.
            boolean factoryChanged = composer.changed(0) | composer.changed(0.0F);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new StateFactory(canGoNext, (byte) 11);
                composer.updateRememberedValue(factory);
            }
            // Creates or restores the pager state through PagerState.SAVER with an empty key
            // array; the factory is a Function0 invoked by rememberSaveable when it needs a fresh
            // state.
            PagerState pagerState = (PagerState) Saveables.rememberSaveable(elements, saver, (Function0) factory, composer, 0);
            // Setting pageCount on each composition makes a restored state use the current
            // remembered supplier as well.
            pagerState.pageCount.setValue(canGoNext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once and later passed to NextAction together
                // with pagerState and canGoNext2.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = Palette.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = Palette.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            List colorList = CollectionsKt.listOf(gradientColors);
            // Each offset packs the raw bits of two floats into one long
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // End point (0, +Infinity): x bits go to the high half and y bits to the low half.
            // With the start at (0, 0) the gradient runs top to bottom over whatever height is
            // laid out.
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            Modifier background = Backgrounds.background(fillMaxSize, new LinearGradient(colorList, startOffset, endY & 0xffffffffL | endX << 32));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, composition local map and materialized modifier are captured before
            // startReusableNode. This same sequence is repeated for every Box, Column and Row
            // emitted below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters apply the current policy, locals, key hash and modifier to
            // it.
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, boxModifier);
            // The column fills the box, is inset by the system bars and padded by 24 on every
            // side.
            Modifier columnPadding = Paddings.padding(InsetsModifiers.insetsPadding(fillMaxSize, InsetsModifiers.SYSTEM_BARS), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Header row: children are centered vertically and start-aligned horizontally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            Updater.setCompositeKeyHash(keyHash3, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            AppLogo.show(null, 34.0F, 0L, 0.0F, 0L, 0.0F, false, composer, 48, 125);
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            TextStyle headline = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).headline;
            Texts.text("\u0646\u0645\u0648\u0646\u0647", null, Palette.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0,
                    131066);
            // A weight-1 spacer with fill=true takes all leftover width, pushing the skip button
            // to the far end of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // dirty & 0xe isolates canGoNext2's slot bits, so the skip button learns whether its
            // click handler changed; the same value is reused for the NextAction check.
            int onClickBits = dirty & 0xe;
            Buttons.textButton(canGoNext2, null, false, null, null, null, ScreenContent.skipLabel, composer, onClickBits | 0x30000000, 510);
            // Closes the header row; the pager, dot row, button and caption that follow are
            // children of the column.
            composer.endNode();
            // The pager gets full width and the weighted modifier from
            // WeightedModifiers.weighted().
            Pagers.pager(pagerState, SizeKt.fillMaxWidth(WeightedModifiers.weighted(), 1.0F), null, null, null, null, false, null, null, null, composer, 0);
            Modifier indicatorPadding = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 1);
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier indicatorModifier = ComposedModifierKt.materializeModifier(composer, indicatorPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, indicatorPolicy);
            Updater.set(setLocalMap, composer, localMap4);
            Updater.setCompositeKeyHash(keyHash4, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, indicatorModifier);
            // The dot loop sits in its own replace group, so the variable number of Box nodes it
            // emits stays inside one group.
            composer.startReplaceGroup(-1276770389);
            List steps = OnboardingScreens.steps;
            int size = steps.size();
            // One dot per step, 4 padding on each side and 8 high. On page 1 of 3 the widths are
            // 8, 26, 8, and only the middle dot uses the accent color; the others use the muted
            // color at 30% alpha.
            for (int index = 0; index < size; index++) {
                Modifier dot = Sizes.height(Paddings.padding(modifier, 4.0F, 0.0F, 2), 8.0F);
                float dotWidth = pagerState.currentPage() == index ? 26.0F : 8.0F;
                BoxKt.Box(Backgrounds.background(ClipKt.clip(Sizes.width(dot, dotWidth), RoundedCornerShapeKt.getCircleShape()), pagerState.currentPage() == index ? Palette.accent : ColorValue.withAlpha(0.3F, Palette.muted), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The label switches when currentPage equals steps.size() - 1, which is 2 with three
            // steps; every other page shows the second label.
            String label = pagerState.currentPage() == steps.size() - 1 ? "\u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f"
                    : "\u0628\u0639\u062f\u06cc";
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // NextAction is rebuilt when pagerState or the scope instance changes, or when
            // onClickBits is 4, canGoNext2's 'changed' state.
            boolean actionChanged = composer.changed(pagerState) | onClickBits == 4 | composer.changedInstance(scope);
            Object rememberedValue2 = composer.rememberedValue();
            if (actionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NextAction(pagerState, canGoNext2, scope, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            PrimaryButtons.primaryButton(label, buttonModifier, false, false, false, null, (Function0) rememberedValue2, composer, 48, 60);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            TextStyle caption = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).caption;
            long accent = Palette.accent;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Texts.text("\u0627\u0648\u0644\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc\u060c \u0631\u0627\u06cc\u06af\u0627\u0646",
                    new HorizontalAlignElement(centerHorizontally), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131064);
            // Closes the column and then the box, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object repeats the call with canGoNext2 and the original changed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntroRestart(canGoNext2, changed, (byte) 0));
        }
    }

    /**
     * Phone sign-in screen with two modes chosen by whether the challenge state is null. In the
     * first mode a phone number is validated; in the second, a code of the challenge's length is
     * required. The remembered states are shared by reference with the animated content,
     * BackAction and SubmitAction.
     */
    public static final void ShowPhoneEntryScreen(PhotoFlowViewModel jobQueueRepository, Function0 canGoNext, Function0 canGoNext2, Composer composer, int changed) {
        composer.startRestartGroup(1176854822);
        // Slots: jobQueueRepository bits 1-3, canGoNext 4-6, canGoNext2 7-9, each always probed
        // and ORed into the caller's bits.
        int dirty = changed | (composer.changedInstance(jobQueueRepository) ? 4 : 2) | (composer.changedInstance(canGoNext) ? 32 : 16) | (composer.changedInstance(canGoNext2) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'unchanged' bits 1, 4 and 7. When all three arguments report
        // unchanged (2+16+128 = 146) and bit 0 is clear, the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Six state holders are created in a fixed slot order: phone and code as empty
            // strings, challenge and error as null, loading as false, and counter as 0. Each
            // rememberedValue call reads the next slot, so their order must not change.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState phone = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState code = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState challenge = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState loading = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState error = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableIntState counter = (MutableIntState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue7;
            LinkOpener linkOpener = (LinkOpener) composer.consume(Locals.linkHandler);
            // The current challenge is read here and passed as the effect's key. The EffectTask
            // itself is created once and captures the challenge and counter states.
            AuthChallenge authChallenge = (AuthChallenge) challenge.getValue();
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new EffectTask(challenge, counter, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue8);
            }
            Effects.launchedEffect((Function2) rememberedValue8, composer, authChallenge);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsKey = AppThemeKt.LocalAppColors;
            Modifier background = Backgrounds.background(fillMaxSize, ((AppColors) composer.consume(colorsKey)).background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, boxModifier);
            // Content is inset for both system bars and the IME, made scrollable with a remembered
            // scroll state, and padded by 24.
            Modifier columnPadding = Paddings.padding(Scrolling.scroll(InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(fillMaxSize, InsetsModifiers.SYSTEM_BARS), InsetsModifiers.IME), Scrolling.rememberScrollState(composer), true), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Updater.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            // BackAction is rebuilt when canGoNext's slot reads 'changed' (32) or its slot is
            // empty; it captures canGoNext and the challenge state.
            boolean backChanged = (dirty & 0x70) == 32;
            Object rememberedValue9 = composer.rememberedValue();
            if (backChanged || rememberedValue9 == empty) {
                rememberedValue9 = new BackAction(canGoNext, challenge, (byte) 4);
                composer.updateRememberedValue(rememberedValue9);
            }
            IconButtons.iconButton((Function0) rememberedValue9, null, false, null, null, ScreenContent.backIcon, composer, 1572864, 62);
            Modifier modifier = Modifier.Companion;
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            AppLogo.show(null, 64.0F, 0L, 0.0F, 0L, 0.0F, false, composer, 48, 125);
            Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
            // Content switches, with animation, on the challenge value under the label "step". The
            // remembered lambda captures the scope, jobQueueRepository, canGoNext2 and the phone,
            // loading, error, challenge, code and counter states.
            AnimatedSwitch.animatedContent((AuthChallenge) challenge.getValue(), null, null, null, "step", null,
                    ComposableLambdas.rememberLambda(1568522968, new JobStatusContent(scope, jobQueueRepository, canGoNext2, phone, loading, error, challenge, code, counter), composer), composer,
                    1597440, 46);
            // The two branches use replace groups with different keys, so showing or hiding the
            // error changes group identity; the empty group keeps both paths balanced.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(1869088750);
                Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                String message = (String) error.getValue();
                TextStyle body = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).body;
                Texts.text(message, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869259808);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, Sizes.height(modifier, 40.0F));
            // The first label shows while challenge is null and the second once it holds a value.
            String label = (AuthChallenge) challenge.getValue() == null ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f"
                    : "\u0648\u0631\u0648\u062f";
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean enabled;
            if ((AuthChallenge) challenge.getValue() == null) {
                // A mobile number has 11 digits and starts with "09"
                String phoneValue = (String) phone.getValue();
                // Starts false, so a phone of the wrong length or prefix, including an empty
                // string, leaves the button disabled.
                enabled = false;
                if (phoneValue.length() == 11 && StringsKt.startsWith(phoneValue, "09", false)) {
                    enabled = true;
                    for (int index = 0; index < phoneValue.length(); index++) {
                        char digit = phoneValue.charAt(index);
                        // Rejects anything outside '0'..'9', because ':' directly follows '9' in
                        // ASCII. For example, "0912345678a" passes the length and prefix checks
                        // but fails on its last character.
                        if ('0' > digit || digit >= ':') {
                            enabled = false;
                            break;
                        }
                    }
                }
            } else {
                // With a challenge the code must have exactly codeLength characters, e.g. 5 when
                // the challenge says 5. The fallback of 6 applies only if the second read of
                // challenge returns null.
                int length = ((String) code.getValue()).length();
                AuthChallenge current = (AuthChallenge) challenge.getValue();
                enabled = length == (current != null ? current.codeLength : 6);
            }
            // Reading loading during composition means the button recomposes when it flips; it is
            // passed as the button's busy flag.
            boolean booleanValue = (Boolean) loading.getValue();
            // SubmitAction is rebuilt in three cases: canGoNext2 reports 'changed' (256), the
            // scope instance changes, or jobQueueRepository changed. For jobQueueRepository, a
            // slot value of 4 decides directly; when bit 8 is set, composer.changedInstance
            // decides instead.
            boolean submitChanged = (dirty & 0x380) == 256 | (composer.changedInstance(scope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(jobQueueRepository)));
            Object rememberedValue10 = composer.rememberedValue();
            if (submitChanged || rememberedValue10 == empty) {
                SubmitAction submitAction = new SubmitAction(challenge, scope, jobQueueRepository, loading, error, phone, code, canGoNext2);
                composer.updateRememberedValue(submitAction);
                rememberedValue10 = submitAction;
            }
            PrimaryButtons.primaryButton(label, buttonModifier, enabled, booleanValue, false, null, (Function0) rememberedValue10, composer, 48, 48);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            TextStyle small = ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).small;
            long secondaryText = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).secondaryText;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Texts.text("\u0628\u0627 \u0648\u0631\u0648\u062f\u060c \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u06cc\u062f.",
                    new HorizontalAlignElement(centerHorizontally), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 131064);
            // OpenLinkAction captures the LinkOpener read from Locals.linkHandler and is rebuilt
            // when a different instance is provided.
            boolean linkChanged = composer.changedInstance(linkOpener);
            Object rememberedValue11 = composer.rememberedValue();
            if (linkChanged || rememberedValue11 == empty) {
                rememberedValue11 = new OpenLinkAction(linkOpener, (byte) 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Buttons.textButton((Function0) rememberedValue11, new HorizontalAlignElement(centerHorizontally), false, null, null, null, ScreenContent.termsLabel, composer, 805306368, 508);
            // Closes the column and then the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object repeats the call with all three arguments and the original changed
        // mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhoneEntryRestart(jobQueueRepository, canGoNext, canGoNext2, changed, (byte) 0));
        }
    }

    /**
     * Boxes checked as a Boolean and writes it into state, replacing whatever value it held.
     */
    public static final void setChecked(MutableState state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }
}
