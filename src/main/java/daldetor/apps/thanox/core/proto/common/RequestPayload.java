/*
 * Defines a protobuf message with one repeated string field, data, numbered 1, and a Builder that
 * creates, edits and merges it. Bytes enter through the static parseFrom methods. PARSER fills a
 * Builder through mergeFrom(CodedInputStream, ...), and buildPartial hands the Builder's list to
 * the new message. When the Builder hands its list over, it first freezes it with makeImmutable.
 * Any later edit through ensureDataIsMutable then copies the list, so a built message never
 * changes. Going out, writeTo and getSerializedSize encode each string under tag 10, and the size
 * and hash are cached after the first call.
 */
package daldetor.apps.thanox.core.proto.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RequestPayload}
 */
public final class RequestPayload extends
        GeneratedMessageV3 implements
        RequestPayloadOrBuilder {

    /**
     * Field number of data. It is used by hashCode, while the wire code writes the number 1
     * directly.
     */
    public static final int DATA_FIELD_NUMBER = 1;

    /**
     * Shared empty message. newBuilder starts from it, and mergeFrom(RequestPayload) returns at
     * once when given it.
     */
    private static final RequestPayload DEFAULT_INSTANCE;
    private static final Parser<RequestPayload> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        // This must be set before PARSER is used, because parsePartialFrom calls newBuilder(),
        // which goes through DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new RequestPayload();
        PARSER = new AbstractParser<RequestPayload>() {
            @Override
            public RequestPayload parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse gets a fresh Builder, so parses never share state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(
                            input,
                            extensionRegistry);
                } catch (
                        InvalidProtocolBufferException e) {
                    // The strings read before the error are attached to the exception, so callers
                    // can inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // The message has no required fields, so this path is not expected here. It is
                    // still converted to the same exception type as the others.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check that build() makes.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Starts as the shared immutable empty list. A message's list is only replaced through
     * setDataStorage.
     */
    private LazyStringArrayList data_ =
            LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use RequestPayload.newBuilder() to construct.
    private RequestPayload(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Use RequestPayload.newBuilder() to construct.
    @SuppressWarnings("unused")
    private RequestPayload() {
        // Used for DEFAULT_INSTANCE and newInstance, so those messages hold no strings.
        this.data_ = LazyStringArrayList.emptyList();
    }

    public static RequestPayload parseFrom(
            ByteBuffer data)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestPayload parseFrom(
            ByteString data)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestPayload parseFrom(
            InputStream input)
            throws IOException {
        // parseWithIOException lets a plain IOException from the stream propagate as is, instead
        // of wrapping it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RequestPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        // First reads a varint length prefix, then parses only that many bytes. This allows
        // several messages to be read from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestPayload parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RequestPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a plain new Builder, so nothing gets merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RequestPayload prototype) {
        // Copies the prototype's strings and unknown fields into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OuterCommon.internal_static_RequestPayload_descriptor;
    }

    public static RequestPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestPayload> parser() {
        return PARSER;
    }

    @SuppressWarnings({"unused"})
    public static LazyStringArrayList getDataStorage(RequestPayload requestPayload) {
        return requestPayload.data_;
    }

    @SuppressWarnings({"unused"})
    public static void setDataStorage(RequestPayload requestPayload, LazyStringArrayList lazyStringArrayList) {
        // Lets buildPartial0 install the Builder's frozen list into a new message, since the field
        // is private.
        requestPayload.data_ = lazyStringArrayList;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestPayload)) {
            // For any other type, the result is left to the superclass comparison.
            return super.equals(obj);
        }
        RequestPayload other = (RequestPayload) obj;

        // The lists are compared element by element and in order, so ["a","b"] and ["b","a"] are
        // not equal.
        if (!getDataList()
                .equals(other.getDataList())) {
            return false;
        }
        // Unknown fields count too, so two messages with the same strings but different unknown
        // tags are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * <code>repeated string data = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The data at the given index.
     */
    @Override
    public String getData(int index) {
        return data_.get(index);
    }

    /**
     * <code>repeated string data = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the data at the given index.
     */
    @Override
    public ByteString getDataBytes(int index) {
        // Returns the element as UTF-8 bytes, whether it was stored as a String or as a
        // ByteString.
        return data_.getByteString(index);
    }

    /**
     * <code>repeated string data = 1;</code>
     *
     * @return The count of data.
     */
    @Override
    public int getDataCount() {
        return data_.size();
    }

    /**
     * <code>repeated string data = 1;</code>
     *
     * @return A list containing the data.
     */
    @Override
    public ProtocolStringList getDataList() {
        return data_;
    }

    @Override
    public RequestPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestPayload> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message cannot change, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int dataSize = 0;
        for (int i = 0; i < data_.size(); i++) {
            // getRaw passes the stored String or ByteString as is, without converting it first.
            // The length-prefix byte(s) are counted here.
            dataSize += computeStringSizeNoTag(data_.getRaw(i));
        }
        size += dataSize;
        // Each element adds one tag byte, because tag 10 (field 1, length-delimited) fits in a
        // single byte. For example, ["ab"] takes 1 tag byte, 1 length byte and 2 data bytes, which
        // is 4.
        size += 1 * getDataList()
                .size();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // A hash of 0 is taken to mean not yet computed. A message whose hash really is 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so the hash of an empty message depends only on the
        // descriptor and the unknown fields.
        if (getDataCount() > 0) {
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + getDataList()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes through onChanged, so an enclosing builder can invalidate
        // its cached state.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return OuterCommon.internal_static_RequestPayload_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestPayload.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields, so the check always succeeds and the result is cached as
        // 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new RequestPayload();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < data_.size(); i++) {
            // Each string is written as a separate tag-10 record, in list order. getSerializedSize
            // counts the same records.
            GeneratedMessageV3.writeString(output, 1, data_.getRaw(i));
        }
        // Unknown fields kept from parsing are written after data, so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code RequestPayload}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RequestPayloadOrBuilder {

        /**
         * Bit 0x1 means data_ was touched, and buildPartial only transfers the list when it is
         * set.
         */
        private int bitField0_;

        private LazyStringArrayList data_ =
                LazyStringArrayList.emptyList();

        // Construct using RequestPayload.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OuterCommon.internal_static_RequestPayload_descriptor;
        }

        private void ensureDataIsMutable() {
            // A frozen or shared list is copied first, so edits never reach a built message,
            // another Builder or a list returned by getDataList.
            if (!data_.isModifiable()) {
                data_ = new LazyStringArrayList(data_);
            }
            bitField0_ |= 0x00000001;
        }

        public Builder addAllData(
                Iterable<String> values) {
            ensureDataIsMutable();
            // Appends every element of values, in iteration order.
            AbstractMessageLite.Builder.addAll(
                    values, data_);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder addData(
                String value) {
            if (value == null) {
                // Nulls are rejected before the list is copied or the bit is set, so a failed call
                // leaves the Builder unchanged.
                throw new NullPointerException();
            }
            ensureDataIsMutable();
            data_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder addDataBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, matching the readStringRequireUtf8 check on
            // the parse path.
            checkByteStringIsUtf8(value);
            ensureDataIsMutable();
            data_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RequestPayload build() {
            RequestPayload result = buildPartial();
            // This never throws for this type, since isInitialized is always true. It is kept only
            // for the Builder contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RequestPayload buildPartial() {
            // The constructor leaves the empty list in place. Strings are moved in only when bit
            // 0x1 is set.
            RequestPayload result = new RequestPayload(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the Builder as built, so the next change is reported to the parent
            // through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // The shared empty list is immutable, so the next add goes through ensureDataIsMutable
            // and makes a fresh copy.
            this.data_ = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            this.data_ = LazyStringArrayList.emptyList();
            // Clears only bit 0x1, so the next buildPartial leaves the message with the empty
            // default list.
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The data at the given index.
         */
        @Override
        public String getData(int index) {
            return data_.get(index);
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the data at the given index.
         */
        @Override
        public ByteString getDataBytes(int index) {
            return data_.getByteString(index);
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @return The count of data.
         */
        @Override
        public int getDataCount() {
            return data_.size();
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @return A list containing the data.
         */
        @Override
        public ProtocolStringList getDataList() {
            // The list is frozen before it is returned, so the caller sees a stable view. The next
            // edit then works on a copy.
            data_.makeImmutable();
            return data_;
        }

        @Override
        public RequestPayload getDefaultInstanceForType() {
            return RequestPayload.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OuterCommon.internal_static_RequestPayload_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return OuterCommon.internal_static_RequestPayload_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestPayload.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            if (other instanceof RequestPayload) {
                return mergeFrom((RequestPayload) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RequestPayload other) {
            if (other == RequestPayload.getDefaultInstance()) {
                return this;
            }
            // An empty source changes nothing except the unknown fields merged below.
            if (!getDataStorage(other).isEmpty()) {
                if (data_.isEmpty()) {
                    // When this Builder is empty, it shares the other message's list instead of
                    // copying it. A later edit still copies first through ensureDataIsMutable
                    // whenever that shared list is not modifiable.
                    data_ = getDataStorage(other);
                    bitField0_ |= 0x00000001;
                } else {
                    ensureDataIsMutable();
                    // The other message's strings are appended after the existing ones. For
                    // example, a Builder holding ["x"] merged with ["y","z"] ends up with
                    // ["x","y","z"].
                    data_.addAll(getDataStorage(other));
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException when the registry is null, before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Tag 10 is field 1 with the length-delimited wire type. Invalid UTF-8
                            // makes this call throw.
                            String s = input.readStringRequireUtf8();
                            ensureDataIsMutable();
                            data_.add(s);
                            break;
                        } // case 10
                        default: {
                            // Any other tag is stored as an unknown field. A false result means an
                            // end-group tag ended this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Converts a wrapped IOException back to its original form, so callers see the
                // underlying stream error.
                throw e.unwrapIOException();
            } finally {
                // This runs even on failure, so the parent is told about any strings added before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * <code>repeated string data = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDataIsMutable();
            // The index must be within the current size. This call replaces an element and never
            // appends one.
            data_.set(index, value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        private void buildPartial0(RequestPayload result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The list is frozen before it is shared, so the Builder's next edit copies it and
                // leaves the built message unchanged.
                data_.makeImmutable();
                setDataStorage(result, data_);
            }
        }
    }
}
