/*
 * PathUtils2 implementation for runtimes without record support. isRecord always returns false and
 * the three record lookups throw UnsupportedOperationException, so callers must check isRecord
 * first. It also supplies instruction-formatting hooks: an empty prefix and suffix, version 1, and
 * encoding through PathUtils2.encodeInstruction with a first argument of 0.
 */
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecordSupportDisabled extends PathUtils2 {
   public static final RecordSupportDisabled INSTANCE = new RecordSupportDisabled();

   @Override
   public boolean isRecord(Class type) {
      return false;
   }

   @Override
   public Constructor getCanonicalRecordConstructor(Class type) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public String[] getRecordComponentNames(Class type) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public Method getAccessor(Class type, Field field) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public String prefixFor(Instruction instruction) {
      return "";
   }

   @Override
   public boolean shouldSkip(Instruction instruction) {
      boolean skip;
      // Only an ArrayInstruction whose operand has zero bytes is skipped; non-empty arrays and
      // every other instruction type are not.
      if(instruction instanceof ArrayInstruction && instruction.operand.bytes.length == 0) {
         skip = true;
      } else {
         skip = false;
      }

      return skip;
   }

   @Override
   public int version() {
      return 1;
   }

   @Override
   public String suffixFor(Instruction instruction) {
      return "";
   }

   @Override
   public void encode(BufferWriter writer, Instruction instruction) {
      // Encodes the instruction with a first argument of 0 and writes the result in a single call.
      writer.write(PathUtils2.encodeInstruction(0, instruction));
   }
}
