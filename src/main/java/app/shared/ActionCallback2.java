/*
 * Single-method callback taking no arguments and returning nothing.
 */
package app.shared;

public interface ActionCallback2 {
   void onAction();
}
