/*
 * Handles a switch change for one feature: it may turn the matching service-side setting off,
 * stores the flag in default shared preferences, then refreshes the UI state. The feature id
 * selects which ThanosManager sub-manager is called.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeatureToggleAction extends LambdaBase implements Function1 {

    final Context context;

    final LoadEvent feature;

    final MutableState isEnabledState;

    public FeatureToggleAction(Context context, LoadEvent feature, MutableState isEnabledState) {
        super(1);
        this.context = context;
        this.feature = feature;
        this.isEnabledState = isEnabledState;
    }

    @Override
    public final Object invoke(Object enabled) {
        boolean enabled2 = (Boolean) enabled;
        Context context = this.context;
        int id = this.feature.id;
        ThanosManager ams = ThanosManager.from(context);
        // Id 25 is the only id forwarded when enabling; its launch-other-app blocker receives the
        // new value whether true or false.
        if (id == 25) {
            ams.getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(enabled2);
        }
        // Turning a feature off also disables the matching service setting for the ids below;
        // turning one on, for any id but 25, only updates the stored flag, as does any unlisted
        // id.
        if (!enabled2) {
            if (id == 9) {
                ams.getActivityStackSupervisor().setAppLockEnabled(false);
            } else if (id == 3) {
                ams.getActivityManager().setBgRestrictEnabled(false);
            } else if (id == 7 || id == 8) {
                ams.getAppOpsManager().setOpsEnabled(false);
            } else if (id == 2) {
                ams.getActivityManager().setStartBlockEnabled(false);
            } else if (id == 25) {
                ams.getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(false);
            } else if (id == 4) {
                ams.getActivityManager().setCleanUpOnTaskRemovalEnabled(false);
            } else if (id == 13) {
                // setNREnabled is called with false for each of the indices 2, 1 and 0.
                ams.getNotificationManager().setNREnabled(2, false);
                ams.getNotificationManager().setNREnabled(1, false);
                ams.getNotificationManager().setNREnabled(0, false);
            } else if (id == 6) {
                ams.getPrivacyManager().setPrivacyEnabled(false);
            } else if (id == 15) {
                ams.getProfileManager().setProfileEnabled(false);
            } else if (id == 12) {
                ams.getNotificationManager().setScreenOnNotificationEnabled(false);
            } else if (id == 16) {
                ams.getActivityManager().setSmartStandByEnabled(false);
            } else if (id == 10) {
                ams.getActivityManager().setRecentTaskBlurEnabled(false);
            } else if (id == 14) {
                ams.getActivityStackSupervisor().setActivityTrampolineEnabled(false);
            } else if (id == 23) {
                ams.getPowerManager().setWakeLockBlockerEnabled(false);
            } else if (id == 17) {
                ams.getPushDelegateManager().setWeChatEnabled(false);
            }
        }
        // The key is "PREF_KEY_FEATURE_FLAG_" followed by the id, e.g. id 9 gives
        // PREF_KEY_FEATURE_FLAG_9; apply writes it asynchronously, after the service calls have
        // run.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("PREF_KEY_FEATURE_FLAG_" + id, enabled2).apply();
        // The UI state is read back through FeatureStates rather than taken from enabled.
        this.isEnabledState.setValue(app.shared.FeatureStates.read(this.context, this.feature.id));
        return Unit.INSTANCE;
    }
}
