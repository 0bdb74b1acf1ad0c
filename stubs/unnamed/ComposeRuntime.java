package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion (the node factory's holder; the code only null-checks it) under the code's name. */
public final class ComposeRuntime {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeRuntime() {
    }
}
