/*
 * Watchdog for a FrameStream: when it fires, it schedules a ping on the connection's task queue
 * unless an earlier ping is still unanswered. checkTimeout turns a watchdog expiry into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends WatchdogTimer {
    public final FrameStream owner;

    public PingTask(FrameStream owner) {
        this.owner = owner;
    }

    @Override
    public final void sendPing() {
        owner.closeLater(9);
        FrameConnection connection = owner.connection;
        synchronized (connection) {
            // Under the connection lock, an outstanding ping (fewer pongs than pings) suppresses a
            // new one; otherwise the count rises and a deadline one second from now is set.
            if (connection.pongsReceived < connection.pingsSent) {
                return;
            } else {
                connection.pingsSent = connection.pingsSent + 1L;
                connection.pingDeadline = System.nanoTime() + 1000000000L;
            }
        }
        WorkQueue queue = connection.taskQueue;
        String name = Helpers.appendAndBuild(new StringBuilder(), connection.connectionName, " ping");
        ConnectionTask task = new ConnectionTask(name, connection, (byte) 0);
        queue.schedule(task, 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        boolean timedOut = exit();
        if (timedOut) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
