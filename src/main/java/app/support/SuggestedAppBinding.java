package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * The binding of a suggested app row: the app and its presenter.
 */
public abstract class SuggestedAppBinding extends ViewDataBinding {
    public SuggestedAppBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAppInfo(AppInfo appInfo);

    public abstract void setPresenter(SuggestedAppPresenter presenter);
}
