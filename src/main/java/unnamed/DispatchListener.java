/*
 * Listener contract extending ResumeTarget: pass an event with a handler, test a throwable with
 * isFatal, and create or release a handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DispatchListener extends ResumeTarget {
    void onEvent(Object event, Function1 handler);

    boolean isFatal(Throwable error);

    void release(Object handle);

    CanvasTransform createHandle(Object event, Function1 handler);
}
