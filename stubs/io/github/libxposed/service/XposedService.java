/*
 * Stand-in for the hook framework manager's module service (io.github.libxposed.service), which the
 * framework hands to the app on a device: it keeps the module's scope, the packages its hooks load
 * into. Here no manager exists to ask, so a request is approved at once.
 */
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedService {

    /** Told the outcome of a scope request. */
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(String packageName) {
        }
    }

    private final List<String> scope = new ArrayList<>();

    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    public void requestScope(String packageName, OnScopeEventListener listener) {
        synchronized (this) {
            if (!scope.contains(packageName)) {
                scope.add(packageName);
            }
        }
        listener.onScopeRequestApproved(packageName);
    }

    public synchronized void removeScope(String packageName) {
        scope.remove(packageName);
    }
}
