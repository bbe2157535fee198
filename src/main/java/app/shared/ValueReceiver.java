/*
 * Single-method callback through which a caller hands over one value.
 */
package app.shared;

public interface ValueReceiver {
    void accept(Object value);
}
