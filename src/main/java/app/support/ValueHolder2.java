/*
 * Single-method interface for objects that expose a value through getValue.
 */
package app.support;

public interface ValueHolder2 {
    Object getValue();
}
