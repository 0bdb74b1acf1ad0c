package unnamed;

import androidx.compose.runtime.State;

/** Adapter: the animated value an infinite transition hands back (field state). */
public final class AnimatedFloat {
    public final State<Float> state;

    AnimatedFloat(State<Float> state) {
        this.state = state;
    }
}
