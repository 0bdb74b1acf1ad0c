package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Adapter: BoxScope.matchParentSize() (a constant-argument element R8 shrank to a no-argument
 * class): the banner's logo layer takes the card's size without changing it.
 */
public final class OverlayModifier extends UiModifier {
    public OverlayModifier() {
        super(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
