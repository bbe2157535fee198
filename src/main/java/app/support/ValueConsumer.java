/*
 * Single-method callback that accepts one value of any type and returns nothing.
 */
package app.support;

public interface ValueConsumer {
    void accept(Object value);
}
