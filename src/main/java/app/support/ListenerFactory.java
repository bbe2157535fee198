/*
 * Creates at most one provider per id, stores it in a concurrent map and returns a ThanosAdapter
 * for it. Only "fiam" and "clx" produce providers. A blocklisted id, an unknown id or an id that
 * already has a provider yields null.
 */
package app.support;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerFactory implements Factory {
    public static volatile ListenerFactory instance;

    public final Host host;

    public final ConcurrentHashMap<String, Object> providers;

    public ListenerFactory(Host host) {
        Preconditions2.checkNotNull(host);
        this.host = host;
        providers = new ConcurrentHashMap<>();
    }

    public final ThanosAdapter createProvider(String id, DeviceController controller) {
        if (BlockList.names.contains(id)) {
            return null;
        }
        if (!id.isEmpty()) {
            if (providers.containsKey(id)) {
                Object provider = providers.get(id);
                if (provider != null) {
                    return null;
                }
            }
        }
        Object provider = null;
        if ("fiam".equals(id)) {
            provider = new FiamProvider(host, controller);
        } else if ("clx".equals(id)) {
            provider = new StateHolder2(host, controller);
        }
        if (provider != null) {
            // putIfAbsent settles a race between concurrent callers with the same id: the caller
            // that loses drops its new provider and gets null.
            if (providers.putIfAbsent(id, provider) != null) {
                return null;
            }
            return new ThanosAdapter(this, id, 12);
        }
        return null;
    }
}
