/*
 * Composable body, called with a Composer and change flags, that emits one layout node tagged
 * "Container" with a top-start box measure policy. Its modifier chain adds content built from the
 * observed state value, the layout spec and a start alignment. The supplied child content runs
 * inside the node. When the flags say nothing changed, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerRenderer implements Function2 {

	public final MutableState source;

	public final KeyRef key;

	public final LayoutSpec spec;

	public final Function2 modifier;

	public ContainerRenderer(final MutableState source, final KeyRef key, final LayoutSpec spec, final Function2 modifier) {

		this.source = source;
		this.key = key;
		this.spec = spec;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {

		final Composer composer = (Composer) o;
		final int n = ((Number) o2).intValue();
		// The low two bits of n carry the change state: the group runs unless they equal 2, and
		// bit 0 is passed along.
		if (composer.shouldExecute((n & 0x3) != 2, n & 0x1)) {
			final Modifier tagged = TagModifiers.tag(ModifierBase.INSTANCE, "Container");
			final ProxyProperty property = new ProxyProperty(this.source, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
			Keys.resolve(this.key);
			final Alignment.Horizontal anchor = Alignment.Companion.getStart();
			final Modifier content = ModifierChains.append(tagged, new ContentLambda(property, this.spec, anchor, (byte) 12));
			final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
			final int keyHash = CompositionKeys.currentHash(composer);
			final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			final Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
			// startNode must be followed by createNode when inserting or useNode when reusing,
			// before any setter below runs.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode();
			}
			else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SetMeasurePolicy, composer, policy);
			Updater.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
			Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// value, which skips a redundant update.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Updater.set(NodeSetters.SetModifier, composer, materialized);
			final Function2 modifier = this.modifier;
			// Child content runs after every setter and before endNode, so the nodes it emits
			// become children of this node.
			modifier.invoke(composer, 0);
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
