// Adapter: kotlinx.coroutines' ScopeCoroutine as TimeoutTask extends it: (uCont, context), the context field, cancelWith = cancelCoroutine, describe = nameString.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopedTask extends ScopeCoroutine<Object> {
    /** The coroutine's own context (the parent context plus this job). */
    protected final TaskContext context;

    public ScopedTask(TimeoutOwner uCont, TaskContext context) {
        super(context, uCont);
        this.context = new TaskContext(getContext());
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public String describe() {
        return super.nameString$kotlinx_coroutines_core();
    }

    /** toString prints describe(). */
    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return describe();
    }
}
