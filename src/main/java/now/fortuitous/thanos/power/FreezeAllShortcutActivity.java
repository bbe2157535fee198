/*
 * A screen-less shortcut target: on create it logs, hands a freeze action to ThanosManager to run
 * only if the service is installed, and closes itself.
 */
package now.fortuitous.thanos.power;

import android.app.Activity;
import android.os.Bundle;

import github.tornaco.android.thanos.core.app.ThanosManager;

import app.support.AppLog;
import app.support.ServiceInstalledAction;

public class FreezeAllShortcutActivity extends Activity {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() sits in finally, so the activity closes even when logging or the service call
        // throws.
        try {
            AppLog.info("FreezeAllShortcutActivity Freeze all.");
            ThanosManager
                    .from(getApplicationContext())
                    .ifServiceInstalled(new ServiceInstalledAction(this, 6));
        } finally {
            finish();
        }
    }
}
