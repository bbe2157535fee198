package app.shared;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.profile.ProfileManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * The running process menu's "add to global variable" step, launched in the screen's scope: lists the
 * profile engine's global variables and appends the process name to the one picked.
 */
public final class RunningProcessTask implements Function2 {
    public final AppCompatActivity activity;
    public final RunningProcessState state;

    public RunningProcessTask(AppCompatActivity activity, RunningProcessState state, Continuation continuation) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ThanosManager thanosManager = ThanosManager.from(activity);
        if (!thanosManager.isServiceInstalled()) {
            return Unit.INSTANCE;
        }
        ProfileManager profileManager = thanosManager.getProfileManager();
        GlobalVar[] vars = profileManager.getAllGlobalRuleVar();
        String[] names = new String[vars.length];
        for (int i = 0; i < vars.length; i++) {
            names[i] = vars[i].getName();
        }
        String processName = state.processInfo.processName;
        new AlertDialog.Builder(activity)
                .setTitle(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var)
                .setItems(names, (dialog, which) -> profileManager.appendGlobalRuleVar(names[which], new String[]{processName}))
                .show();
        return Unit.INSTANCE;
    }
}
