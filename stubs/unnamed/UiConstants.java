package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: Alignment.Companion values under the home screen's names (the Alignments ones are
 * inherited), and the BoxScope whose aligned(alignment) is BoxScopeInstance.align.
 */
public class UiConstants extends Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final HorizontalAlignment START = Start;
    /** The filter tile column's horizontal alignment (Alignment.CenterHorizontally). */
    public static final HorizontalAlignment TopCenter = CenterHorizontally;
    /** The banner box's alignment (its faint logo sits in the middle). */
    public static final BiasAlignment CONTENT_ALIGN = Center;
    /** The icon in the centre of its square. */
    public static final BiasAlignment ICON_ALIGN = Center;
    public static final UiConstants BOX_SCOPE = new UiConstants();

    protected UiConstants() {
    }

    public Modifier aligned(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Reals.alignment(alignment));
    }
}
