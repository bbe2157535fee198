/*
 * Builder for MessageData with six fields: level, count, label, kind, and the lists items and
 * entries. Bits 1, 2, 4 and 8 of presentBits record which scalar fields were set; bits 16 and 32
 * record whether items or entries is a mutable ArrayList owned by this builder. mergeFromMessage
 * copies set fields and appends list fields from another message. buildPartial copies the state
 * into a new MessageData, and build also requires isInitialized. clone merges a partial build into
 * a fresh builder from create.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageBuilder extends AbstractBuilder implements MessageProducer {
    public int presentBits;
    public int level;
    public int count;
    public Object label;
    public Kind kind;
    public List items;
    public List entries;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // Defaults: level 1, an empty label, kind NONE, and empty immutable lists; presentBits
        // stays 0, so no field counts as set.
        builder.level = 1;
        builder.label = "";
        builder.kind = Kind.NONE;
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        MessageData result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedException();
        }
        return result;
    }

    /**
     * If parsing throws, the partly parsed message is still merged in the finally block before the
     * exception propagates, so fields read before the error are kept; on success it is merged and
     * then this is returned.
     */
    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, DecodeOptions extensionRegistry) throws InvalidProtocolException {
        MessageData parsedMessage = null;
        try {
            try {
                parsedMessage = new MessageData(input);
            } catch (InvalidProtocolException ex) {
                parsedMessage = (MessageData) ex.getUnfinished();
                throw ex;
            }
            return this;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final AbstractBuilder mergeFrom(LiteMessage other) {
        mergeFromMessage((MessageData) other);
        return this;
    }

    /**
     * Presence bits 1-8 are copied as-is into the result's bits, while each field's value is set
     * whether present or not. Example: presentBits 0b010011 gives result bits 0b0011.
     */
    public final MessageData buildPartial() {
        MessageData result = new MessageData(this);
        int presentBits = this.presentBits;
        int currentBitField = 0;
        if ((presentBits & 1) == 1) {
            currentBitField = 1;
        }
        MessageData.setLevel(result, this.level);
        if ((presentBits & 2) == 2) {
            currentBitField |= 2;
        }
        MessageData.setCount(result, this.count);
        if ((presentBits & 4) == 4) {
            currentBitField |= 4;
        }
        MessageData.setLabel(result, this.label);
        if ((presentBits & 8) == 8) {
            currentBitField |= 8;
        }
        MessageData.setKind(result, this.kind);
        // Wrapping the list as unmodifiable and clearing bit 16 (-17 is ~16) hands the list over
        // to the result. A later merge then copies it into a new ArrayList instead of changing the
        // list the built message shares.
        if ((this.presentBits & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            this.presentBits &= -17;
        }
        MessageData.setItems(result, this.items);
        if ((this.presentBits & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.presentBits &= -33;
        }
        MessageData.setEntries(result, this.entries);
        MessageData.setBits(result, currentBitField);
        return result;
    }

    public final void mergeFromMessage(MessageData other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other == MessageData.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasLevel()) {
            int level = other.getLevel();
            presentBits |= 1;
            this.level = level;
        }
        if (other.hasCount()) {
            int count = other.getCount();
            presentBits |= 2;
            this.count = count;
        }
        if (other.hasLabel()) {
            presentBits |= 4;
            this.label = MessageData.getLabel(other);
        }
        if (other.hasKind()) {
            Kind kind = other.getKind();
            Objects.requireNonNull(kind);
            presentBits |= 8;
            this.kind = kind;
        }
        // When this builder's list is empty, the other message's list is shared as-is and bit 16
        // is cleared to mark it as not owned. Otherwise a private ArrayList copy is made once,
        // with bit 16 set, before appending. Example: empty, then merge [a] shares it; merging [b]
        // next copies into a new ArrayList [a, b].
        if (!MessageData.getItems(other).isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = MessageData.getItems(other);
                presentBits &= -17;
            } else {
                if ((presentBits & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    presentBits |= 16;
                }
                this.items.addAll(MessageData.getItems(other));
            }
        }
        if (!MessageData.getEntries(other).isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = MessageData.getEntries(other);
                presentBits &= -33;
            } else {
                if ((presentBits & 32) != 32) {
                    this.entries = new ArrayList(this.entries);
                    presentBits |= 32;
                }
                this.entries.addAll(MessageData.getEntries(other));
            }
        }
        // Unknown fields are merged last, after all known fields.
        this.unknownFields = this.unknownFields.merge(MessageData.getUnknownFields(other));
    }
}
