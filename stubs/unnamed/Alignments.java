package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Adapter: Alignment.Companion values under the code's names (wrapped, see TypeChains.kt), and the
 * BoxScope whose align(alignment) is BoxScopeInstance.align.
 */
public class Alignments {
    public static final BiasAlignment TopStart = new BiasAlignment(Alignment.Companion.getTopStart());
    public static final BiasAlignment TopEnd = new BiasAlignment(Alignment.Companion.getTopEnd());
    public static final BiasAlignment Center = new BiasAlignment(Alignment.Companion.getCenter());
    public static final BiasAlignment BottomEnd = new BiasAlignment(Alignment.Companion.getBottomEnd());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    /** Box content alignment (the children fill the box; Box's default). */
    public static final BiasAlignment boxAlignment = TopStart;
    /** Column's default horizontal alignment. */
    public static final HorizontalAlignment columnAlignment = Start;
    public static final HorizontalAlignment centerHorizontally = CenterHorizontally;
    /** The header row's vertical alignment (explicit in the changed bits). */
    public static final VerticalAlignment rowAlignment = CenterVertically;
    /** The indicator row's vertical alignment (Row's default, Top). */
    public static final VerticalAlignment indicatorAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignments BoxScope = new Alignments();
    // The template screen's names.
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final VerticalAlignment TOP = indicatorAlignment;
    public static final VerticalAlignment top = indicatorAlignment;
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment TOP_END = TopEnd;
    public static final Alignments BOX_SCOPE = BoxScope;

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
        androidx.compose.foundation.layout.Arrangement.Horizontal real = Reals.horizontalArrangement(arrangement);
        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        Alignment alignment = real == arrangements.getStart() ? Alignment.Companion.getTopStart()
                : real == arrangements.getEnd() ? Alignment.Companion.getTopEnd() : Alignment.Companion.getCenter();
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Reals.alignment(alignment));
    }
}
