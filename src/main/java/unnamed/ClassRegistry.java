package unnamed;

public final class ClassRegistry implements ConsumerCallback {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Builds a five-level nested chain over r63 and hands it to ik1.t
    static {
        Class<r63> first = r63.class;
        Class<r63> second = r63.class;
        Class<r63> third = r63.class;
        Class<r63> fourth = r63.class;
        ik1.t(ik1.n(r63.class, ik1.r(ik1.n(fourth, ik1.r(ik1.n(third, ik1.r(ik1.n(second, ik1.r(ik1.n(first, new z53(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ConsumerCallback
    public final void accept(Object receiver, Object value) {
        throw Helpers.failure(receiver);
    }
}
