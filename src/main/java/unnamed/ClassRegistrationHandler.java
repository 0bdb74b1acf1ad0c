package unnamed;

/**
 * Callback whose reject always throws an unsupported error for the given object.
 */
public final class ClassRegistrationHandler implements ConsumerCallback {
    public static final ClassRegistrationHandler INSTANCE = new ClassRegistrationHandler();

    static {
        Class<Target> t = Target.class;
        Class<Target> t1 = Target.class;
        Class<Target> t2 = Target.class;
        Class<Target> t3 = Target.class;
        Class<Target> t4 = Target.class;
        // Binds the chain of handlers for Target at numbered levels 1 to 6 when this class is
        // loaded.
        Hashing.register(Hashing.bind(Target.class, Hashing.chain(Hashing.bind(t4, Hashing.chain(Hashing.bind(t3, Hashing.chain(Hashing.bind(t2, Hashing.chain(Hashing.bind(t1, Hashing.chain(Hashing.bind(t, new Rejector(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
