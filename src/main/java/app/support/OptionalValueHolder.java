/*
 * Holds one KeyedCache reference; isEmpty stays true while it is null.
 */
package app.support;

public final class OptionalValueHolder {

    public KeyedCache value;

    public final boolean isEmpty() {
        return (value == null) ? true : false;
    }

}
