/*
 * Singleton pair consumer whose accept always throws whatever Helpers.unsupported builds from the
 * first argument. Class loading registers one chain of six Protobuf tags, 1 through 6, built with
 * nextTag.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerSpec implements PairConsumer {

	public static final SerializerSpec INSTANCE = new SerializerSpec();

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
				Support.nextTag(Support.linkItem(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
	}
}
