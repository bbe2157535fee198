package app.shared;

import androidx.fragment.app.FragmentActivity;

import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * The app lock switch's answer to the donation check: with a donation the package's lock is set, without one the
 * donate dialog shows.
 */
public final class EnabledCallback {
    public final FeatureSwitchItem item;
    public final boolean locked;

    public EnabledCallback(FeatureSwitchItem item, boolean locked) {
        this.item = item;
        this.locked = locked;
    }

    public void onResult(Boolean donated) {
        AppFeatureConfigFragment fragment = item.fragment;
        if (donated) {
            ThanosManager.from(fragment.getContext()).getActivityStackSupervisor()
                    .setPackageLocked(fragment.appInfo.getPkgName(), locked);
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        ce5 builder = ExceptionFactory.createAlertDialogBuilder(activity, "activity", activity, 0);
        builder.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
        builder.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
        builder.setNegativeButton(android.R.string.cancel, null);
        ExceptionFactory.showAlertDialog(activity, builder, github.tornaco.android.thanos.res.R$string.module_donate_title);
    }
}
