/*
 * Constant value wrapping a single char. Its type is the module's built-in CHAR primitive type,
 * and toString formats the code point alongside a printable form of the character.
 */
package app.support;

import java.util.Arrays;

public final class CharValue extends ConstantValueBase {
   public CharValue(char value) {
      super(Character.valueOf(value));
   }

   @Override
   public ItemState getType(ModuleDescriptor2 module) {
      ComposeUtils.checkNotNullParam(module, "module");
      BasicType type = module.builtIns().getPrimitiveType(PrimitiveKind.CHAR);
      // A null primitive type is reported with code 63, and then throw null raises a
      // NullPointerException.
      if(type == null) {
         ClassDescriptor.reportNull(63);
         throw null;
      } else {
         return type;
      }
   }

   @Override
   public String toString() {
      Object[] args = new Object[2];
      char character = ((Character)this.value).charValue();
      args[0] = (int)character;
      String escaped;
      if(character == '\b') {
         escaped = "";
      } else if(character == '\t') {
         escaped = "";
      } else if(character == '\n') {
         escaped = "";
      } else if(character == '\f') {
         escaped = "";
      } else if(character == '\r') {
         escaped = "";
      } else {
         byte type = (byte)Character.getType(character);
         // Characters in the Character.getType categories unassigned, line separator, paragraph
         // separator, control, format, private use and surrogate get "?"; for example, 'A' is
         // shown as itself.
         if(type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19) {
            escaped = String.valueOf(character);
         } else {
            escaped = "?";
         }
      }

      args[1] = escaped;
      String formatted = String.format("", Arrays.copyOf(args, 2));
      ComposeUtils.throwNpeWithSuffix(formatted, "format(...)");
      return formatted;
   }
}
