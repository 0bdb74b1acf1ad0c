// Adapter: OkHttp's Http2Connection as PingTask reads it: the degraded-ping counters, its writer queue and name.
package unnamed;

import okhttp3.internal.http2.Http2Connection;

/**
 * OkHttp keeps the degraded-ping counters and its writer queue private, so the counters are the
 * copy's own and its pings go out on a queue of OkHttp's task runner; the name is the connection's.
 */
public final class FrameConnection {
    public final Http2Connection real;
    public final WorkQueue taskQueue;
    public final String connectionName;
    public long pongsReceived;
    public long pingsSent;
    public long pingDeadline;

    public FrameConnection(Http2Connection real) {
        this.real = real;
        this.taskQueue = new WorkQueue(okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue());
        this.connectionName = real.getConnectionName$okhttp();
    }
}
