/*
 * Restart lambda for one of two composables, chosen by which constructor built it. The same two
 * generic fields hold different types for each kind. Kind 1 holds an ImageVector and a label and
 * replays an icon-label item. Kind 0 holds a Long item and a second callback and replays a photo
 * prompt. In both cases the selection or height flag and one handler are passed through.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromptOrIconItemRestart implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 handler;

    /**
     * Builds kind 1: first is the icon, second is the label and handler is the click callback. The
     * mask argument is not stored.
     */
    public PromptOrIconItemRestart(ImageVector spec, String label, boolean isSelected, Function0 clickHandler, int mask) {
        kind = 1;

        this.first = spec;
        this.second = label;
        this.flag = isSelected;
        this.handler = clickHandler;
    }

    /**
     * Builds kind 0: first is the item, handler is onBack and second holds onMoreItems. The mask
     * argument is not stored.
     */
    public PromptOrIconItemRestart(Long item, boolean height, Function0 onBack, Function0 onMoreItems, int mask) {
        kind = 0;

        this.first = item;
        this.flag = height;
        this.handler = onBack;
        this.second = onMoreItems;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte currentKind = this.kind;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The casts below hold only because each kind reads the field types that its constructor
        // wrote. Any kind other than 0 takes the icon path.
        switch (currentKind) {
            case 0: {
                Long item = (Long)first;
                Function0 onMoreItems = (Function0)second;
                Composer c = (Composer)o;
                ((Integer)o2).intValue();
                // The changed flags are always derived from the fixed value 1, not from the int
                // passed in.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.PhotoPrompt(
                        item, flag, handler,
                        onMoreItems, c, i);
                return unit;
            }
            default: {
                ImageVector spec = (ImageVector)first;
                String label = (String)second;
                Composer c = (Composer)o;
                ((Integer)o2).intValue();
                // The icon path derives its changed flags from 49.
                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenComponents.IconLabelItem(
                        spec, label, flag, handler,
                        c, i);
                return unit;
            }
        }
    }
}
