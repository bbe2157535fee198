/*
 * Marker interface that joins ReturnTypeInfo and CallbackBase into one type without adding
 * members.
 */
package app.shared;

public interface CombinedListener
   extends ReturnTypeInfo, CallbackBase {
}
