package unnamed;

/**
 * Adapter: the one-argument function type under its R8 name; the code hands these where its
 * ValueMapper is expected, so one object answers both invoke and map.
 */
public interface zk0 extends ValueMapper, Callback1 {
    @Override
    default Object map(Object value) {
        return invoke(value);
    }
}
