// Adapter: okio.Timeout under the code's name; NONE hands on to okio's Timeout.NONE.
package unnamed;

public final class IoTimeout extends okio.ForwardingTimeout {
    public static final IoTimeout NONE = new IoTimeout(okio.Timeout.NONE);

    public IoTimeout(okio.Timeout delegate) {
        super(delegate);
    }
}
