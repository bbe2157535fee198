/*
 * Memoizing Provider wrapper: the first get calls the wrapped provider once, and every later get
 * returns the cached instance.
 */
package app.support;

public final class ScopedProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;

    public volatile Object value;

    /**
     * An already scoped provider is returned as is, so wrapping twice never adds a second cache
     * layer.
     */
    public static Provider scope(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider result = new ScopedProvider();
        result.value = UNINITIALIZED;
        result.provider = provider;
        return result;
    }

    @Override
    public Object get() {
        Object instance = value;
        // Double-checked locking: the volatile read avoids locking once a value is cached, and the
        // re-read inside synchronized stops two threads from both calling the provider.
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = value;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();
                    Object lastInstance = value;
                    // A recursive get on the same thread can set value during provider.get(); a
                    // different result then throws instead of silently replacing it.
                    if (lastInstance != UNINITIALIZED && lastInstance != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning"
                                + " different results: " + lastInstance + " & " + instance + ". This is likely"
                                + " due to a circular dependency.");
                    }
                    value = instance;
                    provider = null;
                }
            }
        }
        return instance;
    }
}
