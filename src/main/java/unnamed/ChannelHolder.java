/*
 * Holds a channel created at construction and, on close, signals it by sending Unit through
 * trySend.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements Releasable {

	public final ChannelOwner source;

	public final EventChannel channel;

	public ChannelHolder(final ChannelOwner source) {
		this.source = source;
		this.channel = ChannelFactory.create(0, 7, null);
	}

	@Override
	public final void close() {
		this.channel.trySend(Unit.INSTANCE);
	}
}
