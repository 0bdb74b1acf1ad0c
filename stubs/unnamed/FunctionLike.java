package unnamed;

/** Adapter: makes the code's ValueMapper (map) usable wherever a one-argument function is expected. */
public interface FunctionLike extends zk0 {
    @Override
    default Object invoke(Object value) {
        return ((ValueMapper) this).map(value);
    }
}
