package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text editor's state actions (merged lambda): 0 toggles Persian digits of the selected layer,
 * 1 adds a new text layer, 2 opens the Templates tab, 7/8/9 align the selected layer to
 * Start/Center/End.
 */
public final class StateAction implements Function0 {
    public final FontState state;
    public final byte kind;

    public StateAction(FontState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FontState state = this.state;
        switch (this.kind) {
            case 0:
                state.togglePersianDigits();
                break;
            case 1:
                state.addLayer();
                break;
            case 2:
                state.setTab(EditorTab.Templates);
                break;
            case 7:
                state.setAlignment(TextAlignment.Start);
                break;
            case 8:
                state.setAlignment(TextAlignment.Center);
                break;
            // This default covers 9 and every unlisted kind, 3 to 6 included, so all of them align
            // to End.
            default:
                state.setAlignment(TextAlignment.End);
                break;
        }
        return Unit.INSTANCE;
    }
}
