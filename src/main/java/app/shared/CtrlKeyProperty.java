/*
 * Property reference that reads whether Ctrl is held on a key event.
 */
package app.shared;

public final class CtrlKeyProperty extends PropertyRef {
   public static final int DEFAULT_ORDER =0;

   static {
      new CtrlKeyProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   public CtrlKeyProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a KeyEventWrapper; the answer comes from its native event.
      return ((KeyEventWrapper) receiver).nativeEvent.isCtrlPressed();
   }
}
