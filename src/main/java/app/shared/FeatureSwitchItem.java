/*
 * Backs one per-app feature switch whose type number selects its label key and the ThanosManager
 * service it uses for the fragment's current app. getDefaultValue reads the feature's present
 * state, setEnabled writes the user's choice, and shouldCheck gates some types on device feature
 * flags. The type cases repeat across labelResource and all three switches, so a new feature must
 * be added to each. Types 1 and 6 are stored as restrictions, so the switch value is inverted on
 * both read and write.
 */
package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class FeatureSwitchItem extends BroadcastItemBase {
    /**
     * Supplies the context and appInfo, the app whose settings are read and written.
     */
    public final AppFeatureConfigFragment fragment;
    /**
     * Feature selector fixed at construction; 0 reaches labelResource's default app lock key,
     * while 7 is served by the default branch of the state switches.
     */
    public final int type;

    public FeatureSwitchItem(AppFeatureConfigFragment fragment, Context context, int i) {
        // The label is resolved before type is stored because super must run first, which is why
        // labelResource is static and takes the raw argument.
        super(fragment, context.getString(labelResource(i)));
        this.type = i;
        this.fragment = fragment;
    }

    // Preference key of the feature; unknown types fall back to app lock.
    private static int labelResource(int i) {
        // For example, i = 5 gives the smart standby key, and i = 0, having no case of its own,
        // gives the app lock key.
        switch (i) {
            case 1:
                return R.string.key_app_feature_config_bg_restrict;
            case 2:
                return R.string.key_app_feature_config_op_remind;
            case 3:
                return R.string.key_app_feature_config_recent_task_blur;
            case 4:
                return R.string.key_app_feature_config_screen_on_notification;
            case 5:
                return R.string.key_app_feature_config_smart_standby;
            case 6:
                return R.string.key_app_feature_config_start_restrict;
            case 7:
                return R.string.key_app_feature_config_task_clean_up;
            default:
                return R.string.key_app_feature_config_app_lock;
        }
    }

    @Override
    public final boolean getDefaultValue() {
        // Each case builds a ThanosManager from the fragment's context and queries either by
        // package name or by a Pkg made from appInfo, depending on the service.
        switch (this.type) {
            case 0: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getActivityStackSupervisor().isPackageLocked(fragment.appInfo.getPkgName());
            }
            // Switch on means the app may run in the background, so the restriction flag is
            // negated: a restricted app reads as false.
            case 1: {
                AppFeatureConfigFragment fragment = this.fragment;
                return !ThanosManager.from(fragment.getContext()).getActivityManager().isPkgBgRestricted(Pkg.fromAppInfo(fragment.appInfo));
            }
            case 2: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getAppOpsManager().isPkgOpRemindEnable(fragment.appInfo.getPkgName());
            }
            case 3: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getActivityManager().isPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(fragment.appInfo));
            }
            case 4: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getNotificationManager().isScreenOnNotificationEnabledForPkg(fragment.appInfo.getPkgName());
            }
            case 5: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getActivityManager().isPkgSmartStandByEnabled(Pkg.fromAppInfo(fragment.appInfo));
            }
            // Same inversion as type 1: a package whose start is blocked shows the switch off.
            case 6: {
                AppFeatureConfigFragment fragment = this.fragment;
                return !ThanosManager.from(fragment.getContext()).getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(fragment.appInfo));
            }
            default: {
                AppFeatureConfigFragment fragment = this.fragment;
                return ThanosManager.from(fragment.getContext()).getActivityManager().isPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(fragment.appInfo));
            }
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        switch (this.type) {
            // App lock writes no state here; it checks whether a donation record with a non-null
            // code exists and passes that Boolean to onResult of an EnabledCallback built with
            // this item and z.
            case 0: {
                Context context = this.fragment.requireContext();
                EnabledCallback enabledCallback = new EnabledCallback(this, z);
                Preconditions3.checkNotNullParameter(context, "context");
                DonationRecord record = DonationState.getRecord(context);
                Boolean hasToken = Boolean.valueOf((record != null ? record.code : null) != null);
                // When a token was seen, a second getRecord must still return a record, or
                // IllegalArgumentException is thrown.
                if (hasToken.booleanValue() && DonationState.getRecord(context) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                enabledCallback.onResult(hasToken);
                return;
            }
            case 1: {
                AppFeatureConfigFragment fragment = this.fragment;
                // Writes !z, matching the negated read, so enabling the switch lifts the
                // background restriction.
                ThanosManager.from(fragment.getContext()).getActivityManager().setPkgBgRestrictEnabled(Pkg.fromAppInfo(fragment.appInfo), !z);
                return;
            }
            case 2: {
                AppFeatureConfigFragment fragment = this.fragment;
                ThanosManager.from(fragment.getContext()).getAppOpsManager().setPkgOpRemindEnable(fragment.appInfo.getPkgName(), z);
                return;
            }
            case 3: {
                AppFeatureConfigFragment fragment = this.fragment;
                ThanosManager.from(fragment.getContext()).getActivityManager().setPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(fragment.appInfo), z);
                return;
            }
            case 4: {
                AppFeatureConfigFragment fragment = this.fragment;
                ThanosManager.from(fragment.getContext()).getNotificationManager().setScreenOnNotificationEnabledForPkg(fragment.appInfo.getPkgName(), z);
                return;
            }
            case 5: {
                AppFeatureConfigFragment fragment = this.fragment;
                ThanosManager.from(fragment.getContext()).getActivityManager().setPkgSmartStandByEnabled(Pkg.fromAppInfo(fragment.appInfo), z);
                return;
            }
            case 6: {
                AppFeatureConfigFragment fragment = this.fragment;
                // Enabling the switch turns start blocking off, mirroring the negated read for
                // type 6.
                ThanosManager.from(fragment.getContext()).getActivityManager().setPkgStartBlockEnabled(Pkg.fromAppInfo(fragment.appInfo), !z);
                return;
            }
            default: {
                AppFeatureConfigFragment fragment = this.fragment;
                ThanosManager.from(fragment.getContext()).getActivityManager().setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(fragment.appInfo), z);
                return;
            }
        }
    }

    /**
     * Types 0, 3 and 4 depend on whether ThanosManager reports the named feature; every other type
     * falls back to BroadcastItemBase.
     */
    @Override
    public boolean shouldCheck() {
        switch (this.type) {
            case 0:
                return ThanosManager.from(this.fragment.getContext()).hasFeature("github.tornaco.practice.honeycomb.bee.action.START");
            case 3:
                return ThanosManager.from(this.fragment.getContext()).hasFeature("thanox.feature.privacy.task.blur");
            case 4:
                return ThanosManager.from(this.fragment.getContext()).hasFeature("thanox.feature.ext.n.up");
            default:
                return super.shouldCheck();
        }
    }
}
