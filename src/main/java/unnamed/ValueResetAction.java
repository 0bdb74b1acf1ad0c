package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands an empty value to a text callback (kind 3: the search field's clear icon empties the query). */
public final class ValueResetAction implements Function0 {
    public final Function1 onChange;
    public final byte kind;

    public ValueResetAction(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always passes the empty string, not null, whatever the kind.
        this.onChange.invoke("");
        return Unit.INSTANCE;
    }
}
