/*
 * Menu action handler for one running service on the app detail screen. The menu item's id picks
 * the action: "copy" puts the service's flattened component name on the clipboard and shows a
 * toast, and "stop" starts ServiceStopCoroutine in the view model's scope and marks the service
 * hidden. Any other id, including null, does nothing.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.widget.Toast;

import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.lite.app.R;

import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceActionHandler extends LambdaBase implements Function1 {
    final RunningAppDetailViewModel viewModel;
    final RunningService service;

    public ServiceActionHandler(RunningAppDetailViewModel viewModel, RunningService service) {
        super(1);
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public final Object invoke(Object actionEvent) {
        MenuItem actionEvent2 = (MenuItem) actionEvent;
        ComposeUtils.checkNotNullParam(actionEvent2, "it");
        String action = actionEvent2.id;
        if (ComposeUtils.areEqualNullSafe(action, "copy")) {
            RunningAppDetailViewModel actions = viewModel;
            RunningService service = this.service;
            // Calling getClass() here only forces a NullPointerException if the view model is
            // null.
            actions.getClass();
            ComposeUtils.checkNotNullParam(service, "service");
            // flattenToString gives the package-and-class form of the service component, and that
            // string is what goes on the clipboard.
            String text = service.serviceInfo.service.flattenToString();
            Context androidContext = actions.context;
            ClipboardUtils.copyToClipboard(androidContext, "Service name", text);
            Toast.makeText(androidContext, androidContext.getString(R.string.toast_copied_to_clipboard), Toast.LENGTH_LONG).show();
        } else if (ComposeUtils.areEqualNullSafe(action, "stop")) {
            RunningAppDetailViewModel actions2 = viewModel;
            RunningService service2 = service;
            actions2.getClass();
            ComposeUtils.checkNotNullParam(service2, "service");
            // The coroutine runs in the view model's scope, so it is cancelled when the view model
            // is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(actions2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ServiceStopCoroutine(actions2, service2, null));
            // hidden is set without waiting for that coroutine to finish.
            service.hidden.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
