/*
 * A stateless JsonValue singleton: any DefaultSingleton equals any other, and all of them share
 * one hash derived from the class.
 */
package app.shared;

public final class DefaultSingleton extends JsonValue {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultSingleton;
    }

    @Override
    public final int hashCode() {
        return DefaultSingleton.class.hashCode();
    }
}
