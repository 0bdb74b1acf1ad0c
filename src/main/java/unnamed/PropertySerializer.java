/*
 * Singleton pair consumer whose accept always throws whatever Helpers.unsupported builds from the
 * first argument. Class loading registers one chain of five Protobuf tags, 1 through 5, linked in
 * nesting order.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class PropertySerializer implements PairConsumer {

	public static final PropertySerializer INSTANCE = new PropertySerializer();

	@Override
	public final void accept(final Object first, final Object second) {

		throw Helpers.unsupported(first);
	}

	static {
		Support.register(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
	}
}
