/*
 * Checks that the created activity is non-null, then hands it to ActivityInjector.inject; the
 * saved-state bundle is ignored.
 */
package app.shared;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks3 extends ActivityCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions3.checkNotNull(activity, "activity");
        int level = ActivityInjectorConfig.level;
        ActivityInjector.inject(activity);
    }
}
