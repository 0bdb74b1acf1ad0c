package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Arrays;

/**
 * The text editor's one-argument callbacks (merged lambda): 0 is the tab row's content (a chip per
 * tab), 1-5 set the selected layer's size, opacity, letter spacing, line height and curvature from
 * a slider, 6 sets the font search query, 7 sets the selected layer's text.
 */
public final class StateValueCallback implements Function1 {
    /**
     * The kind picks the action; kinds 1-5 are also passed on as the measure index, so they must
     * stay aligned with withMeasure's 1 size to 5 curvature.
     */
    public final FontState state;
    public final byte kind;

    public StateValueCallback(FontState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FontState state = this.state;
        switch (this.kind) {
            case 0: {
                // One chip per EditorTab value; the item count below uses the same values()
                // length, so list and count stay in step.
                EditorItemContent tabs = new EditorItemContent((byte) 0, Arrays.asList(EditorTab.values()), state,
                        null, null, null);
                ((LazyListScope) value).items(EditorTab.values().length, null, EditorItemContent.NO_TYPE,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1513311405, true, ComposableLambdas.content4(tabs)));
                break;
            }
            case 6:
                state.setQuery((String) value);
                break;
            case 7:
                state.setText((String) value);
                break;
            default:
                // The slider gives a Number; only kinds 1-5 reach here.
                state.setMeasure(this.kind, ((Number) value).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
