/*
 * Dispatches a menu selection on a running service by the item's string id: two ids run captured
 * callbacks, "copy" puts the service component name on the clipboard, and "stop" asks the Thanos
 * activity manager to stop the service. Any other id does nothing and Unit is returned.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.module.common.R;

import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.shared.ProcessCpuMonitor;

public final class ServiceMenuClickAction extends LambdaBase implements Function1 {

    final ProcessCpuMonitor viewModel;

    final RunningService service;

    final Context context;

    final Function0 addToGlobalVar;

    final Function0 addToSmartStandByKeeps;

    public ServiceMenuClickAction(ProcessCpuMonitor runningServiceViewModel, RunningService runningService, Context context, Function0 function0, Function0 function02) {
        super(1);
        this.viewModel = runningServiceViewModel;
        this.service = runningService;
        this.context = context;
        this.addToGlobalVar = function0;
        this.addToSmartStandByKeeps = function02;
    }

    @Override
    public final Object invoke(Object it) {
        MenuItem actionEvent = (MenuItem) it;
        ComposeUtils.checkNotNullParam(actionEvent, "it");
        // A null item fails the parameter check before the switch, which compares ids by string
        // value.
        switch (actionEvent.id) {
            case "addToGlobalVar":
                this.addToGlobalVar.invoke();
                break;
            case "addToSmartStandByKeeps":
                this.addToSmartStandByKeeps.invoke();
                break;
            case "copy": {
                ProcessCpuMonitor model = this.viewModel;
                RunningService copiedService = this.service;
                model.getClass();
                ComposeUtils.checkNotNullParam(copiedService, "service");
                // flattenToString joins the package and class of the service's ComponentName into
                // one string, copied under the label "Service name".
                String serviceName = copiedService.serviceInfo.service.flattenToString();
                Context appContext = model.context;
                ClipboardUtils.copyToClipboard(appContext, "Service name", serviceName);
                // The toast uses the view model's context, while the stop feedback below uses the
                // captured context.
                Toast.makeText(appContext, appContext.getString(R.string.common_toast_copied_to_clipboard), 1).show();
                break;
            }
            case "stop":
                ProcessCpuMonitor viewModel = this.viewModel;
                RunningService runningService = this.service;
                viewModel.getClass();
                ComposeUtils.checkNotNullParam(runningService, "service");
                ActivityManager activityManager = ((ThanosManager) viewModel.thanosManager.getValue()).getActivityManager();
                // The stop request names the service by component and carries its uid as the "uid"
                // extra.
                Intent intent = new Intent();
                android.app.ActivityManager.RunningServiceInfo info = runningService.serviceInfo;
                intent.setComponent(info.service);
                intent.putExtra("uid", info.uid);
                boolean stopService = activityManager.stopService(intent);
                // Only a successful stop marks processKilled on the view model and hides the row
                // by setting the service's hidden state to true; a failure only shows failure
                // feedback.
                if (stopService) {
                    viewModel.processKilled = true;
                }
                Context context = this.context;
                if (stopService) {
                    FeedbackUtils.showSuccess(context);
                    this.service.hidden.setValue(Boolean.TRUE);
                    break;
                } else {
                    FeedbackUtils.showFailure(context);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
