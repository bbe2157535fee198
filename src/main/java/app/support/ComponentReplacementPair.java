package app.support;

import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * A component replacement with the app it belongs to, as one row shows them.
 */
public final class ComponentReplacementPair {
    public final ComponentReplacement replacement;
    public final AppInfo appInfo;

    public ComponentReplacementPair(ComponentReplacement replacement, AppInfo appInfo) {
        this.replacement = replacement;
        this.appInfo = appInfo;
    }
}
