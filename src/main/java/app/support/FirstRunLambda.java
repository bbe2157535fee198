/*
 * A no-argument callback that marks first run as finished. It writes false for the first-run flag
 * into the app's default shared preferences, asks the view model to refresh its state, and returns
 * Unit.
 */
package app.support;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FirstRunLambda extends Lambda implements Function0 {
    final StateViewModel viewModel;

    public FirstRunLambda(StateViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        StateViewModel mainActivityViewModel = this.viewModel;
        SharedPreferences.Editor sPEditor = mainActivityViewModel.context.getSharedPreferences(PrefsNameUtils.getDefaultPrefsName(mainActivityViewModel.context), 0).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sPEditor.putBoolean("PREF_KEY_FIRST_RUN_sample@devteam:dc18fc48-8e97-4105-97a4-1cc1bf8bc9a6", false).apply();
        mainActivityViewModel.refreshState();
        return Unit.INSTANCE;
    }
}
