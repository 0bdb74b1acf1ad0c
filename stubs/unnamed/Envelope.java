package unnamed;

/** Adapter: the one-field ML Kit log message ApiSerializer encodes (its payload). */
public final class Envelope {
    public final Object payload;

    public Envelope(Object payload) {
        this.payload = payload;
    }
}
