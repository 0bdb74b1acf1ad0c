package unnamed;

/**
 * Callback that always throws; the static block registers its Payload type chain when the class
 * loads.
 */
public final class ErrorThrowingCallback implements ConsumerCallback {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        TypeChain.register(TypeChain.bind(Payload.class, TypeChain.nest(TypeChain.bind(Payload.class, TypeChain.nest(TypeChain.bind(Payload.class, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw SharedHelpers.unsupported(value);
    }
}
