package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

public final class PickerViewModel extends ServiceComponent {
    public final kotlin.Lazy appList$delegate;

    public PickerViewModel(final Context context) {
        super(context);

        // The app list is built on first use through its lazy holder.
        this.appList$delegate = ComposeUtils.newLazyHolder(new AppListSource(context));
        ComposeUtils.newLazyHolder(new AppFilterSource(context));

        // The first load starts as soon as the model is created. reload starts another load in the
        // same scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitialLoadBlock(this, null));
    }

    /** The screen state that the running screen collects: the running, cached and not running apps. */
    public final kotlinx.coroutines.flow.StateFlow getAppsFlow() {
        return uiState();
    }

    /** The package manager of appList's holder, taken from the context on first use. */
    public final android.content.pm.PackageManager getPackageManager() {
        return (android.content.pm.PackageManager) this.appList$delegate.getValue();
    }

    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReloadBlock(this, null));
    }
}
