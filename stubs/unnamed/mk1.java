package unnamed;

/** Adapter: firebase-encoders ObjectEncoder under its R8 name (accept = encode). */
public interface mk1 extends PairConsumer {
}
