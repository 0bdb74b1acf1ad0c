package unnamed;

/** Adapter: firebase-encoders ObjectEncoder whose one method is named handle. */
public interface ValueHandler extends PairConsumer {
    void handle(Object value, Object context);

    @Override
    default void accept(Object value, Object context) {
        handle(value, context);
    }
}
