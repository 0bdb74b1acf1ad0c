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
    public static final uv setPolicy = setMeasurePolicy;
    public static final uv setKeyHash = setCompositeKeyHash;
    public static final uv setLocals = setLocalMap;
    public static final uv SetLocals = setLocalMap;
    public static final uv SetKeyHash = setCompositeKeyHash;
    public static final uv SetModifier = setModifier;
    public static final uv MEASURE_POLICY = setMeasurePolicy;
    public static final uv LOCAL_MAP = setLocalMap;
    public static final uv KEY_HASH = setCompositeKeyHash;
    public static final uv MODIFIER = setModifier;
    public static final uv measurePolicy = setMeasurePolicy;
    public static final uv localMap = setLocalMap;
    public static final uv keyHash = setCompositeKeyHash;
    public static final uv modifier = setModifier;
    public static final uv SetResolvedCompositionLocals = setLocalMap;
    public static final uv SetCompositeKeyHash = setCompositeKeyHash;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion, for Updater.reconcile (NodeOps). */
    static final Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private NodeSetters() {
    }
}
