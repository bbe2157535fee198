package app.support;

import androidx.appcompat.app.AppCompatActivity;

import github.tornaco.android.thanos.core.app.ThanosManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import now.fortuitous.thanos.process.v2.RunningService;

/**
 * The service menu's "keep in smart standby" action, launched in the screen's scope: adds the
 * standby rule that keeps this service ("KEEP" and its component).
 */
public final class ShowDetailAltCallback implements Function0, Function2 {
    final CoroutineScope scope;
    final AppCompatActivity activity;
    final RunningService service;

    public ShowDetailAltCallback(CoroutineScope scope, AppCompatActivity activity, RunningService service) {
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
        if (thanosManager.isServiceInstalled()) {
            thanosManager.getActivityManager().addStandbyRule(ComponentUtils.toRuleString(service.serviceInfo.service));
            FeedbackUtils.showSuccess(activity);
        }
        return Unit.INSTANCE;
    }
}
