/*
 * Empty marker interface; it declares no methods.
 */
package app.support;

public interface StateChangeListener {
}
