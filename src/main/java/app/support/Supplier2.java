/*
 * Single-method source that returns one untyped value from get.
 */
package app.support;

public interface Supplier2 {
    Object get();
}
