// Adapter: the connection's "… ping" task (kind 0): writes a degraded ping on the real connection.
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionTask extends Task {
    public final FrameConnection connection;
    public final byte kind;

    public ConnectionTask(String name, FrameConnection connection, byte kind) {
        super(name, true);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public long runOnce() {
        connection.real.writePing(false, Http2Connection.DEGRADED_PING, 0);
        return -1L;
    }
}
