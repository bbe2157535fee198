/*
 * Holds two final references set once by the constructor.
 */
package app.support;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
