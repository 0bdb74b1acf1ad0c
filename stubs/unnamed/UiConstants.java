package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the BoxScope under the home screen's name, whose aligned(alignment) is BoxScopeInstance.align.
 */
public class UiConstants extends Alignments {
    public static final UiConstants BOX_SCOPE = new UiConstants();

    protected UiConstants() {
    }

    public Modifier aligned(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }
}
