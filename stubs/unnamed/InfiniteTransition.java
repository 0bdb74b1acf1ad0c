/*
 * Holds a Compose InfiniteTransition in real; the constructor is package-private, so only code in
 * this package can create one.
 */
package unnamed;

/** Adapter: holds the real androidx.compose.animation.core.InfiniteTransition. */
public final class InfiniteTransition {
    public final androidx.compose.animation.core.InfiniteTransition real;

    InfiniteTransition(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
