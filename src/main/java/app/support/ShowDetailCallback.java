package app.support;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.profile.ProfileManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import now.fortuitous.thanos.process.v2.RunningService;

/**
 * The service menu's "add to global variable" action, launched in the screen's scope: lists the
 * profile engine's global variables and appends the service's component name to the one picked.
 */
public final class ShowDetailCallback implements Function0, Function2 {
    final CoroutineScope scope;
    final AppCompatActivity activity;
    final RunningService service;

    public ShowDetailCallback(CoroutineScope scope, AppCompatActivity activity, RunningService service) {
        this.scope = scope;
        this.activity = activity;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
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
        String serviceName = service.serviceInfo.service.flattenToString();
        new AlertDialog.Builder(activity)
                .setTitle(github.tornaco.thanos.android.module.profile.R.string.module_profile_add_to_global_var)
                .setItems(names, (dialog, which) -> profileManager.appendGlobalRuleVar(names[which], new String[]{serviceName}))
                .show();
        return Unit.INSTANCE;
    }
}
