/*
 * Static lookup table sized to the number of CursorKind constants, with slots 0, 1 and 2 set to 1,
 * 2 and 3.
 */
package app.shared;

public abstract class CursorKindMap {
   public static final int[] $SwitchMap$bxhelif$hyue$CursorKind;

   static {
      // Slots that are not written stay 0, and fewer than three constants would make a write throw
      // during class initialization.
      int[] ordinals = new int[CursorKind.values().length];
      // Each entry is skipped when the constant is missing at runtime.
      try {
         CursorKind kind = CursorKind.Cursor;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         CursorKind kind = CursorKind.Cursor;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         CursorKind kind = CursorKind.Cursor;
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$bxhelif$hyue$CursorKind = ordinals;
   }
}
