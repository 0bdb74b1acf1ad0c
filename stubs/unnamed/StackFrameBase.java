package unnamed;

/** Adapter: Flogger's LogSite (as shaded into MediaPipe): a log statement's class, method, line and file. */
public abstract class StackFrameBase {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
