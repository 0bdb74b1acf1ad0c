package unnamed;

public final class ModelEncoder implements PairConsumer {

	public static final ModelEncoder INSTANCE = new ModelEncoder();

	@Override
	public final void accept(final Object first, final Object second) {

		throw Helpers.unsupported(first);
	}

	static {
		// Eight item indices are linked in nesting order, from 1 to 8.
		Support.register(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class,
				Support.indexItem(Support.linkItem(ItemType.class, new ItemFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
				8)));
	}
}
