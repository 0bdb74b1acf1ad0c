/*
 * A restart block for the text-editor sections that take only a FontState. When invoked with a
 * composer, it calls the section picked by kind again with the saved state and mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a text-editor section that takes only the state: 0 and 8 AlignmentSection, 1 and 2
 * FontSection, 3 TemplateSection, 4 and 5 FontDetailsSection, 6 FontPickerList, 7 EmptyStateMessage.
 */
public final class StateScreenRestart implements Function2 {
    public final FontState state;
    public final int changed;
    public final byte kind;

    public StateScreenRestart(FontState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is computed once before the switch, so every section receives the same flags: the
        // saved mask with bit 0 set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FontState state = this.state;
        switch (this.kind) {
            case 0:
            case 8:
                ScreenComponents.AlignmentSection(state, composer, flags);
                break;
            case 1:
            case 2:
                ScreenComponents.FontSection(state, composer, flags);
                break;
            case 3:
                ScreenComponents.TemplateSection(state, composer, flags);
                break;
            case 4:
            case 5:
                ScreenComponents.FontDetailsSection(state, composer, flags);
                break;
            case 6:
                ScreenComponents.FontPickerList(state, composer, flags);
                break;
            // default covers kind 7 and any value outside 0 to 8; all of them go to
            // EmptyStateMessage.
            default:
                ScreenComponents.EmptyStateMessage(state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
