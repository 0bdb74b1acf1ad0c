/*
 * Modifier element that hands its function key to a ProviderNode, building a new node on create
 * and overwriting the key on update. Equality compares the function by reference and hashCode uses
 * the function's own hash, so equal elements hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class ProviderNodeElement extends ModifierNodeElement<Modifier.Node> {

	public final Function1 key;

	public ProviderNodeElement(final Function1 key) {
		this.key = key;
	}

	@Override
	public final boolean equals(final Object other) {

		boolean result;
		result = this == other || other instanceof ProviderNodeElement && this.key == ((ProviderNodeElement) other).key;
		return result;
	}

	@Override
	public final Modifier.Node create() {
		return new ProviderNode(this.key);
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public final void update(final Modifier.Node node) {
		((ProviderNode) node).key = this.key;
	}
}
