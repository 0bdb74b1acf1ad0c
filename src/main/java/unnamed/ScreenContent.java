package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' composable singletons: the intro's skip label, the sign-in screen's terms label
 * and the back icon. Each is content for a button, so it takes (composer, changed) or, as a row's
 * content, (scope, composer, changed).
 */
public final class ScreenContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ScreenContent skipLabel = new ScreenContent((byte) 0);
    public static final ScreenContent termsLabel = new ScreenContent((byte) 1);
    public static final ScreenContent backIcon = new ScreenContent((byte) 2);
    public final byte kind;

    public ScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Kinds 0 and 1 are the only labels; every other kind, not just 2, draws the back icon, so
        // a new constant needs its own case.
        switch (this.kind) {
            case 0:
                OnboardingPartsKt.ScreenLabel("\u0631\u062f \u0634\u062f\u0646", composer, 6);
                break;
            case 1:
                OnboardingPartsKt.ScreenLabel("\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", composer, 6);
                break;
            default:
                OnboardingPartsKt.BackArrow(composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The row scope is dropped, so both invoke forms draw the same thing.
        return invoke(composerArg, changedArg);
    }
}
