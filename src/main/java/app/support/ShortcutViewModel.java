/*
 * Keeps the state of a shortcut check in a state flow and runs the check in the view model's
 * coroutine scope. init resets the state to CHECKING, builds a request from the app's package name
 * and stored key material, and launches a loader with a callback bound to this view model.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import github.tornaco.android.thanos.core.Logger;

public final class ShortcutViewModel extends ViewModel {

    public final Logger logger = new Logger("ShortXApp");
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public ShortcutViewModel() {
        ShortcutState initialState = new ShortcutState(CheckStatus.CHECKING);
        this.state = ComposeUtils.wrapOrDefault(initialState);
        // Both fields refer to the same flow object.
        this.stateFlow = this.state;
    }

    public final void init(Context context) {
        ComposeUtils.checkNotNullParam(context, "context");

        // Reset the state to CHECKING before starting the check
        ShortcutState newState = new ShortcutState(CheckStatus.CHECKING);
        // Because of this reset, a second init call starts again from CHECKING instead of showing
        // the earlier result.
        this.state.setValue(newState);

        LicenseCheckerCallback callback = new LicenseCheckerCallback(this);

        String keyHolder = ThanoxKeys.readStoredValue();
        Object serviceKey = ServiceClient.key;
        String pkgName = context.getPackageName();

        Request request = new Request(pkgName, KeyMaterial.secret, keyHolder);
        ClientConfig clientConfig = new ClientConfig(context, request);
        ServiceClient serviceClient = new ServiceClient(context, clientConfig);

        // Launch coroutine
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShortcutLoader(serviceClient, callback, null));
    }
}
