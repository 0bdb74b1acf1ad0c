package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final NavigationTab holder;
    // Kinds 18 and 19 (the purchase-result dialog's button and icon).
    public final PhotoFlowViewModel repo;
    public final Long addedCoins;
    // Kind 12 (ContainerRenderer): outlineCutout's draw block, by what it captures (see ModifierChains.append).
    public final kotlin.jvm.functions.Function0 property;
    public final LayoutSpec spec;
    public final Alignment.Horizontal anchor;

    public ContentLambda(NavigationTab holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.repo = null;
        this.addedCoins = null;
        this.property = null;
        this.spec = null;
        this.anchor = null;
    }

    public ContentLambda(PhotoFlowViewModel repo, byte kind) {
        this.kind = kind;
        this.holder = null;
        this.repo = repo;
        this.addedCoins = null;
        this.property = null;
        this.spec = null;
        this.anchor = null;
    }

    public ContentLambda(Long addedCoins, byte kind) {
        this.kind = kind;
        this.holder = null;
        this.repo = null;
        this.addedCoins = addedCoins;
        this.property = null;
        this.spec = null;
        this.anchor = null;
    }

    public ContentLambda(kotlin.jvm.functions.Function0 property, LayoutSpec spec, Alignment.Horizontal anchor, byte kind) {
        this.kind = kind;
        this.holder = null;
        this.repo = null;
        this.addedCoins = null;
        this.property = property;
        this.spec = spec;
        this.anchor = anchor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // kind picks what is emitted from the same holder: 0 passes holder.icon to Icons.icon, any other
        // value passes holder.label to Texts.text.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                NavigationTab entry = this.holder;
                // Bit 0 of the change flags and whether the low two bits differ from 2 decide
                // whether to emit; when shouldExecute refuses, skipToGroupEnd() skips the group so the previous output
                // stays.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.icon(entry.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // The purchase result's "OK": the result has been seen.
                AccountPartsKt.DialogTextButton("\u0628\u0627\u0634\u0647", () -> {
                    this.repo.clearPurchase();
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) first, 0);
                return Unit.INSTANCE;
            case 19:
                // The purchase result's icon: a check when coins were added, else an info mark.
                AccountPartsKt.DialogIcon(this.addedCoins != null ? ResultIcons.added() : ResultIcons.message(), (androidx.compose.runtime.Composer) first, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                NavigationTab entry2 = this.holder;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The style argument is read from the composer through AppThemeKt.LocalAppTypography at each call, so
                    // it follows whatever value is current there.
                    Texts.text(entry2.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer2.consume(AppThemeKt.LocalAppTypography)).labelMedium, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
