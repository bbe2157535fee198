/*
 * Reads the "profile.extra.fact.value" string from the launching intent and, when present, logs it
 * and passes it with 10 in an ActionConsumer2 to ThanosManager.ifServiceInstalled.
 */
package github.tornaco.thanos.android.module.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.shared.ActionConsumer2;
import app.shared.Logger2;

import github.tornaco.android.thanos.core.app.ThanosManager;

public class ProfileShortcutEngineActivity extends Activity {

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            if (getIntent() != null) {
                String factValue = getIntent().getStringExtra("profile.extra.fact.value");
                // TextUtils.isEmpty is true for both null and "", so an intent without the extra
                // does nothing.
                if (!TextUtils.isEmpty(factValue)) {
                    Logger2.log("publish factValue= %s", factValue);
                    ThanosManager thanosManager = ThanosManager.from(this);
                    thanosManager.ifServiceInstalled(new ActionConsumer2(factValue, 10));
                }
            }
        } finally {
            // In finally, so this task's activities close even when reading or publishing throws.
            finishAffinity();
        }
    }
}
