/*
 * Caches the result of a Provider: the provider is called the first time get runs, and the stored
 * value is returned after that.
 */
package app.support;

public final class LazyValue implements Provider {
    /**
     * A unique sentinel marks the unset state, so a provider that returns null still counts as
     * initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider initializer;
    public volatile Object value = LazyValue.UNINITIALIZED;

    public LazyValue(Provider provider) {
        this.initializer = provider;
    }

    @Override
    public final Object get() {
        // Reading the volatile field once into a local lets the fast path return after a single
        // volatile read.
        Object obj = this.value;
        Object uninitialized = LazyValue.UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.value;
                // Double-checked locking: the initializer runs at most once and is then released.
                if (obj == uninitialized) {
                    obj = this.initializer.get();
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
