/*
 * Message with two longs, a double, a float and two strings, each tracked by a presence bit in
 * bitField0: count 1, name 2, label 4, duration 8, weight 16 and score 32. Static setters store a
 * field and set its bit, clearers reset the field and drop its bit, and the has methods test the
 * bit. A default instance is registered with LiteMessage at class load, and newBuilder, the
 * builder case and the metadata are all built from it.
 */
package app.support;

public final class StatsMessage extends LiteMessage {
    private static final StatsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long count_;
    private long duration_;
    private double score_;
    private float weight_;
    private String name_ = "";
    private String label_ = "";

    static {
        StatsMessage statsMessage = new StatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        LiteMessage.registerDefaultInstance(StatsMessage.class, statsMessage);
    }

    public static void clearScore(StatsMessage statsMessage) {
        // -33 is the complement of 32, so only the score bit is cleared. For example, a bit field
        // of 33 becomes 1.
        statsMessage.bitField0 &= -33;
        statsMessage.score_ = 0.0d;
    }

    public static StatsMessageBuilder newBuilder() {
        return (StatsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setScore(StatsMessage statsMessage, double score) {
        statsMessage.bitField0 |= 32;
        statsMessage.score_ = score;
    }

    public static void setCount(StatsMessage statsMessage, long count) {
        statsMessage.bitField0 |= 1;
        statsMessage.count_ = count;
    }

    public static void setName(StatsMessage statsMessage, String name) {
        // getClass throws NullPointerException for a null name before any state changes.
        name.getClass();
        statsMessage.bitField0 |= 2;
        statsMessage.name_ = name;
    }

    public static void clearLabel(StatsMessage statsMessage) {
        // -5 clears only bit 4, and the label is reset to the default instance's label rather than
        // to a literal.
        statsMessage.bitField0 &= -5;
        statsMessage.label_ = DEFAULT_INSTANCE.label_;
    }

    public static void clearDuration(StatsMessage statsMessage) {
        // -9 clears only bit 8, the duration bit.
        statsMessage.bitField0 &= -9;
        statsMessage.duration_ = 0L;
    }

    public static void setDuration(StatsMessage statsMessage, long duration) {
        statsMessage.bitField0 |= 8;
        statsMessage.duration_ = duration;
    }

    public static void setLabel(StatsMessage statsMessage, String label) {
        label.getClass();
        statsMessage.bitField0 |= 4;
        statsMessage.label_ = label;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public final long getCount() {
        return this.count_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * Presence depends only on the bit, so a score set explicitly to 0.0 still reports true.
     */
    public final boolean hasScore() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is looked up in MethodIndex.ORDINALS at i - 1, and an ordinal with no case throws
        // UnsupportedOperationException. Case 2 builds a StatsMessageBuilder over the default
        // instance.
        switch (MethodIndex.ORDINALS[i - 1]) {
            case 1:
                return new StatsMessage();
            case 2:
                return new StatsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", ""};
                StatsMessage statsMessage = DEFAULT_INSTANCE;
                return new MessageInfo(statsMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is checked before taking the class lock and again inside it,
                // so racing threads share one InstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatsMessage.class) {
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

    public final double getScore() {
        return this.score_;
    }

    public final float getWeight() {
        return this.weight_;
    }
}
