package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: the BoxScope whose align(alignment) is BoxScopeInstance.align, under the code's name for
 * a merged R8 class (also the photo picker's contract, kind 13).
 */
public class Alignments {
    public static final Alignments BoxScope = new Alignments();

    protected Alignments() {
    }

    /** The merged class as an activity-result contract (kind 13: the photo picker, see LauncherEffects). */
    public Alignments(byte kind) {
    }

    /**
     * Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) for the box alignment the code names by
     * an arrangement: Center is Alignment.Center, Start TopStart, End TopEnd.
     */
    public static MeasurePolicy vertical(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            boolean propagateMinConstraints) {
        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        Alignment alignment = arrangement == arrangements.getStart() ? Alignment.Companion.getTopStart()
                : arrangement == arrangements.getEnd() ? Alignment.Companion.getTopEnd() : Alignment.Companion.getCenter();
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }
}
