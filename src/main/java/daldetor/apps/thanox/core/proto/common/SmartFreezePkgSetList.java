/*
 * Defines a protocol buffer message whose only field, number 1, is a repeated list of
 * SmartFreezePkgSet messages, together with its Builder and a single shared parser. Incoming bytes
 * go from the static parseFrom and parseDelimitedFrom methods to PARSER, which creates a Builder,
 * reads tags in Builder.mergeFrom and returns buildPartial of whatever was read. A Builder keeps
 * its entries in one of two places: a plain list that is copied before its first write, or a
 * RepeatedFieldBuilderV3 once nested builders are requested. Most Builder accessors branch on
 * which of the two holds the data. A built message keeps the list it was given and caches its size
 * and hash code, so it is never changed after building.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class SmartFreezePkgSetList extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:SmartFreezePkgSetList)
    SmartFreezePkgSetListOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SmartFreezePkgSetList.newBuilder() to construct.
  private SmartFreezePkgSetList(GeneratedMessageV3.Builder<?> builder) {
    // Leaves set_ unassigned; buildPartialRepeatedFields fills it right after this constructor
    // returns, so the message must not be read before then.
    super(builder);
  }
  private SmartFreezePkgSetList() {
    // Used for DEFAULT_INSTANCE and newInstance, so an empty message reports zero entries rather
    // than a null list.
    set_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message from the no-argument constructor; the parameter exists only to
    // match the overridden signature.
    return new SmartFreezePkgSetList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return OuterCommon.internal_static_SmartFreezePkgSetList_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, which the
    // reflective field methods such as setField depend on.
    return OuterCommon.internal_static_SmartFreezePkgSetList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SmartFreezePkgSetList.class, SmartFreezePkgSetList.Builder.class);
  }

  /**
   * Field number 1 is used as the tag in writeTo, getSerializedSize and hashCode; on the wire it
   * becomes tag 10, which mergeFrom matches.
   */
  public static final int SET_FIELD_NUMBER = 1;
  /**
   * Holds the entries in wire order; after building it is either the empty list, a list adopted
   * from another message, or the list handed over by the Builder.
   */
  private List<SmartFreezePkgSet> set_;
  /**
   * <code>repeated .SmartFreezePkgSet set = 1;</code>
   */
  @Override
  public List<SmartFreezePkgSet> getSetList() {
    // Returns the stored list without copying, so callers see exactly what the message holds.
    return set_;
  }
  /**
   * <code>repeated .SmartFreezePkgSet set = 1;</code>
   */
  @Override
  public List<? extends SmartFreezePkgSetOrBuilder> 
      getSetOrBuilderList() {
    // The same list viewed through the read-only interface, which works because each
    // SmartFreezePkgSet is also a SmartFreezePkgSetOrBuilder.
    return set_;
  }
  /**
   * <code>repeated .SmartFreezePkgSet set = 1;</code>
   */
  @Override
  public int getSetCount() {
    return set_.size();
  }
  /**
   * <code>repeated .SmartFreezePkgSet set = 1;</code>
   */
  @Override
  public SmartFreezePkgSet getSet(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getSetCount().
    return set_.get(index);
  }
  /**
   * <code>repeated .SmartFreezePkgSet set = 1;</code>
   */
  @Override
  public SmartFreezePkgSetOrBuilder getSetOrBuilder(
      int index) {
    return set_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call records 1 and every later call
    // returns at the cached check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as a length-delimited field 1 in list order, and unknown fields
    // follow, so data this type does not recognize survives a parse and write round trip.
    for (int i = 0; i < set_.size(); i++) {
      output.writeMessage(1, set_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1; caching is sound because a built message never changes.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < set_.size(); i++) {
      // The computed size includes the tag and length prefix: an entry whose body is 5 bytes costs
      // 1 tag byte, 1 length byte and 5 body bytes, 7 in total.
      size += CodedOutputStream
        .computeMessageSize(1, set_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SmartFreezePkgSetList)) {
      // Objects of another type fall back to the superclass comparison.
      return super.equals(obj);
    }
    SmartFreezePkgSetList other = (SmartFreezePkgSetList) obj;

    // List equality is element by element in order, so two messages with the same entries in a
    // different order are not equal.
    if (!getSetList()
        .equals(other.getSetList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet; a hash that really equals zero is recomputed on each call but
    // always gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when the list is non-empty, so every empty message hashes alike,
    // matching equals for empty lists.
    if (getSetCount() > 0) {
      hash = (37 * hash) + SET_FIELD_NUMBER;
      hash = (53 * hash) + getSetList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SmartFreezePkgSetList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input with the partly read message attached.
    return PARSER.parseFrom(data);
  }
  public static SmartFreezePkgSetList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SmartFreezePkgSetList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SmartFreezePkgSetList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SmartFreezePkgSetList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SmartFreezePkgSetList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SmartFreezePkgSetList parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so that an I/O failure in the stream
    // reaches the caller as an IOException instead of a wrapped protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SmartFreezePkgSetList parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SmartFreezePkgSetList parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream; it returns null when the stream is already at
    // its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SmartFreezePkgSetList parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SmartFreezePkgSetList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SmartFreezePkgSetList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has no entries, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SmartFreezePkgSetList prototype) {
    // Entries of prototype are appended to the empty Builder, giving a copy of its contents.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this nested Builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code SmartFreezePkgSetList}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:SmartFreezePkgSetList)
      SmartFreezePkgSetListOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OuterCommon.internal_static_SmartFreezePkgSetList_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OuterCommon.internal_static_SmartFreezePkgSetList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SmartFreezePkgSetList.class, SmartFreezePkgSetList.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the mutability bit so the empty list below is treated as shared and copied before
      // any write.
      bitField0_ = 0;
      if (setBuilder_ == null) {
        set_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the field builder owns the data, so set_ stays null and the field
        // builder is emptied instead.
        set_ = null;
        setBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OuterCommon.internal_static_SmartFreezePkgSetList_descriptor;
    }

    @Override
    public SmartFreezePkgSetList getDefaultInstanceForType() {
      return SmartFreezePkgSetList.getDefaultInstance();
    }

    @Override
    public SmartFreezePkgSetList build() {
      // isInitialized has no required fields to check, so build returns the same result as
      // buildPartial.
      SmartFreezePkgSetList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SmartFreezePkgSetList buildPartial() {
      SmartFreezePkgSetList result = new SmartFreezePkgSetList(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the Builder as built so that a later edit notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SmartFreezePkgSetList result) {
      if (setBuilder_ == null) {
        // Wraps the list and clears the bit so that the next write through this Builder copies
        // into a new ArrayList instead of changing the list now shared with the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          set_ = java.util.Collections.unmodifiableList(set_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.set_ = set_;
      } else {
        // In field-builder mode the list of built entries comes from the field builder itself.
        result.set_ = setBuilder_.build();
      }
    }

    private void buildPartial0(SmartFreezePkgSetList result) {
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the reflective merge in the superclass.
      if (other instanceof SmartFreezePkgSetList) {
        return mergeFrom((SmartFreezePkgSetList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SmartFreezePkgSetList other) {
      // Merging the default instance changes nothing, so it returns early without a change
      // notification.
      if (other == SmartFreezePkgSetList.getDefaultInstance()) return this;
      if (setBuilder_ == null) {
        if (!other.set_.isEmpty()) {
          // When this Builder has no entries, it adopts the other list by reference and marks it
          // shared. For example, after merging 3 entries into an empty Builder, addSet first
          // copies those 3 into a new ArrayList and then adds a fourth.
          if (set_.isEmpty()) {
            set_ = other.set_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSetIsMutable();
            // Otherwise the list is made private first and the other entries are appended, giving
            // this Builder's entries followed by the other message's.
            set_.addAll(other.set_);
          }
          onChanged();
        }
      } else {
        if (!other.set_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying;
          // a new field builder is created right away only when alwaysUseFieldBuilders is set.
          if (setBuilder_.isEmpty()) {
            setBuilder_.dispose();
            setBuilder_ = null;
            set_ = other.set_;
            bitField0_ = (bitField0_ & ~0x00000001);
            setBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSetFieldBuilder() : null;
          } else {
            // A non-empty field builder appends copies of the other entries after its own.
            setBuilder_.addAllMessages(other.set_);
          }
        }
      }
      // Unknown fields of the other message are merged too, so they are kept in the next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              // Reads the length-prefixed nested message with SmartFreezePkgSet's own parser and
              // the same extension registry.
              SmartFreezePkgSet m =
                  input.readMessage(
                      SmartFreezePkgSet.parser(),
                      extensionRegistry);
              if (setBuilder_ == null) {
                ensureSetIsMutable();
                set_.add(m);
              } else {
                setBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Any other tag is kept as an unknown field; parseUnknownField returns false on an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the protocol error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so entries already added stay in the Builder and
        // the parent still hears of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means set_ is an ArrayList owned by this Builder alone; clear means set_ may be
     * shared or unmodifiable and must be copied before any write.
     */
    private int bitField0_;

    private List<SmartFreezePkgSet> set_ =
      java.util.Collections.emptyList();
    private void ensureSetIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies at most once; later writes find the bit set and use the list directly.
        set_ = new java.util.ArrayList<SmartFreezePkgSet>(set_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getSetFieldBuilder creates it; from then on it owns the entries and set_ is null.
     */
    private RepeatedFieldBuilderV3<
        SmartFreezePkgSet, SmartFreezePkgSet.Builder, SmartFreezePkgSetOrBuilder> setBuilder_;

    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public List<SmartFreezePkgSet> getSetList() {
      if (setBuilder_ == null) {
        // An unmodifiable view, so callers cannot write around the copy-on-write rule; it still
        // shows later changes made by this Builder to the same list.
        return java.util.Collections.unmodifiableList(set_);
      } else {
        return setBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public int getSetCount() {
      if (setBuilder_ == null) {
        return set_.size();
      } else {
        return setBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public SmartFreezePkgSet getSet(int index) {
      if (setBuilder_ == null) {
        return set_.get(index);
      } else {
        return setBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder setSet(
        int index, SmartFreezePkgSet value) {
      if (setBuilder_ == null) {
        // An ArrayList accepts null, so null is rejected here before it can reach the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetIsMutable();
        set_.set(index, value);
        onChanged();
      } else {
        setBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder setSet(
        int index, SmartFreezePkgSet.Builder builderForValue) {
      if (setBuilder_ == null) {
        ensureSetIsMutable();
        // The entry is built from builderForValue now; later edits to that builder do not reach
        // this list.
        set_.set(index, builderForValue.build());
        onChanged();
      } else {
        setBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder addSet(SmartFreezePkgSet value) {
      if (setBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetIsMutable();
        set_.add(value);
        onChanged();
      } else {
        setBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder addSet(
        int index, SmartFreezePkgSet value) {
      if (setBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSetIsMutable();
        // Inserts before index and shifts later entries right; an index equal to the count
        // appends.
        set_.add(index, value);
        onChanged();
      } else {
        setBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder addSet(
        SmartFreezePkgSet.Builder builderForValue) {
      if (setBuilder_ == null) {
        ensureSetIsMutable();
        set_.add(builderForValue.build());
        onChanged();
      } else {
        setBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder addSet(
        int index, SmartFreezePkgSet.Builder builderForValue) {
      if (setBuilder_ == null) {
        ensureSetIsMutable();
        set_.add(index, builderForValue.build());
        onChanged();
      } else {
        setBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder addAllSet(
        Iterable<? extends SmartFreezePkgSet> values) {
      if (setBuilder_ == null) {
        ensureSetIsMutable();
        // The library helper rejects null elements while adding them to the now-private list.
        AbstractMessageLite.Builder.addAll(
            values, set_);
        onChanged();
      } else {
        setBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder clearSet() {
      if (setBuilder_ == null) {
        // Points to a new empty list instead of clearing in place, because set_ may be shared with
        // a message already built.
        set_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        setBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public Builder removeSet(int index) {
      if (setBuilder_ == null) {
        ensureSetIsMutable();
        // Later entries shift left by one, so their indices drop by one.
        set_.remove(index);
        onChanged();
      } else {
        setBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public SmartFreezePkgSet.Builder getSetBuilder(
        int index) {
      // Switches this Builder to field-builder mode for good; a nested builder is needed so edits
      // to the entry appear at the next build.
      return getSetFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    @Override
    public SmartFreezePkgSetOrBuilder getSetOrBuilder(
        int index) {
      if (setBuilder_ == null) {
        return set_.get(index);  } else {
        return setBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    @Override
    public List<? extends SmartFreezePkgSetOrBuilder> 
         getSetOrBuilderList() {
      if (setBuilder_ != null) {
        return setBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(set_);
      }
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public SmartFreezePkgSet.Builder addSetBuilder() {
      // Appends a default entry and returns its builder; changes made through it show up in the
      // next build.
      return getSetFieldBuilder().addBuilder(
          SmartFreezePkgSet.getDefaultInstance());
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public SmartFreezePkgSet.Builder addSetBuilder(
        int index) {
      return getSetFieldBuilder().addBuilder(
          index, SmartFreezePkgSet.getDefaultInstance());
    }
    /**
     * <code>repeated .SmartFreezePkgSet set = 1;</code>
     */
    public List<SmartFreezePkgSet.Builder> 
         getSetBuilderList() {
      return getSetFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SmartFreezePkgSet, SmartFreezePkgSet.Builder, SmartFreezePkgSetOrBuilder> 
        getSetFieldBuilder() {
      if (setBuilder_ == null) {
        // Hands over the current list together with its mutability bit, so the field builder
        // copies it before writing if it is shared, and passes whether the parent needs notifying.
        setBuilder_ = new RepeatedFieldBuilderV3<
            SmartFreezePkgSet, SmartFreezePkgSet.Builder, SmartFreezePkgSetOrBuilder>(
                set_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on every accessor finds setBuilder_ non-null and never reads set_.
        set_ = null;
      }
      return setBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:SmartFreezePkgSetList)
  }

  // @@protoc_insertion_point(class_scope:SmartFreezePkgSetList)
  private static final SmartFreezePkgSetList DEFAULT_INSTANCE;
  static {
    // Built once with an empty list; newBuilder, toBuilder and mergeFrom compare against this
    // single instance by reference.
    DEFAULT_INSTANCE = new SmartFreezePkgSetList();
  }

  public static SmartFreezePkgSetList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SmartFreezePkgSetList>
      PARSER = new AbstractParser<SmartFreezePkgSetList>() {
    @Override
    public SmartFreezePkgSetList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new empty Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Errors carry buildPartial of the entries read before the failure, so callers can inspect
        // partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped as a protocol error with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, leaving the initialization check to callers that use build.
      return builder.buildPartial();
    }
  };

  public static Parser<SmartFreezePkgSetList> parser() {
    return PARSER;
  }

  @Override
  public Parser<SmartFreezePkgSetList> getParserForType() {
    return PARSER;
  }

  @Override
  public SmartFreezePkgSetList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
