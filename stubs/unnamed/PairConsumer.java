package unnamed;

/** Adapter: firebase-encoders ObjectEncoder (encode(value, context)) as ML Kit's encoder stubs implement it. */
public interface PairConsumer {
    void accept(Object first, Object second);
}
