/*
 * Supplies a new DefaultItem on every get call, as a db7 implementation.
 */
package app.shared;

public final class DefaultProvider implements db7 {
    @Override
    public final Object get() {
        return new DefaultItem();
    }
}
