/*
 * Turns license-check callbacks into ShortcutViewModel state. Each outcome is logged, then state
 * is replaced with a new LicenseResult holding SUCCESS or a failure status. An allow records a key
 * with LicenseTracker; any denial records null.
 */
package app.support;

public final class LicenseResultCallback implements LicenseResponseHandler {
    public final ShortcutViewModel viewModel;

    public LicenseResultCallback(ShortcutViewModel shortcutViewModel) {
        this.viewModel = shortcutViewModel;
    }

    @Override
    public final void onAllow(int i) {
        this.viewModel.logger.log("LicenseCheckerCallback.allow: " + i);
        LicenseTracker.record(ThanosKeys.readReversedKey());
        ObservableState state = this.viewModel.state;
        ((LicenseResult) state.getValue()).getClass();
        // The line above dereferences the current value, so a null state value fails before the
        // new result is set.
        state.setValue(new LicenseResult(LicenseStatus.SUCCESS));
    }

    @Override
    public final void onApplicationError(int i) {
        this.viewModel.logger.log("LicenseCheckerCallback.applicationError: " + i);
        ObservableState state = this.viewModel.state;
        ((LicenseResult) state.getValue()).getClass();
        state.setValue(new LicenseResult(LicenseStatus.FAIL));
    }

    @Override
    public final void onDenied(int i) {
        this.viewModel.logger.log("LicenseCheckerCallback do not allow: " + i);
        ObservableState state = this.viewModel.state;
        // Denial codes map to a status: 561 gives FAIL_NOT_LICENSED, 291 gives FAIL_NETWORK, and
        // any other code gives FAIL.
        if (i != 561) {
            if (i != 291) {
                ((LicenseResult) state.getValue()).getClass();
                LicenseResult licenseResult = new LicenseResult(LicenseStatus.FAIL);
                state.setValue(licenseResult);
            } else {
                ((LicenseResult) state.getValue()).getClass();
                LicenseResult licenseResult2 = new LicenseResult(LicenseStatus.FAIL_NETWORK);
                state.setValue(licenseResult2);
            }
        } else {
            ((LicenseResult) state.getValue()).getClass();
            LicenseResult licenseResult3 = new LicenseResult(LicenseStatus.FAIL_NOT_LICENSED);
            state.setValue(licenseResult3);
        }
        // Runs for every denial code, after the state has been set.
        LicenseTracker.record(null);
    }
}
