/*
 * Lite-style protocol message with one shared default instance registered at class load. parseFrom
 * decodes bytes against that default instance. dynamicMethod answers the message runtime's
 * operation codes.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private long delayMs_;
    private long timeoutMs_;
    private ProtoList prefix_;
    private ProtoList optionsA_;
    private ProtoList optionsB_;
    private String name_ = "";
    private ProtoField optionsC_ = EmptyProtoList.EMPTY;

    static {
        LiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage parseFrom(byte[] data) {
        SchemaRegistry schemas = SchemaRegistry.INSTANCE;
        LiteMessage message = LiteMessage.parsePartial(DEFAULT_INSTANCE, data, data.length, Extensions.EMPTY);
        // A parsed message that fails the initialization check is logged and dropped, so callers
        // get null rather than an exception. A null from parsePartial passes through unchanged.
        if (message != null && !LiteMessage.checkInitialized(message, true)) {
            Logger.log((new ParseFailure()).getMessage());
            return null;
        }
        return (SettingsMessage) message;
    }

    /**
     * Answers the message runtime's requests, selected by operation code.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        // Code 1 returns byte 1, and code 3 describes the layout over the default instance. Code 4
        // makes a new empty message, code 5 wraps the default instance and code 6 returns the
        // default itself. Any other code gets null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", "", ProtoEnum.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SettingsMessage();
            case 5:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProtoList getPrefix() {
        ProtoList prefix_ = this.prefix_;
        // An unset prefix reads as the ProtoList default instance, never null.
        return prefix_ == null ? ProtoList.getDefaultInstance() : prefix_;
    }

    public final String getName() {
        return name_;
    }
}
