/*
 * Callback pair, told when a state source attaches and when a value receiver detaches.
 */
package app.shared;

public interface StateCallback {
   void onAttached(StateSource state);

   void onDetached(ValueReceiver callback);
}
