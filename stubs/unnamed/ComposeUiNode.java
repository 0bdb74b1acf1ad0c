package unnamed;

/** Adapter: ComposeUiNode.Companion (the inlined Layout reads it before creating the node). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
