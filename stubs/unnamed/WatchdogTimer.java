// Adapter: okio.AsyncTimeout, whose timedOut() the code calls sendPing().
package unnamed;

public abstract class WatchdogTimer extends okio.AsyncTimeout {
    public abstract void sendPing();

    @Override
    protected final void timedOut() {
        sendPing();
    }
}
