/*
 * Each instance is a fixed composable body picked by its kind byte: invoke casts the composer and
 * draws either the dialog icon or a fixed label, passing 0 as changed flags. The two instances are
 * shared constants, and backIcon exposes a ScreenContent constant under the same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The account screens' fixed composable content: the back icon, and the deletion dialog's icon and title. */
public final class StaticContent implements Function2 {
    public static final ScreenContent backIcon = ScreenContent.backIcon;
    public static final StaticContent deleteIcon = new StaticContent((byte) 0);
    public static final StaticContent deleteTitle = new StaticContent((byte) 1);
    public final byte kind;

    private StaticContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // Any kind other than 0 draws the label; the private constructor is only called with 0 and
        // 1.
        if (this.kind == 0) {
            AccountPartsKt.DialogIcon(DeleteIcon.get(), real, 0);
        } else {
            OnboardingPartsKt.ScreenLabel("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628", real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
