/*
 * Implements XposedService.OnScopeEventListener and declares no members of its own.
 */
package app.shared;

import io.github.libxposed.service.XposedService;

public final class XposedScopeListener implements XposedService.OnScopeEventListener {
}
