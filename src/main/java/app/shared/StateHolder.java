/*
 * Contract for anything that exposes a current value through getValue.
 */
package app.shared;

public interface StateHolder {
    Object getValue();
}
