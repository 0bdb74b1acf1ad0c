/*
 * The click handler of an option chip, which stores the chosen option's id in the shared
 * selections under the group's key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An option chip's click: the group's value becomes this choice. */
public final class OptionSelect implements Function0 {
    public final StateMap selections;
    public final OptionGroup group;
    public final Option option;
    public final byte kind;

    public OptionSelect(StateMap selections, OptionGroup group, Option option, byte kind) {
        this.selections = selections;
        this.group = group;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The id is Option.id, which for an OptionLabel is its value.
        this.selections.put(this.group.key, this.option.id);
        return kotlin.Unit.INSTANCE;
    }
}
