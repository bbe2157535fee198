/*
 * A toggle callback. When it receives true, it sets the fragment's app package locked or unlocked
 * through ThanosManager. When it receives false, it shows a dialog using the donate title and
 * message strings with a cancel button. It always returns null.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;

import github.tornaco.android.thanos.app.donate.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function1;

public final class DonateToggleHandler implements Function1 {
    public final DonateToggle host;
    public final boolean locked;

    public DonateToggleHandler(DonateToggle donateToggle, boolean z) {
        this.host = donateToggle;
        this.locked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DonateToggle donateToggle = this.host;
        // A null check on the host: a null host throws here, before the fragment is read.
        donateToggle.getClass();
        AppFeatureConfigFragment appFeatureConfigFragment = donateToggle.fragment;
        if (booleanValue) {
            // The lock state comes from the flag fixed at construction, not from the toggle value,
            // which only chooses this branch.
            ThanosManager.from(appFeatureConfigFragment.getContext()).getActivityStackSupervisor().setPackageLocked(appFeatureConfigFragment.appInfo.getPkgName(), this.locked);
        } else {
            FragmentActivity requireActivity = appFeatureConfigFragment.requireActivity();
            DeleteDialogBuilder deleteDialogBuilder = DialogHelper.newBuilder(requireActivity, "activity", requireActivity, 0);
            deleteDialogBuilder.setTitle(R$string.module_donate_donated_available);
            deleteDialogBuilder.setMessage(R$string.module_donate_donated_available_message);
            deleteDialogBuilder.setNegativeButton(android.R.string.cancel, null);
            DialogHelper.showWithTitle(requireActivity, 0, deleteDialogBuilder, R$string.module_donate_title);
        }
        return null;
    }
}
