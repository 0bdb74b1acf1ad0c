/*
 * Click callback that applies its stored value to a FontState, picking the setter by kind. The
 * value must have the type the kind expects, or the cast throws. Equality compares the state by
 * identity and the kind and value by equals, so two instances built for the same state, kind and
 * value are equal and hash alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click in one of the text editor's lazy rows (merged lambda), carrying the item's value: 0 tab,
 * 1 font category (null: all), 2 font family id, 3 weight, 4 style chip (0 plain, 1 shadow,
 * 2 outline, 3 box), 5 colour, 6 gradient, 7 story template.
 */
public final class EditorAction implements Function0 {
    public final FontState state;
    public final Object value;
    public final byte kind;

    public EditorAction(FontState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FontState state = this.state;
        Object value = this.value;
        // Kinds 0 to 6 are matched explicitly; any other kind, 7 included, goes to applyTemplate.
        switch (this.kind) {
            case 0:
                state.setTab((EditorTab) value);
                break;
            case 1:
                state.setCategory((String) value);
                break;
            case 2:
                state.setFamily((String) value);
                break;
            case 3:
                state.setWeight(((Number) value).intValue());
                break;
            case 4:
                state.toggleDecoration(((Number) value).intValue());
                break;
            case 5:
                // A solid colour passes null as the gradient.
                state.setFill(((Number) value).intValue(), null);
                break;
            case 6:
                // A gradient passes 0 as the colour along with the gradient pair.
                state.setFill(0, (GradientColors) value);
                break;
            default:
                state.applyTemplate((TextTemplate) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorAction && ((EditorAction) other).state == state
                && ((EditorAction) other).kind == kind && Intrinsics.areEqual(((EditorAction) other).value, value);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == test on state in equals, and a null value hashes as 0.
        return (System.identityHashCode(state) * 31 + kind) * 31 + (value == null ? 0 : value.hashCode());
    }
}
