package github.tornaco.android.thanos.privacy;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;

import actions.CheatRecordAction;

import callbacks.AppItemClickCallback;

import cheat.BatchSelectListener;
import cheat.DataCheatListModelLoader;
import cheat.FieldsLabelMapper;

import com.google.android.material.materialswitch.MaterialSwitch;

import dialogs.DialogBuilder;

import github.tornaco.android.thanos.BuildProp;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.pro.R;

import helpers.FeatureGate;
import helpers.NoOpDialogListener;

import java.util.List;

import navigation.ActivityStarter;

import text.TextHelper;

import ui.AppListAdapter;

import util.CollectionUtils;

public class DataCheatActivity extends CommonAppListFilterActivity {
    public static final int DEFAULT_VALUE = 0;

    public AppListAdapter adapter;

    @Override
    public final boolean isFeatureEnabled() {
        // Enabled only when the service is installed and privacy is on. The && avoids the privacy
        // manager call when the service is missing.
        return ThanosManager.from(this).isServiceInstalled() &&
                ThanosManager.from(this).getPrivacyManager().isPrivacyEnabled();
    }

    @Override
    public final String getTitleString() {
        return getString(R.string.activity_title_data_cheat);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return new DataCheatListModelLoader(getApplicationContext());
    }

    @Override
    public final void inflateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.data_cheat_menu, menu);
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchView, boolean newState) {
        ThanosManager.from(this).getPrivacyManager().setPrivacyEnabled(newState);
    }

    @Override
    public final String getFeatureDescription() {
        return getString(R.string.feature_desc_data_cheat);
    }

    @Override
    public final AppListAdapter onCreateAdapter() {
        adapter = new AppListAdapter(new AppItemClickCallback(this, 7));
        return adapter;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks the result code, not the request code. The list reloads only if the started
        // activity finishes with 10086.
        if (resultCode == 10086)
            viewModel.loadModels(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_settings == item.getItemId()) {
            // Uses 10086 as the request code. The reload in onActivityResult depends on the result
            // code being that same number.
            ActivityStarter.startForResult(this, FieldsTemplateListActivity.class, 10086, null);
            return true;
        }

        if (R.id.action_cheat_record == item.getItemId()) {
            // Passes true for the "row" build flavor or when the feature gate is unlocked,
            // otherwise false.
            new CheatRecordAction(
                    this, 2).invoke(TextHelper.equalsText(BuildProp.THANOS_BUILD_FLAVOR, "row") ||
                            FeatureGate.isUnlocked(this));
            return true;
        }

        if (R.id.action_batch_select == item.getItemId()) {
            // Adding to the returned list requires it to be mutable. The extra entry has a null id
            // and the "not set" label, and it is always the last choice.
            List<Fields> all = ThanosManager.from(this).getPrivacyManager().getAllFieldsProfiles();
            all.add(Fields.builder().label(getString(R.string.common_text_value_not_set)).id(null).build());
            // texts keep the order of all, so a chosen position in the dialog matches the same
            // index in all, which the listener receives.
            List<String> texts = CollectionUtils.mappingAsString(all, FieldsLabelMapper.INSTANCE);
            DialogBuilder dialog = new DialogBuilder(this, R.style.DialogThemeCommon);
            dialog.setTitle(R.string.common_menu_title_batch_select);
            dialog.params.m = true;
            dialog.setNegativeButton(android.R.string.cancel, NoOpDialogListener.INSTANCE);
            AlertController.AlertParams ab = dialog.params;
            ab.mItems = texts.toArray(new String[0]);
            ab.r = new BatchSelectListener(this, all, 0);
            dialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
