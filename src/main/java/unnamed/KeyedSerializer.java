package unnamed;

public final class KeyedSerializer implements PairConsumer {

	public static final KeyedSerializer INSTANCE = new KeyedSerializer();

	@Override
	public final void accept(final Object first, final Object second) {

		throw Helpers.unsupported(first);
	}

	static {
		// Item indices 1 to 3 come from the nesting order.
		Support.register(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class, new ItemFactory(1)), 2)), 3)));
	}
}
