package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Adapter: kotlin.jvm.internal.FunctionBase, whose getArity the code calls getLabel. */
public interface ArityFunction extends FunctionBase<Object> {
    int getLabel();

    @Override
    default int getArity() {
        return getLabel();
    }
}
