package github.tornaco.android.thanox.module.notification.recorder;

import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

import app.support.AppChangeListener;
import app.support.AppChangeListenerImpl;
import app.support.AppListController;
import app.support.AppListPresenter;
import app.shared.FingerprintHelper;

/**
 * The shared filterable app-list screen, with its switch bar hidden.
 */
public class AppListActivity extends CommonFuncToggleAppListFilterActivity {

    @Override
    public final String getTitleString() {
        return getString(github.tornaco.android.thanos.module.common.R$string.app_picker_title);
    }

    @Override
    public final AppChangeListener createAppChangeListener() {
        return new AppChangeListenerImpl(this, 24);
    }

    @Override
    public final AppListPresenter createAppListPresenter() {
        return new AppListController(9,
                this,
                new FingerprintHelper(this));
    }

    @Override
    public final void onSetupSwitchBar(SwitchBar bar) {
        // Hiding after the base setup means the bar ends up hidden, whatever the base setup did to
        // it.
        super.onSetupSwitchBar(bar);
        bar.hide();
    }
}
