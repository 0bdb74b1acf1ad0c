package unnamed;

/** Adapter: Flogger's LogSite (as shaded into MediaPipe) under the copy's name: a log statement's class, method, line and file. */
public abstract class StackFrameBase extends com.google.common.flogger.LogSite {
}
