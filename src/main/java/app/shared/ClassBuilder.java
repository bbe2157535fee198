/*
 * Builds immutable ClassProto messages from a mutable builder that gathers their field values.
 * Values come in through mergeFrom, either from another ClassProto or by parsing a
 * CodedInputStream, and go out through buildPartial or build; create supplies the starting state.
 * One bitField0 does two jobs: for scalar and nested-message fields it records presence, and for
 * the six list fields it records whether the builder owns a private mutable copy. buildPartial
 * freezes each owned list and clears its bit, so later merges copy before appending and never
 * change a message that was already built.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassBuilder extends AbstractMessageBuilder {
   /**
    * Builder bit layout: 1 flags, 2 name, 4 companionObjectName, 8 supertype, 16 supertypeId, 64
    * expandedType, 128 expandedTypeId, 2048 typeTable and 8192 versionRequirementTable mark
    * presence. Bits 32, 256, 512, 1024, 4096 and 16384 mark functionList, constructorList,
    * propertyList, nestedList, typeParameters and nestedClassNames as owned mutable lists.
    */
   public int bitField0;
   public int flags;
   public int name;
   public int companionObjectName;
   public RuleSource supertype;
   public int supertypeId;
   /**
    * Each list field holds either a shared read-only list, from create or from another message,
    * or, while its bit is set, an ArrayList that this builder may append to.
    */
   public List functionList;
   public RuleSource expandedType;
   public int expandedTypeId;
   public List constructorList;
   public List propertyList;
   public List nestedList;
   public TypeTableProto typeTable;
   public List typeParameters;
   public VersionRequirementTableProto versionRequirementTable;
   public List nestedClassNames;

   @Override
   public final Message build() {
      // buildPartial runs first, so the owned lists are frozen even when the check below then
      // throws.
      ClassProto result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedException();
      }
   }

   @Override
   public final Object clone() {
      // buildPartial freezes this builder's lists, so afterwards the copy and this builder share
      // the same read-only lists, and each copies its own before its next append.
      ClassBuilder copy = create();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   /**
    * Copies every field value into a new message whether or not it is present, then builds the
    * message's own packed bit set. List fields get no bit there, so builder bits 64, 128, 2048 and
    * 8192 become message bits 32, 64, 128 and 256. Example: builder bits 1|2|64 (67) give message
    * bits 1|2|32 (35).
    */
   public final ClassProto buildPartial() {
      ClassProto result = new ClassProto(this);
      int fromBits = this.bitField0;
      // Starts at 1 and drops to 0 when flags is absent, so the flags bit carries over unchanged.
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      ClassProto.setFlags(result, this.flags);
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      ClassProto.setName(result, this.name);
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      ClassProto.setCompanionObjectName(result, this.companionObjectName);
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      ClassProto.setSupertype(result, this.supertype);
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      ClassProto.setSupertypeId(result, this.supertypeId);
      // Tests the live field rather than the fromBits snapshot because this step clears the bit.
      // The message receives a read-only view, and the next append in mergeFrom copies into a
      // fresh ArrayList, so the list in the built message does not change afterwards.
      if ((this.bitField0 & 32) == 32) {
         this.functionList = Collections.unmodifiableList(this.functionList);
         this.bitField0 &= -33;
      }

      ClassProto.setFunctionList(result, this.functionList);
      if ((fromBits & 64) == 64) {
         toBits |= 32;
      }

      ClassProto.setExpandedType(result, this.expandedType);
      if ((fromBits & 128) == 128) {
         toBits |= 64;
      }

      ClassProto.setExpandedTypeId(result, this.expandedTypeId);
      if ((this.bitField0 & 256) == 256) {
         this.constructorList = Collections.unmodifiableList(this.constructorList);
         this.bitField0 &= -257;
      }

      ClassProto.setConstructorList(result, this.constructorList);
      if ((this.bitField0 & 512) == 512) {
         this.propertyList = Collections.unmodifiableList(this.propertyList);
         this.bitField0 &= -513;
      }

      ClassProto.setPropertyList(result, this.propertyList);
      if ((this.bitField0 & 1024) == 1024) {
         this.nestedList = Collections.unmodifiableList(this.nestedList);
         this.bitField0 &= -1025;
      }

      ClassProto.setNestedList(result, this.nestedList);
      if ((fromBits & 2048) == 2048) {
         toBits |= 128;
      }

      ClassProto.setTypeTable(result, this.typeTable);
      if ((this.bitField0 & 4096) == 4096) {
         this.typeParameters = Collections.unmodifiableList(this.typeParameters);
         this.bitField0 &= -4097;
      }

      ClassProto.setTypeParameters(result, this.typeParameters);
      if ((fromBits & 8192) == 8192) {
         toBits |= 256;
      }

      ClassProto.setVersionRequirementTable(result, this.versionRequirementTable);
      if ((this.bitField0 & 16384) == 16384) {
         this.nestedClassNames = Collections.unmodifiableList(this.nestedClassNames);
         this.bitField0 &= -16385;
      }

      ClassProto.setNestedClassNames(result, this.nestedClassNames);
      ClassProto.setBitField0(result, toBits);
      return result;
   }

   /**
    * Folds another message into this builder. Scalars present in other overwrite, a nested message
    * merges when this builder already holds a non-default one, and lists append. The shared
    * default instance is skipped entirely.
    */
   public final void mergeFrom(ClassProto other) {
      if (other == ClassProto.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasFlags()) {
         int value = other.getFlags();
         this.bitField0 |= 1;
         this.flags = value;
      }

      if (other.hasName()) {
         int value = other.getName();
         this.bitField0 |= 2;
         this.name = value;
      }

      if (other.hasCompanionObjectName()) {
         int value = other.getCompanionObjectName();
         this.bitField0 |= 4;
         this.companionObjectName = value;
      }

      if (other.hasSupertype()) {
         RuleSource value = other.getSupertype();
         RuleSource current;
         // Merges field by field through a TypeBuilder only when a non-default supertype is
         // already set; otherwise other's value is taken as it is.
         if ((this.bitField0 & 8) == 8 && (current = this.supertype) != RuleSource.DEFAULT_INSTANCE) {
            TypeBuilder builder = RuleSource.newBuilder(current);
            builder.mergeFrom(value);
            this.supertype = builder.buildPartial();
         } else {
            this.supertype = value;
         }

         this.bitField0 |= 8;
      }

      if (other.hasSupertypeId()) {
         int value = other.getSupertypeId();
         this.bitField0 |= 16;
         this.supertypeId = value;
      }

      if (!ClassProto.getFunctionList(other).isEmpty()) {
         // An empty list is replaced by other's list itself, not a copy, and the owned bit is
         // cleared, so a later append copies first and other's message stays unchanged. Example:
         // an empty builder merging 2 functions shares that list; merging 3 more copies the 2 into
         // an ArrayList and appends, giving 5.
         if (this.functionList.isEmpty()) {
            this.functionList = ClassProto.getFunctionList(other);
            this.bitField0 &= -33;
         } else {
            if ((this.bitField0 & 32) != 32) {
               this.functionList = new ArrayList(this.functionList);
               this.bitField0 |= 32;
            }

            this.functionList.addAll(ClassProto.getFunctionList(other));
         }
      }

      if (other.hasExpandedType()) {
         RuleSource value = other.getExpandedType();
         RuleSource current;
         if ((this.bitField0 & 64) == 64 && (current = this.expandedType) != RuleSource.DEFAULT_INSTANCE) {
            TypeBuilder builder = RuleSource.newBuilder(current);
            builder.mergeFrom(value);
            this.expandedType = builder.buildPartial();
         } else {
            this.expandedType = value;
         }

         this.bitField0 |= 64;
      }

      if (other.hasExpandedTypeId()) {
         int value = other.getExpandedTypeId();
         this.bitField0 |= 128;
         this.expandedTypeId = value;
      }

      if (!ClassProto.getConstructorList(other).isEmpty()) {
         if (this.constructorList.isEmpty()) {
            this.constructorList = ClassProto.getConstructorList(other);
            this.bitField0 &= -257;
         } else {
            if ((this.bitField0 & 256) != 256) {
               this.constructorList = new ArrayList(this.constructorList);
               this.bitField0 |= 256;
            }

            this.constructorList.addAll(ClassProto.getConstructorList(other));
         }
      }

      if (!ClassProto.getPropertyList(other).isEmpty()) {
         if (this.propertyList.isEmpty()) {
            this.propertyList = ClassProto.getPropertyList(other);
            this.bitField0 &= -513;
         } else {
            if ((this.bitField0 & 512) != 512) {
               this.propertyList = new ArrayList(this.propertyList);
               this.bitField0 |= 512;
            }

            this.propertyList.addAll(ClassProto.getPropertyList(other));
         }
      }

      if (!ClassProto.getNestedList(other).isEmpty()) {
         if (this.nestedList.isEmpty()) {
            this.nestedList = ClassProto.getNestedList(other);
            this.bitField0 &= -1025;
         } else {
            if ((this.bitField0 & 1024) != 1024) {
               this.nestedList = new ArrayList(this.nestedList);
               this.bitField0 |= 1024;
            }

            this.nestedList.addAll(ClassProto.getNestedList(other));
         }
      }

      if (other.hasTypeTable()) {
         TypeTableProto value = other.getTypeTable();
         TypeTableProto current;
         if ((this.bitField0 & 2048) == 2048 && (current = this.typeTable) != TypeTableProto.DEFAULT_INSTANCE) {
            TypeTableBuilder builder = TypeTableProto.newBuilder(current);
            builder.mergeFrom(value);
            this.typeTable = builder.buildPartial();
         } else {
            this.typeTable = value;
         }

         this.bitField0 |= 2048;
      }

      if (!ClassProto.getTypeParameters(other).isEmpty()) {
         if (this.typeParameters.isEmpty()) {
            this.typeParameters = ClassProto.getTypeParameters(other);
            this.bitField0 &= -4097;
         } else {
            if ((this.bitField0 & 4096) != 4096) {
               this.typeParameters = new ArrayList(this.typeParameters);
               this.bitField0 |= 4096;
            }

            this.typeParameters.addAll(ClassProto.getTypeParameters(other));
         }
      }

      if (other.hasVersionRequirementTable()) {
         VersionRequirementTableProto value = other.getVersionRequirementTable();
         VersionRequirementTableProto current;
         // A fresh VersionRequirementTableBuilder merges current first and value second, so
         // value's fields are applied last; the result comes from build() rather than
         // buildPartial().
         if ((this.bitField0 & 8192) == 8192
               && (current = this.versionRequirementTable) != VersionRequirementTableProto.DEFAULT_INSTANCE) {
            VersionRequirementTableBuilder builder = new VersionRequirementTableBuilder(0);
            builder.versionRequirements = Collections.emptyList();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            this.versionRequirementTable = builder.build();
         } else {
            this.versionRequirementTable = value;
         }

         this.bitField0 |= 8192;
      }

      if (!ClassProto.getNestedClassNames(other).isEmpty()) {
         if (this.nestedClassNames.isEmpty()) {
            this.nestedClassNames = ClassProto.getNestedClassNames(other);
            this.bitField0 &= -16385;
         } else {
            if ((this.bitField0 & 16384) != 16384) {
               this.nestedClassNames = new ArrayList(this.nestedClassNames);
               this.bitField0 |= 16384;
            }

            this.nestedClassNames.addAll(ClassProto.getNestedClassNames(other));
         }
      }

      // Extensions and unknown fields are merged last, with other's unknown fields appended after
      // this builder's own.
      this.mergeExtensions(other);
      this.unknownFields = this.unknownFields.concat(ClassProto.getUnknownFields(other));
   }

   @Override
   public final MessageBuilder mergeFrom(MessageLite other) {
      // An argument that is not a ClassProto fails the cast with ClassCastException.
      this.mergeFrom((ClassProto) other);
      return this;
   }

   public static ClassBuilder create() {
      ClassBuilder builder = new ClassBuilder();
      // flags and name start at 6, but bits 1 and 2 stay clear, so buildPartial copies 6 while
      // marking neither field as present.
      builder.flags = 6;
      builder.name = 6;
      builder.supertype = RuleSource.DEFAULT_INSTANCE;
      // All six list fields share one immutable empty list. mergeFrom never appends to it, because
      // it replaces an empty list instead of adding to it.
      List empty = Collections.emptyList();
      builder.functionList = empty;
      builder.expandedType = RuleSource.DEFAULT_INSTANCE;
      builder.constructorList = empty;
      builder.propertyList = empty;
      builder.nestedList = empty;
      builder.typeTable = TypeTableProto.DEFAULT_INSTANCE;
      builder.typeParameters = empty;
      builder.versionRequirementTable = VersionRequirementTableProto.DEFAULT_INSTANCE;
      builder.nestedClassNames = empty;
      return builder;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInputStream input, DecodeOptions options) throws InvalidMessageException {
      ClassProto parsed = null;
      try {
         parsed = new ClassProto(input, options);
      } catch (InvalidMessageException e) {
         // Keep whatever was read before the failure.
         parsed = (ClassProto) e.getUnfinishedMessage();
         throw e;
      } finally {
         // Runs after both success and failure. A complete parse is merged here, and on failure
         // the partial message is merged before the exception propagates. parsed stays null only
         // when no message was obtained.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }
      }

      return this;
   }
}
