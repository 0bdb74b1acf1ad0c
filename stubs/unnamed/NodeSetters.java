package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode's node setters under the code's names (wrapped as uv, see LayoutAdapters.kt). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetters {
    public static final uv setMeasurePolicy = new uv((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final uv setLocalMap = new uv((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final uv setCompositeKeyHash = new uv((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final uv setModifier = new uv((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final uv SetMeasurePolicy = setMeasurePolicy;
    public static final uv SetLocals = setLocalMap;
    public static final uv SetKeyHash = setCompositeKeyHash;
    public static final uv SetModifier = setModifier;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, for Updater.reconcile (NodeOps). */
    static final Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
}
