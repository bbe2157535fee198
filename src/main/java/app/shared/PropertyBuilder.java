/*
 * Builds PropertyProto messages from three int fields, two RuleSource nested fields and a getter
 * flags id. Values come in through mergeFrom, from another PropertyProto or a CodedInputStream,
 * and go out through buildPartial or build, while bitField0 records which fields were set
 * explicitly. There are no list fields, so building leaves the builder's state unchanged.
 */
package app.shared;

public final class PropertyBuilder extends AbstractMessageBuilder {
   /**
    * Bits: 1 flags, 2 returnTypeId, 4 returnType, 8 setterFlagsId, 16 setterType, 32
    * getterFlagsId. The message uses the same layout.
    */
   public int bitField0;
   public int flags;
   public int returnTypeId;
   public RuleSource returnType;
   public int setterFlagsId;
   public RuleSource setterType;
   public int getterFlagsId;

   @Override
   public final Message build() {
      PropertyProto result = this.buildPartial();
      // Throws UninitializedException when the built message fails isInitialized; the builder
      // keeps its values either way.
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedException();
      }
   }

   @Override
   public final Object clone() {
      // The nested fields are set to their default instances before merging, because mergeFrom
      // compares them against DEFAULT_INSTANCE to choose between merging and replacing. The int
      // fields stay 0 unless the merge sets them.
      PropertyBuilder copy = new PropertyBuilder();
      copy.returnType = RuleSource.DEFAULT_INSTANCE;
      copy.setterType = RuleSource.DEFAULT_INSTANCE;
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   /**
    * Copies all six values whether or not they are present, then carries each builder bit to the
    * same message bit; for example, bitField0 = 5 (flags and returnType) yields message bits 5.
    */
   public final PropertyProto buildPartial() {
      PropertyProto result = new PropertyProto(this);
      int fromBits = this.bitField0;
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      PropertyProto.setFlags(result, this.flags);
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      PropertyProto.setReturnTypeId(result, this.returnTypeId);
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      PropertyProto.setReturnType(result, this.returnType);
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      PropertyProto.setSetterFlagsId(result, this.setterFlagsId);
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      PropertyProto.setSetterType(result, this.setterType);
      // Folds in bit 32 the same way the earlier steps fold in theirs, just written as a single
      // expression.
      int finalBits = (fromBits & 32) == 32 ? toBits | 32 : toBits;

      PropertyProto.setGetterFlagsId(result, this.getterFlagsId);
      PropertyProto.setBitField0(result, finalBits);
      return result;
   }

   public final void mergeFrom(PropertyProto other) {
      if (other == PropertyProto.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasFlags()) {
         int value = other.getFlags();
         this.bitField0 |= 1;
         this.flags = value;
      }

      if (other.hasReturnTypeId()) {
         int value = other.getReturnTypeId();
         this.bitField0 |= 2;
         this.returnTypeId = value;
      }

      if (other.hasReturnType()) {
         RuleSource value = other.getReturnType();
         RuleSource current;
         // A set, non-default returnType is merged field by field with the incoming value through
         // a TypeBuilder; otherwise the incoming value replaces it.
         if ((this.bitField0 & 4) == 4 && (current = this.returnType) != RuleSource.DEFAULT_INSTANCE) {
            TypeBuilder builder = RuleSource.newBuilder(current);
            builder.mergeFrom(value);
            this.returnType = builder.buildPartial();
         } else {
            this.returnType = value;
         }

         this.bitField0 |= 4;
      }

      if (other.hasSetterFlagsId()) {
         int value = other.getSetterFlagsId();
         this.bitField0 |= 8;
         this.setterFlagsId = value;
      }

      if (other.hasSetterType()) {
         RuleSource value = other.getSetterType();
         RuleSource current;
         // Same rule as for returnType, keyed on bit 16.
         if ((this.bitField0 & 16) == 16 && (current = this.setterType) != RuleSource.DEFAULT_INSTANCE) {
            TypeBuilder builder = RuleSource.newBuilder(current);
            builder.mergeFrom(value);
            this.setterType = builder.buildPartial();
         } else {
            this.setterType = value;
         }

         this.bitField0 |= 16;
      }

      if (other.hasGetterFlagsId()) {
         int value = other.getGetterFlagsId();
         this.bitField0 |= 32;
         this.getterFlagsId = value;
      }

      // Extensions and unknown fields come last, with other's unknown fields appended after this
      // builder's own.
      this.mergeExtensions(other);
      this.unknownFields = this.unknownFields.concat(PropertyProto.getUnknownFields(other));
   }

   @Override
   public final MessageBuilder mergeFrom(MessageLite other) {
      // An argument that is not a PropertyProto fails the cast with ClassCastException.
      this.mergeFrom((PropertyProto) other);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInputStream input, DecodeOptions options) throws InvalidMessageException {
      PropertyProto parsed = null;
      try {
         parsed = new PropertyProto(input, options);
      } catch (InvalidMessageException e) {
         // Keep whatever was read before the failure.
         parsed = (PropertyProto) e.getUnfinishedMessage();
         throw e;
      } finally {
         // Runs after both success and failure, merging either the full parse or the partial
         // message that was recovered; nothing is merged when parsed is null.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }
      }

      return this;
   }
}
