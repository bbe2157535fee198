/*
 * Single-method contract reporting whether the implementing object is currently enabled.
 */
package app.shared;

public interface Enableable {
   boolean isEnabled();
}
