/*
 * View model that keeps the app-ops screen state in a state flow and launches a coroutine action
 * for a chosen app. The state starts as an empty item list with its boolean flag true.
 * applyAppInfo sets that flag true again, keeping the current items, then launches the action in
 * the view model scope. The items provider and the ops manager are created lazily on first use.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class AppOpsViewModel extends ViewModel {
    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow opsState;
    public final OpsSource opsSource;
    public final Lazy opsItemsProvider;
    public final Lazy opsManager;

    public AppOpsViewModel(Context context) {
        this.context = context;
        // Initial state: no items and the boolean flag set to true.
        this.opsState = ComposeUtils.wrapOrDefault(new OpsUiState(EmptyList.INSTANCE, true));
        this.opsSource = new OpsSource(this.opsState);
        this.opsItemsProvider = ComposeUtils.lazy(new OpsItemsSupplier(this));
        this.opsManager = ComposeUtils.lazy(new OpsManagerGetter(this));
    }

    /**
     * Reads the lazily created manager, so the getter built in the constructor runs only when a
     * value is first needed.
     */
    public final OpsManager getOpsManager() {
        return (OpsManager) this.opsManager.getValue();
    }

    public final void applyAppInfo(AppInfo appInfo) {
        ComposeUtils.checkNotNullParam(appInfo, "appInfo");
        kotlinx.coroutines.flow.MutableStateFlow mutableState2 = this.opsState;
        List list = ((OpsUiState) mutableState2.getValue()).items;
        ComposeUtils.checkNotNullParam(list, "opsItems");
        // Only the flag changes here; the existing items are carried over into the new state
        // object.
        mutableState2.setValue(new OpsUiState(list, true));
        // The view model scope is cancelled when the view model is cleared, so a pending action
        // stops with it; default start schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ApplyAppInfoAction(this, appInfo, null));
    }
}
