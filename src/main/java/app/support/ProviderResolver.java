/*
 * Intent resolver for content providers: it queries matching providers and takes the ProviderInfo
 * from each ResolveInfo.
 */
package app.support;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderResolver extends IntentComponentResolver {
    @Override
    public final ProviderInfo getComponentInfo(ResolveInfo info) {
        return info.providerInfo;
    }

    @Override
    public final List queryIntent(PackageManager packageManager, Intent intent) {
        // Flags of 0 add no extra match options to the query.
        return packageManager.queryIntentContentProviders(intent, 0);
    }
}
