package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter (stand-in for the library's composer under the names this code uses): one object per
 * real composer, implementing the real interface by delegation, so the code can hand it to real
 * composables. The fields the code reads are refreshed after every call that may change them.
 * Readable names live here; the subclasses add the other names (UiComposer, ComposerContext, vl0).
 */
public class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, vl0> ADAPTERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKey;
    public long currentKey;
    public long T;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a real composer (itself when it already is one). */
    public static vl0 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof vl0) {
            return (vl0) composer;
        }
        synchronized (ADAPTERS) {
            vl0 adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new vl0(composer);
                ADAPTERS.put(composer, adapter);
            }
            adapter.sync();
            return adapter;
        }
    }

    final void sync() {
        inserting = S = real.getInserting();
        compoundKeyHash = compositeKey = currentKey = T = real.getCompositeKeyHashCode();
    }

    // ---- the names this code calls ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** end(node) under SettingsCardKt's name. */
    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** end(true) closes a node, end(false) a replace group. */
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void endGroupLabel(boolean node) {
        end(node);
    }

    public final void endReplaceGroup(boolean node) {
        end(node);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup() {
        startReusableNode();
    }

    public final void createNode() {
        createNode(ComposeUiNode.Companion.getConstructor());
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedRef(Object value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final bs1 currentCompositionLocalMap() {
        return bs1.of(real.getCurrentCompositionLocalMap());
    }

    public final bs1 currentCompositionLocalScope() {
        return bs1.of(real.getCurrentCompositionLocalMap());
    }

    public final bs1 currentLocalMap() {
        return bs1.of(real.getCurrentCompositionLocalMap());
    }

    public final bs1 currentLocals() {
        return bs1.of(real.getCurrentCompositionLocalMap());
    }

    public final bs1 currentValue() {
        return bs1.of(real.getCurrentCompositionLocalMap());
    }

    /** Reads a local; the result is the local's value (passed through the key's map, if any), cast by the caller. */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        Object value = real.consume((CompositionLocal<Object>) LocalKey.unwrap(local));
        if (local instanceof LocalKey && ((LocalKey) local).map != null) {
            value = ((LocalKey) local).map.invoke(value);
        }
        return (T) value;
    }

    // ---- the real interface, by delegation ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public vl0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (vl0) this;
    }

    /** The scope whose block fields the code sets; read when the real scope recomposes. */
    @Override
    public jy1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        jy1 adapter = new jy1();
        scope.updateScope(adapter);
        return adapter;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public bs1 getCurrentCompositionLocalMap() { return bs1.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
