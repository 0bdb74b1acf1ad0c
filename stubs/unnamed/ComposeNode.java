package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion under SettingsCardKt's name (the code only null-checks it). */
public final class ComposeNode {
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
