/*
 * Protobuf-style message with one optional int32 field (field 1, wire tag 8), plus extensions and
 * preserved unknown bytes. The stream constructor parses it from a ProtoInput, a ConfigBuilder
 * builds it, and writeTo serializes it after computing the size. Bit 1 of bitField0 records
 * whether name was present. Both isInitialized and getSerializedSize cache their result after the
 * first call.
 */
package app.shared;

import java.io.IOException;

public final class NameMessage extends ExtendableProtoMessage {

    /**
     * -1 means not yet checked; isInitialized stores 1 or 0 after its first check.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs. setName and setBitField0 do not reset this cache.
     */
    private int memoizedSerializedSize = -1;
    private ByteString2 unknownFields;
    public static final StreamDecoder PARSER = new StreamDecoder(13);
    private int bitField0;
    private int name;

    public static final NameMessage DEFAULT_INSTANCE;
    static {
         // The default instance has name 0 and no presence bit, so hasName is false for it.
         DEFAULT_INSTANCE = new NameMessage();
         DEFAULT_INSTANCE.name = 0;
    }

    public NameMessage(ConfigBuilder d) {
        super(d);
        unknownFields = d.unknownFields;
    }

    public NameMessage() {
        unknownFields = ByteString2.EMPTY;
    }

    public static void setName(NameMessage message, int name) {
        message.name = name;
    }

    public static void setBitField0(NameMessage message, int bitField0) {
        message.bitField0 = bitField0;
    }

    public static ByteString2 getUnknownFields(NameMessage message) {
        return message.unknownFields;
    }

    @Override
    public final void writeTo(DiffEdgeGraph output) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        ExtensionWriter ext = new ExtensionWriter(this);
        // name is written only when its presence bit is set, even if it holds a non-zero value.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, name);
        }
        // ext.writeUntil(200, ...) emits extensions after field 1. Unknown bytes follow unchanged.
        ext.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 8 is field 1 as a
     * varint (1 << 3 | 0). Any other tag is handed to parseUnknownField, which copies into
     * unknownFieldSet through output.
     */
    public NameMessage(ProtoInput input, DecodeOptions options) {
        try {
            int done = 0;
            this.name = 0;
            ByteStringOutput unknownFieldSet = new ByteStringOutput();
            DiffEdgeGraph output = DiffEdgeGraph.newInstance(unknownFieldSet, 1);
            while (done == 0) {
                try {
                    try {
                        int i = input.readTag();
                        if (i == 0) {
                            done = 1;
                        } else if (i == 8) {
                            bitField0 |= 1;
                            this.name = input.readInt32();
                        } else if (!parseUnknownField(input, output, options, i)) {
                            done = 1;
                        }
                    } catch (ProtoParseException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e2) {
                        ProtoParseException e22 = new ProtoParseException(e2.getMessage());
                        e22.setUnfinishedMessage(this);
                        throw e22;
                    }
                } catch (Throwable th) {
                    // On any failure the unknown bytes read so far are still saved and extensions
                    // frozen before rethrowing, the same as the normal exit below.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSet.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                // Normal exit: flush buffered unknown bytes, keep them even if flush fails, then
                // freeze extensions.
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldSet.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables unchanged, so this constructor need not
            // declare IOException.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // Only extensions can make this false; the single int field has no requirement.
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Size is field 1's encoded size when present, plus extensions, plus the unknown bytes.
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = DiffEdgeGraph.computeInt32Size(1, this.name) + 0;
        }
        int f = i2 + extensionsSerializedSize();
        int size = f + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new ConfigBuilder();
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public final int getName() {
        return this.name;
    }

    @Override
    public final ProtoBuilder toBuilder() {
        // Copies through ConfigBuilder.mergeFrom, so the builder starts from this message's
        // fields.
        ConfigBuilder builder = new ConfigBuilder();
        builder.mergeFrom(this);
        return builder;
    }

}
