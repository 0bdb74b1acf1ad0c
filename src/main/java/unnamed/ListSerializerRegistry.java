/*
 * Registers two linked ListEntry items, tagged 1 and 2, once at class initialisation; its accept
 * callback rejects every value by throwing.
 */
package unnamed;

public final class ListSerializerRegistry implements ConsumerCallback {
    public static final ListSerializerRegistry INSTANCE = new ListSerializerRegistry();

    static {
        Support.register(Support.linkItem(ListEntry.class, Support.nextTag(Support.linkItem(ListEntry.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Helpers.unsupportedValue(obj);
    }
}
