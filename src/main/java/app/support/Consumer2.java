/*
 * Single-method callback that accepts one untyped value and returns nothing.
 */
package app.support;

public interface Consumer2 {
    void accept(Object obj);
}
