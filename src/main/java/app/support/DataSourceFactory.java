/*
 * Supplier that wraps the owner's current value in a new ValueWrapper on every call.
 */
package app.support;

public final class DataSourceFactory extends BaseLambda implements Callback0 {
    final TypeHolder owner;

    public DataSourceFactory(final TypeHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ValueWrapper(this.owner.value);
    }
}
