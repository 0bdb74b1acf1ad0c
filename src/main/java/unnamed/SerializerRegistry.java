/*
 * Registers a chain of seven RegistryEntry items tagged 1 through 7 once at class initialisation;
 * each nextTag call wraps the previous link, so the innermost tag is 1. Its accept callback
 * rejects every value by throwing.
 */
package unnamed;

public final class SerializerRegistry implements ConsumerCallback {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Support.register(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, Support.nextTag(Support.linkItem(RegistryEntry.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Helpers.unsupportedValue(obj);
    }
}
