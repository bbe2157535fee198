/*
 * ViewModel that exposes a setup check state, starting at CHECKING. initialize resets the state to
 * CHECKING, reads the stored device id, builds a request and a service client from it, and
 * launches a RegisterAction coroutine. A DeviceIdListener, given the context and this view model,
 * receives the registration's outcome.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

public final class SetupViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<CheckResult> mutableState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CheckResult(CheckStatus.CHECKING));

    /**
     * state is the same object as mutableState, not a read-only copy, so writes through either one
     * are seen by both.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<CheckResult> state = mutableState;

    public final void initialize(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // 设置检测页面状态
        kotlinx.coroutines.flow.MutableStateFlow state = this.mutableState;
        CheckStatus status = CheckStatus.CHECKING;
        CheckResult newState = new CheckResult(status);
        state.setValue(newState);
        DeviceIdListener listener = new DeviceIdListener(context, this);
        // 获取本地did
        String did = PreferenceManager.getDefaultSharedPreferences(context).getString("did", null);
        ClientConfig clientConfig = new ClientConfig(context, new Request(context.getPackageName(), ByteConstants.REQUEST_BYTES, did));
        ServiceClient serviceClient = new ServiceClient(context, clientConfig);
        // launch returns at once; the coroutine is cancelled when the view model is cleared. Each
        // call to initialize starts another registration.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RegisterAction(serviceClient, listener, null));
    }
}
