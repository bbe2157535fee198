/*
 * Protobuf-style builder for NameMessage, which has one int field. Bit 0 of flags records whether
 * the field is set. build and clone copy the value and that presence bit into a new message. The
 * mergeFrom overloads take data from a coded stream or from another message, including its
 * extensions and unknown fields.
 */
package app.shared;

public final class ConfigBuilder extends GeneratedProtoBuilder {
    public int flags;
    public int lastValue;

    @Override
    public final ProtoMessage build() {
        NameMessage result = new NameMessage(this);
        int from_bitField0_ = 0;
        // Only bit 0 of flags is carried into the message's own bit field.
        if (((this.flags & 1) == 1)) {
            from_bitField0_ |= 1;
        }
        NameMessage.setName(result, lastValue);
        NameMessage.setBitField(result, from_bitField0_);
        // Fails with UninitializedException instead of returning a message that is not fully
        // initialised.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedException();
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputReader input, ExtensionRegistryData registry)
            throws InvalidProtoException {
        NameMessage parsedMessage = null;
        try {
            NameMessage.PARSER.getClass();
            parsedMessage = new NameMessage(input, registry);
        } catch (InvalidProtoException e) {
            parsedMessage = (NameMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        ConfigBuilder result = new ConfigBuilder();
        // clone makes a snapshot message from this builder and merges it into a fresh builder, so
        // the copy shares no mutable flags.
        NameMessage resultMessage = new NameMessage(this);
        int from_bitField0_ = 0;
        if (((this.flags & 1) == 1)) {
            from_bitField0_ |= 1;
        }
        NameMessage.setName(resultMessage, lastValue);
        NameMessage.setBitField(resultMessage, from_bitField0_);
        result.mergeFrom(resultMessage);
        return result;
    }

    @Override
    public final ProtoBuilder mergeFrom(GeneratedProto message) {
        mergeFrom((NameMessage) message);
        return this;
    }

    public final void mergeFrom(NameMessage other) {
        // The default instance holds nothing to merge.
        if (other == NameMessage.DEFAULT_INSTANCE) return;
        // The value and presence bit are copied only when other has the field set; otherwise the
        // builder's current value stays. Unknown fields are appended, not replaced.
        if (other.hasName()) {
            int otherName = other.getName();
            flags |= 1;
            lastValue = otherName;
        }
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(NameMessage.getUnknownFields(other));
    }
}
