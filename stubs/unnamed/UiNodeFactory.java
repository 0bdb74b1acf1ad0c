package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion (read by the inlined Layout before it creates its node). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
