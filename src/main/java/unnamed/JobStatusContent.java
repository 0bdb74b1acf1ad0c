/*
 * Draws one of two screens with Jetpack Compose, and the constructor that builds the object fixes
 * which one. Mode 0 places a full-size box around a box capped at 720 wide. Inside it shows a
 * status message, error content with a retry action, result content, or a processing view, chosen
 * from the job and the status string passed to invoke. Mode 1 lays out a column: with no
 * AuthChallenge it shows the phone entry step, and with one it shows the code entry step. The
 * shared MutableState objects are passed into remembered action objects (RetryAction,
 * SubmitAction, CodeInputHandler, ConfirmAction), which are rebuilt only when the inputs they are
 * keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose calls invoke with a scope (unused here), a state value, the Composer and a changed
 * bitmask. The state value is a status String in mode 0 and an AuthChallenge or null in mode 1.
 */
public final class JobStatusContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second. Any
     * value other than 0 takes the default branch.
     */
    public final byte mode;
    public final CoroutineScope navigator;
    public final PhotoFlowViewModel session;
    public final Function0 onAction;
    public final MutableState statusText;
    public final MutableState flag;
    public final MutableState detailState;
    /**
     * These three fields are typed Object because each mode stores different types in them. invoke
     * casts them by mode, so they must hold exactly the types the matching constructor stores.
     */
    public final Object job;
    public final Object errorText;
    public final Object jobScope;

    public JobStatusContent(JobInfo job, CoroutineScope navigator, PhotoFlowViewModel session, String errorText, Function0 onAction, Function1 scope, MutableState statusText, MutableState flag, MutableState detailState) {
        // Mode 0 renders the job status screen; job, errorText and jobScope then hold a
        // JobInfo, a job id String and a Function1 callback.
        this.mode = (byte) 0;
        this.job = job;
        this.navigator = navigator;
        this.session = session;
        this.errorText = errorText;
        this.onAction = onAction;
        this.jobScope = scope;
        this.statusText = statusText;
        this.flag = flag;
        this.detailState = detailState;
    }

    public JobStatusContent(CoroutineScope navigator, PhotoFlowViewModel session, Function0 onAction, MutableState statusText, MutableState flag, MutableState detailState, MutableState job, MutableState errorText, MutableIntState scope) {
        // Mode 1 renders the phone and code entry steps; job, errorText and jobScope then hold two
        // MutableState states and a MutableIntState.
        this.mode = (byte) 1;
        this.navigator = navigator;
        this.session = session;
        this.onAction = onAction;
        this.statusText = statusText;
        this.flag = flag;
        this.detailState = detailState;
        this.job = job;
        this.errorText = errorText;
        this.jobScope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // Both branches return this Unit, including when composition is skipped.
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when its slot holds nothing yet. Each remember
        // block below compares against it so its object is built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.mode) {
            case 0:
                {
                    JobInfo job = (JobInfo) this.job;
                    String jobId = (String) this.errorText;
                    Function1 callback = (Function1) this.jobScope;
                    String status = (String) stateArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x30 are clear, the caller has not said whether the status
                    // argument changed. The composer compares it now and merges in 32 (changed) or
                    // 16 (unchanged).
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(status) ? 32 : 16;
                    }
                    // The body is skipped only when the masked bits equal 144 (0x90: status
                    // reported unchanged, bit 0x80 set, bit 1 clear) and the composer agrees to
                    // skip. Otherwise the whole tree below is emitted again.
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // The same fill modifier is used twice: on the outer box, and chained
                        // after the width cap on the inner box.
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The outer box aligns its child to the top centre, so the capped inner
                        // box sits horizontally centred.
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        // Each reusable node follows the same order: start, create on first
                        // insertion or reuse on recomposition, then set the measure policy,
                        // composition locals, key hash and modifier. Each start is paired with one
                        // of the endNode calls at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                        Updater.set(setPolicy, composer, outerPolicy);
                        Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, composer, outerLocalMap);
                        Integer hash = outerHash;
                        Function2 setHash = NodeSetters.SetCompositeKeyHash;
                        Updater.set(setHash, composer, hash);
                        // reconcile runs between the hash and the modifier so the node carries its
                        // key hash before the modifier is applied.
                        Updater.reconcile(composer);
                        Function2 setModifier = NodeSetters.SetModifier;
                        Updater.set(setModifier, composer, outerModifier);
                        // widthIn(720) comes before fillMaxSize, so the inner box fills the space
                        // it is given but never grows wider than 720.
                        Modifier innerModifier = Sizes.widthIn(modifierCompanion, 720.0F).then(fillModifier);
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, innerPolicy);
                        Updater.set(setLocalMap, composer, innerLocalMap);
                        // This helper sets the inner node's key hash in place of the
                        // set-then-reconcile pair used for the outer node.
                        Updater.setCompositeKeyHash(innerHash, composer, setHash);
                        Updater.set(setModifier, composer, innerMaterialized);
                        MutableState statusText = this.statusText;
                        // Case one is no job yet but a status text present. For example, job null
                        // and a non-null text shows StatusMessage. Job null and a null text falls
                        // through to the final else and shows ProcessingStatus(null).
                        if (job == null && (String) statusText.getValue() != null) {
                            // Every branch has its own replace-group key, so moving between
                            // branches replaces the previous content instead of updating it in
                            // place.
                            composer.startReplaceGroup(-1380298988);
                            PhotoFlowScreens.StatusMessage(ComposableLambdas.rememberLambda(494387852, new StateContent(statusText, (byte) 1), composer), composer, 6);
                            composer.endReplaceGroup();
                        } else if (job != null && !status.equals("queued") && !status.equals("running")) {
                            // "failed" goes to ErrorContent. Any other finished status, meaning
                            // any string except "queued", "running" and "failed", goes to
                            // ResultContent.
                            boolean failed = status.equals("failed");
                            PhotoFlowViewModel session = this.session;
                            if (failed) {
                                composer.startReplaceGroup(-1380291570);
                                MutableState flag = this.flag;
                                // The current value of flag is read here and passed to
                                // ErrorContent as its second argument.
                                boolean showButtons = (Boolean) flag.getValue();
                                CoroutineScope navigator = this.navigator;
                                // The retry handler is rebuilt only when navigator, session or
                                // jobId changes. flag, detailState and statusText are captured
                                // state objects and are not keys.
                                boolean retryChanged = composer.changedInstance(navigator) | composer.changedInstance(session) | composer.changed(jobId);
                                Object retry = composer.rememberedValue();
                                if (retryChanged || retry == empty) {
                                    RetryAction retryHandler = new RetryAction(navigator, session, jobId, flag, this.detailState, statusText);
                                    composer.updateRememberedValue(retryHandler);
                                    retry = retryHandler;
                                }
                                Function0 onRetry = (Function0) retry;
                                // The completion handler is keyed on callback and job. Byte 0 here
                                // and byte 1 in the result branch select two different JobCallback
                                // behaviours for the same inputs.
                                boolean callbackChanged = composer.changed(callback) | composer.changedInstance(job);
                                Object completion = composer.rememberedValue();
                                if (callbackChanged || completion == empty) {
                                    completion = new JobCallback(callback, job, (byte) 0);
                                    composer.updateRememberedValue(completion);
                                }
                                Function0 completionHandler = (Function0) completion;
                                JobInfo.Companion companion = JobInfo.Companion;
                                // onAction is passed through unchanged. The trailing 8 is the
                                // changed mask for this call.
                                PhotoFlowScreens.ErrorContent(job, showButtons, onRetry, this.onAction, completionHandler, composer, 8);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1380279939);
                                boolean callbackChanged = composer.changed(callback) | composer.changedInstance(job);
                                Object completion = composer.rememberedValue();
                                if (callbackChanged || completion == empty) {
                                    completion = new JobCallback(callback, job, (byte) 1);
                                    composer.updateRememberedValue(completion);
                                }
                                Function0 completionHandler = (Function0) completion;
                                JobInfo.Companion companion = JobInfo.Companion;
                                // callback is passed twice, once wrapped in the remembered
                                // completion handler and once as the raw callback.
                                PhotoFlowScreens.ResultContent(job, session, completionHandler, callback, composer, 72);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Reached for "queued" or "running", and also when there is neither a
                            // job nor a status text.
                            composer.startReplaceGroup(-1380293568);
                            JobInfo.Companion companion = JobInfo.Companion;
                            PhotoFlowScreens.ProcessingStatus(job, composer, 8);
                            composer.endReplaceGroup();
                        }
                        // The inner box closes first, then the outer box, in the reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Nothing changed, so the composer keeps the previously emitted content
                        // for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this mode the three Object fields hold card, the entered-code state
                    // isButtonEnabled, and alwaysEnabledInput.
                    MutableState card = (MutableState) this.job;
                    MutableState isButtonEnabled = (MutableState) this.errorText;
                    MutableIntState alwaysEnabledInput = (MutableIntState) this.jobScope;
                    AuthChallenge request = (AuthChallenge) stateArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bit 0x40 is clear the request is compared with equals; when it is set,
                    // by instance. The result sets 32 (changed) or 16 (unchanged).
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        // The column stacks children from the top and aligns them to the start,
                        // with no size modifier of its own.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, columnLocalMap);
                        Integer hash = columnHash;
                        Updater.set(NodeSetters.SetCompositeKeyHash, composer, hash);
                        Updater.reconcile(composer);
                        Updater.set(NodeSetters.SetModifier, composer, columnModifier);
                        CoroutineScope navigator = this.navigator;
                        PhotoFlowViewModel session = this.session;
                        MutableState statusText = this.statusText;
                        MutableState flag = this.flag;
                        MutableState detailState = this.detailState;
                        // A null request means no code has been requested yet, so the phone entry
                        // step is shown. A non-null request shows the code entry step.
                        if (request == null) {
                            composer.startReplaceGroup(-387323555);
                            ProvidableCompositionLocal typography = AppThemeKt.LocalAppTypography;
                            // The heading uses headlineLarge from LocalAppTypography.
                            Texts.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u067e\u06cc\u06a9\u0648", null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headlineLarge, composer, 6, 0, 131070);
                            Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0F));
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                            // The default mask 131066 differs from the 131070 used for the heading
                            // only by bit value 4, the colour parameter, which is supplied here as
                            // onSurfaceVariant.
                            Texts.text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644\u062a\u0627\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f \u062a\u0627 \u06a9\u062f \u0648\u0631\u0648\u062f \u0631\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u06a9\u0646\u06cc\u0645. \u062d\u0633\u0627\u0628 \u067e\u06cc\u06a9\u0648 \u0647\u0645\u0627\u0646 \u062d\u0633\u0627\u0628 \u062f\u0646\u0627\u0633\u062a.",
                                    null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                    0, 131066);
                            Spacers.spacer(composer, Sizes.height(modifierCompanion, 28.0F));
                            // statusText must hold a non-null String in this step, because
                            // length() is called on it.
                            String value = (String) statusText.getValue();
                            int length = value.length();
                            StringBuilder builder = new StringBuilder(length);
                            int count = value.length();
                            // Show ASCII digits as Persian digits.
                            for (int index = 0; index < count; index++) {
                                // Only '0' to '9' (48 to 57) are shifted by 1728. For example, '7'
                                // (55) becomes char 1783, while spaces and '+' pass through. Only
                                // the displayed text changes; statusText keeps the raw digits.
                                int ch = value.charAt(index);
                                if (48 <= ch && ch < 58) {
                                    ch += 1728;
                                    ch = (char) ch;
                                }
                                builder.append((char) ch);
                            }
                            String digitText = builder.toString();
                            // The setter has no keys and is built once on the first composition,
                            // so it keeps writing to the statusText captured then.
                            Object setter = composer.rememberedValue();
                            if (setter == empty) {
                                setter = new StateSetter(statusText, (byte) 1);
                                composer.updateRememberedValue(setter);
                            }
                            Function1 onPhoneChange = (Function1) setter;
                            // The phone submit action is keyed only on navigator and session; the
                            // five state objects it captures are not compared.
                            boolean submitChanged = composer.changedInstance(navigator) | composer.changedInstance(session);
                            Object submit = composer.rememberedValue();
                            if (submitChanged || submit == empty) {
                                SubmitAction submitAction = new SubmitAction(statusText, navigator, session, flag, detailState, card, isButtonEnabled);
                                composer.updateRememberedValue(submitAction);
                                submit = submitAction;
                            }
                            // The fourth argument is false here and true in the code step. 432 is
                            // the changed mask for this call.
                            OnboardingScreens.ShowPhotoCard(digitText, onPhoneChange, "\u06f0\u06f9\u06f1\u06f2 \u06f0\u06f0\u06f0 \u06f0\u06f0\u06f0\u06f0", false,
                                    (Function0) submit, composer, 432, 8);
                            composer.endReplaceGroup();
                        } else {
                            // codeLength both sets the number of placeholder bullets and appears
                            // in the message text.
                            int codeLength = request.codeLength;
                            composer.startReplaceGroup(-386529707);
                            ProvidableCompositionLocal typography = AppThemeKt.LocalAppTypography;
                            Texts.text("\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u200c\u0634\u062f\u0647", null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headlineLarge, composer, 6, 0, 131070);
                            Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0F));
                            // For example, codeLength 6 becomes "6", which is then localized
                            // before going into the message.
                            String lengthText = DisplayText.localizeDigits(String.valueOf(codeLength));
                            String phone = request.mobileMasked;
                            String message = StringConcat.concat("\u06a9\u062f ", lengthText,
                                    "\u0631\u0642\u0645\u06cc \u0631\u0627 \u06a9\u0647 \u0628\u0647 ",
                                    DisplayText.formatPhoneNumber(DisplayText.localizeDigits(StringsKt.isBlank(phone) ? (String) statusText.getValue() : phone)),
                                    " \u0641\u0631\u0633\u062a\u0627\u062f\u06cc\u0645 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                            // The changed mask is 0 here because message is built on every
                            // composition rather than being a constant.
                            Texts.text(message, null, ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                            Spacers.spacer(composer, Sizes.height(modifierCompanion, 28.0F));
                            // The String held in isButtonEnabled is the entered code, and it is
                            // localized only for display.
                            String codeText = DisplayText.localizeDigits((String) isButtonEnabled.getValue());
                            // stateBits equal to 32 means the caller reported the request as
                            // changed. Otherwise, with bit 0x40 set, the request is checked by
                            // instance below.
                            int stateBits = changed & 0x70;
                            boolean inputChanged = (stateBits == 32 || (changed & 0x40) != 0 && composer.changedInstance(request)) | composer.changedInstance(navigator) | composer.changedInstance(session);
                            Function0 onAction = this.onAction;
                            // The code input handler is also rebuilt when onAction changes, on top
                            // of request, navigator and session.
                            boolean inputHandlerChanged = inputChanged | composer.changed(onAction);
                            Object input = composer.rememberedValue();
                            if (inputHandlerChanged || input == empty) {
                                CodeInputHandler inputHandler = new CodeInputHandler(request, isButtonEnabled, navigator, session, onAction, card, flag, detailState);
                                composer.updateRememberedValue(inputHandler);
                                input = inputHandler;
                            }
                            Function1 onCodeChange = (Function1) input;
                            // A negative code length raises an error (IllegalArgumentException) and
                            // returns null without closing the groups opened above.
                            if (codeLength < 0) {
                                Failures.illegalArgument(StringConcat.concatNumber(codeLength, "Desired length ", " is less than zero."));
                                return null;
                            }
                            // Placeholder with one bullet per code digit.
                            CharSequence sequence;
                            // For example, codeLength 0 gives an empty placeholder and codeLength
                            // 4 gives four bullets.
                            if (codeLength <= 0) {
                                sequence = "".subSequence(0, 0);
                            } else {
                                StringBuilder bullets = new StringBuilder(codeLength);
                                bullets.append((CharSequence) "");
                                for (int bullet = 1; bullet <= codeLength; bullet++) {
                                    bullets.append('\u2022');
                                }
                                sequence = bullets;
                            }
                            String placeholder = sequence.toString();
                            // This SubmitAction captures onAction and no statusText, unlike the
                            // phone step's instance. It is keyed on navigator, session and
                            // onAction.
                            boolean submitChanged = composer.changedInstance(navigator) | composer.changedInstance(session) | composer.changed(onAction);
                            Object submit = composer.rememberedValue();
                            if (submitChanged || submit == empty) {
                                SubmitAction submitAction = new SubmitAction(navigator, session, onAction, card, flag, detailState, isButtonEnabled);
                                composer.updateRememberedValue(submitAction);
                                submit = submitAction;
                            }
                            // 3072 is the changed mask; the true flag is what separates this field
                            // from the phone field.
                            OnboardingScreens.ShowPhotoCard(codeText, onCodeChange, placeholder, true, (Function0) submit, composer, 3072, 0);
                            Spacers.spacer(composer, Sizes.height(modifierCompanion, 10.0F));
                            // The confirm button is enabled only when alwaysEnabledInput.getIntValue() is 0
                            // and flag is false.
                            boolean checkText = alwaysEnabledInput.getIntValue() == 0 && !(Boolean) flag.getValue();
                            // The confirm action is rebuilt when navigator, session or request
                            // changes. card and detailState are captured state objects and are not
                            // keys.
                            boolean confirmChanged = composer.changedInstance(navigator) | composer.changedInstance(session) | (stateBits == 32 || (changed & 0x40) != 0 && composer.changedInstance(request));
                            Object confirm = composer.rememberedValue();
                            if (confirmChanged || confirm == empty) {
                                ConfirmAction confirmAction = new ConfirmAction(navigator, session, request, card, detailState, (byte) 1);
                                composer.updateRememberedValue(confirmAction);
                                confirm = confirmAction;
                            }
                            // The label lambda receives alwaysEnabledInput, so the label can
                            // follow the same counter that disables the button.
                            Buttons.filledButton((Function0) confirm, null, checkText, null, null, null, ComposableLambdas.rememberLambda(1959534177, new ButtonLabel(alwaysEnabledInput, (byte) 0), composer), composer,
                                    805306368, 506);
                            composer.endReplaceGroup();
                        }
                        // This closes the column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
