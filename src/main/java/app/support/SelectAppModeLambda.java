/*
 * Click callback that opens the mode-select dialog for one app, storing the app in the dialog
 * state and then making the dialog visible.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectAppModeLambda extends Lambda implements Function0 {
    final ModeSelectDialogState modeSelectDialogState;
    final AppInfo app;

    public SelectAppModeLambda(ModeSelectDialogState state, AppInfo info) {
        super(0);
        this.modeSelectDialogState = state;
        this.app = info;
    }

    @Override
    public final Object invoke() {
        ModeSelectDialogState state = this.modeSelectDialogState;
        AppInfo info = this.app;
        // The app is stored before visible is set, so anything reacting to visible already finds
        // selectedApp filled in.
        state.selectedApp = info;
        state.visible.setValue(true);
        return Unit.INSTANCE;
    }
}
