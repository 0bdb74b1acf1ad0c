package unnamed;

public final class ThrowingConsumer implements mk1 {
    /**
     * Single shared instance; the class has no fields, so one instance serves all callers.
     */
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<u13> type = u13.class;
        ik1.t(ik1.l(u13.class, ik1.p(ik1.l(type, new k13(1)), 2)));
    }

    // Always fails with the error built from the first argument.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw zd2.f(obj);
    }
}
