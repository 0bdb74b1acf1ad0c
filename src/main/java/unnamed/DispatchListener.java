package unnamed;

public interface DispatchListener extends ResumeTarget {
    void onEvent(Object event, CancelHandler handler);

    /**
     * Decides whether an error stops dispatch rather than being handled.
     */
    boolean isFatal(Throwable error);

    void release(Object handle);

    CanvasTransform createHandle(Object event, CancelHandler handler);
}
