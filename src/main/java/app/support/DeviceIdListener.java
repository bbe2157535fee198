package app.support;

import android.content.Context;
import android.preference.PreferenceManager;

import app.shared.DonationState;

/**
 * Maps the licence client's answers onto the check screen's state and keeps the stored activation in step: an
 * allowed check stores it, an application error clears it.
 */
public final class DeviceIdListener implements ServiceClient.Callback {
    public final Context context;
    public final SetupViewModel viewModel;

    public DeviceIdListener(Context context, SetupViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onAllow() {
        // The stored code joins the device id ("did", may be unset), a fixed infix and the package name.
        String did = PreferenceManager.getDefaultSharedPreferences(context).getString("did", null);
        DonationState.saveRecord(context, did + "_com.google.android_" + context.getPackageName());
        viewModel.mutableState.setValue(new CheckResult(CheckStatus.LICENSED));
    }

    @Override
    public void onDontAllow() {
        viewModel.mutableState.setValue(new CheckResult(CheckStatus.NOT_LICENSED));
    }

    @Override
    public void onApplicationError(int errorCode) {
        // 291 (no answer, try again) maps to RETRY, 561 to NOT_LICENSED, any other code to ERROR.
        CheckStatus status = errorCode == ServiceClient.RETRY ? CheckStatus.RETRY
                : errorCode == ServiceClient.NOT_LICENSED ? CheckStatus.NOT_LICENSED : CheckStatus.ERROR;
        viewModel.mutableState.setValue(new CheckResult(status));
        DonationState.clearRecords(context);
    }
}
