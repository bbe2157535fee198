package now.fortuitous.thanos.privacy;

import android.os.Bundle;
import android.view.View;

import app.support.PlatformBridge;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;

/**
 * The data cheat access records, newest first: which app read which faked field, and when.
 */
public class CheatRecordViewerActivity extends BaseAppListFilterActivity {
    public static final int stable = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.privacy_record);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return new PlatformBridge(this, 17);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterChip.setVisibility(View.GONE);
    }
}
