/*
 * Four class modalities, each tied to a fixed number from 0 to 3 returned by getNumber.
 */
package app.shared;

public enum ClassModality implements NumberedEnum {
   FINAL(0),
   OPEN(1),
   ABSTRACT(2),
   SEALED(3);

   private final int value;

   private ClassModality(int nvalue) {
      this.value = nvalue;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
