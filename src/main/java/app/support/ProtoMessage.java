/*
 * Protocol-buffer-style message with enabled, active, priority and name fields, whose presence
 * bits live in bitField0. dispatchMethod answers MessageBase's requests by ordinal with a new
 * instance, a builder, schema info, the shared default instance or a lazily created parser. The
 * static block registers the default instance when the class is initialized.
 */
package app.support;

public final class ProtoMessage extends MessageBase {
    /**
     * volatile so that the double-checked creation in dispatchMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private boolean enabled_;
    private boolean active_;
    private int priority_;
    private String name_ = "";

    static {
        MessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * str.getClass() throws on null before bit 1 of bitField0 is set, so a failed call leaves the
     * message unchanged.
     */
    public static void setName(ProtoMessage protoMessage, String str) {
        protoMessage.getClass();
        str.getClass();
        protoMessage.bitField0 |= 1;
        protoMessage.name_ = str;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The request number is mapped through MethodSwitchMap.ORDINALS at index i - 1; an ordinal
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodSwitchMap.ORDINALS[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser _parser = PARSER;
                if (_parser == null) {
                    synchronized (ProtoMessage.class) {
                        _parser = PARSER;
                        // Checked again inside the lock, so two threads racing here create only
                        // one parser.
                        if (_parser == null) {
                            _parser = new LazyMessageParser(null);
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasNameFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlagX() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlagY() {
        return (this.bitField0 & 8) != 0;
    }
}
