/*
 * Acts as a provider that builds a new BackendRegistry on every get call, taking the Context and a
 * BackendConfig from its two suppliers at that moment. Nothing is cached here, so each call
 * returns a separate instance.
 */
package app.support;

import android.content.Context;

public final class ContextBoundFactory implements Provider {
    public final Supplier2 contextProvider;
    public final Supplier2 dependencyProvider;

    public ContextBoundFactory(ContextSource contextSource, ServiceFactory2 serviceFactory2) {
        this.contextProvider = contextSource;
        this.dependencyProvider = serviceFactory2;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Object config = this.dependencyProvider.get();
        return new BackendRegistry(context, (BackendConfig) config);
    }
}
