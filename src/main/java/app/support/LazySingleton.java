/*
 * Holds one shared ConstantSupplier built around a new ValueFactory. get returns the supplier's
 * value cast to ColorSpace2.
 */
package app.support;

public final class LazySingleton implements Provider2 {

    public static final LazySingleton INSTANCE = new LazySingleton();
    public final ConstantSupplier provider;

    public LazySingleton() {
        ValueFactory provider = new ValueFactory();
        this.provider = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (ColorSpace2) provider.get();
    }
}
