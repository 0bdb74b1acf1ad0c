/*
 * Singleton pair consumer whose accept always throws whatever Helpers.unsupported builds from the
 * first argument. Loading the class registers with Support one linked chain of three Protobuf
 * tags.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class KeyedSerializer implements PairConsumer {

	public static final KeyedSerializer INSTANCE = new KeyedSerializer();

	@Override
	public final void accept(final Object first, final Object second) {

		throw Helpers.unsupported(first);
	}

	static {
		// @Protobuf indices 1 to 3 come from the nesting order.
		Support.register(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
	}
}
