/*
 * Message type with seven string fields and a presence bit field. A single default instance is
 * created and registered with LiteMessage when the class loads. dynamicMethod dispatches on an
 * operation number and returns one of these: a new instance, a builder, metadata built over the
 * default instance, the default instance itself, a shared parser or a fixed value.
 */
package app.support;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name_ = "";
    private String version_ = "";
    private String author_ = "";
    private String description_ = "";
    private String url_ = "";
    private String tag_ = "";
    private String note_ = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is looked up in MethodIndex.ORDINALS at position i - 1, so i must be at
        // least 1. An ordinal with no case throws UnsupportedOperationException.
        switch (MethodIndex.ORDINALS[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new GenericBuilder(11, (BuilderTag) null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageInfo(configMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read once without the lock and again under the class
                // lock, so concurrent first callers end up sharing one InstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(null);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
