/*
 * Modifier element that carries a mapping function into a MapperNode, creating the node on create
 * and refreshing it on update. Elements are equal only when they hold the same function instance,
 * so a new lambda forces an update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends ModifierNodeElement<Modifier.Node> {

	public final Function1 mapper;

	public FunctionNodeElement(final Function1 value) {
		this.mapper = value;
	}

	@Override
	public final boolean equals(final Object other) {
		return this == other || other instanceof FunctionNodeElement && this.mapper == ((FunctionNodeElement) other).mapper;
	}

	@Override
	public final Modifier.Node create() {

		final MapperNode node = new MapperNode();
		node.mapper = this.mapper;
		// both packed 32-bit halves set to Integer.MIN_VALUE
		node.cachedSize = -9223372034707292160L;
		return node;
	}

	@Override
	public final int hashCode() {
		return this.mapper.hashCode();
	}

	@Override
	public final void update(final Modifier.Node elementNode) {

		final MapperNode node = (MapperNode) elementNode;
		node.mapper = this.mapper;
		// Resets the size to the same start value that create uses.
		node.cachedSize = -9223372034707292160L;
	}
}
