package now.fortuitous.thanos.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.shared.ClickCallback;
import app.shared.FieldsCreateConsumer;
import app.shared.TaskScheduler;
import app.support.PlatformBridge;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * The data cheat fields templates, one row each; the fab names a new one (FieldsCreateConsumer
 * saves it and opens its editor), a click offers to edit or delete one (TaskScheduler.showAppActions).
 */
public class FieldsTemplateListActivity extends BaseAppListFilterActivity {
    public static final int stable = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.priv_title_fields_template);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return new PlatformBridge(this, 18);
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        // A row's actions pop up at the row (TaskScheduler.showAppActions, kind 21 as its titles).
        TaskScheduler actions = new TaskScheduler(this, 21);
        return new ClickCallback() {
            @Override
            public void onAppClick(AppInfo appInfo) {
            }

            @Override
            public void onAppClick(AppInfo appInfo, View row) {
                actions.showAppActions(appInfo, row);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterChip.setVisibility(View.GONE);
        View fab = findViewById(R$id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(v -> {
            EditText label = new EditText(this);
            new AlertDialog.Builder(this)
                    .setTitle(R$string.pref_action_create_new_config_template)
                    .setView(label)
                    .setPositiveButton(android.R.string.ok, (d, w) -> new FieldsCreateConsumer(this).accept(label.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {
            viewModel.loadModels(false);
            // The data cheat list reloads when this screen finishes with 10086.
            setResult(10086);
        }
    }
}
