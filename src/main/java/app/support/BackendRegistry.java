/*
 * Lazily creates transport backends and caches them by name. getBackend returns a cached entry if
 * one exists; otherwise it asks the MultiHolder for a CctBackendFactory, builds BackendInitData
 * from the shared config plus the name, creates the backend and stores it.
 */
package app.support;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/** Creates transport backends by name and caches them. */
public final class BackendRegistry {
    public final HashMap<String, TransportProvider> backends = new HashMap<>();
    public final MultiHolder registry;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig config) {
        this.registry = new MultiHolder(context);
        this.config = config;
    }

    public final TransportProvider getBackend(String backendName) {
        // Lookup, creation and storing all run under this object's lock, so concurrent callers
        // asking for one name get the same instance.
        synchronized (this) {
            if (backends.containsKey(backendName)) {
                return backends.get(backendName);
            }

            CctBackendFactory factory = registry.createBackendFactory(backendName);
            // No factory for this name: null is returned and nothing is cached, so a later call
            // tries again.
            if (factory == null) {
                return null;
            }

            BackendInitData initData =
                    new BackendInitData(config.endpoint, config.apiKey, config.extras, backendName);

            TransportProvider backend = factory.create(initData);
            backends.put(backendName, backend);
            return backend;
        }
    }
}
