/*
 * Singleton pair consumer whose accept always throws whatever Helpers.unsupported builds from the
 * first argument. When the class loads, a chain of eight Protobuf tags is built, starting at tag 1
 * and adding 2 through 8 with nextTag, and the result is registered once with Support.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ModelEncoder implements PairConsumer {

	public static final ModelEncoder INSTANCE = new ModelEncoder();

	@Override
	public final void accept(final Object first, final Object second) {

		throw Helpers.unsupported(first);
	}

	static {
		Support.register(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class,
				Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
				8)));
	}
}
