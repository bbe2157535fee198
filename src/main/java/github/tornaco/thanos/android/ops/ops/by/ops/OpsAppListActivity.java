package github.tornaco.thanos.android.ops.ops.by.ops;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.shared.AppListClickAction;
import app.shared.ClickCallback;
import app.shared.MenuClickListener;
import app.support.AppItem;
import app.support.AppListModel;
import app.support.StateHolder2;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.thanos.android.ops.model.Op;

/**
 * The apps of one op (the "op" extra): each row shows the app's mode for it, a click changes it
 * (allow, foreground, ignore), and selectedMode keeps only the apps in that mode.
 */
public class OpsAppListActivity extends CommonAppListFilterActivity {
    public static final int MARKER = 0, STABILITY = 0, STABLE = 0, initMarker = 0;

    public Op op;
    public String selectedMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        op = getIntent().getParcelableExtra("op");
        super.onCreate(savedInstanceState);
        // A chip beside the package-set filter picks the mode whose apps are listed: its menu
        // (MenuClickListener type 5) sets selectedMode and reloads (ComponentHolder kind 5).
        ArrayList<String> modes = Lists.newArrayList(getString(R$string.module_ops_mode_all),
                getString(R$string.module_ops_mode_allow), getString(R$string.module_ops_mode_ignore),
                getString(R$string.module_ops_mode_foreground));
        Chip modeChip = new Chip(this);
        modeChip.setText(modes.get(0));
        modeChip.setOnClickListener(new MenuClickListener(this, modes, 5, modeChip));
        ViewGroup bar = (ViewGroup) filterChip.getParent();
        bar.addView(modeChip, bar.indexOfChild(filterChip) + 1);
    }

    @Override
    public final String getTitleString() {
        return op.title;
    }

    private String modeLabel(int mode) {
        return getString(mode == 1 ? R$string.module_ops_mode_ignore
                : mode == 4 ? R$string.module_ops_mode_foreground : R$string.module_ops_mode_allow);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        // The first commit's ops list loader (StateHolder2 kind 26) reads each app's mode and keeps the chosen mode;
        // the row shows that mode under the app's name.
        StateHolder2 loader = new StateHolder2(this, getApplicationContext(), op);
        return pkgSetId -> {
            List<AppListModel> models = new ArrayList<>();
            try {
                for (AppItem item : loader.load(pkgSetId)) {
                    models.add(new AppListModel(item.appInfo, modeLabel(Integer.parseInt(item.appInfo.getStr())), null, item.reason));
                }
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return new AppListClickAction(this, 5);
    }
}
