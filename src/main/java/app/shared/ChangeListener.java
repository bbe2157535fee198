/*
 * Callback that receives a changed value as an untyped Object.
 */
package app.shared;

public interface ChangeListener {
    void onChanged(Object value);
}
