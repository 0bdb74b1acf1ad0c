package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode's node setters (ComposeUiNode is @PublishedApi internal, out of Kotlin's reach). */
@SuppressWarnings("rawtypes")
public final class NodeSetters {
    /**
     * Raw Function2 casts drop the node and value types that the library's ComposeUiNode setters
     * declare.
     */
    public static final Function2 SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, for Updater.reconcile. */
    static final Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
}
