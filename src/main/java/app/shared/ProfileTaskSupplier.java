/*
 * A supplier over a log view model whose mode selects the action. Mode 0 clears the profile logs
 * through the manager and reloads, mode 1 only reloads, and any other value returns the manager
 * built from the model's context.
 */
package app.shared;

import app.support.LogViewModel;
import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.Unit;

public final class ProfileTaskSupplier implements Supplier2 {
    public final int mode;
    public final LogViewModel stereotype;

    public ProfileTaskSupplier(LogViewModel model, int i) {
        this.mode = i;
        this.stereotype = model;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LogViewModel model = this.stereotype;
        switch (i) {
            case 0:
                // Logs are cleared before the reload so the reloaded list shows the cleared state.
                model.thanosManager().getProfileManager().clearLogs();
                model.reload();
                return Unit.INSTANCE;
            case 1:
                model.reload();
                return Unit.INSTANCE;
            default:
                return ThanosManager.from(model.context);
        }
    }
}
