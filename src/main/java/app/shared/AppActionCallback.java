package app.shared;

import android.os.Bundle;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.privacy.CheatFieldSettingsActivity;

import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;

import util.Consumer;

/**
 * The pick of a fields template row's action (TaskScheduler.showAppActions): 0 opens the template
 * in its editor, 1 deletes it and lists the rest.
 */
public final class AppActionCallback implements Consumer {
    public final TaskScheduler owner;
    public final AppInfo app;

    public AppActionCallback(TaskScheduler owner, AppInfo app) {
        this.owner = owner;
        this.app = app;
    }

    @Override
    public void accept(Object index) {
        FieldsTemplateListActivity activity = (FieldsTemplateListActivity) owner.target;
        String id = (String) app.getObj();
        if ((Integer) index == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            LocaleUtil.startActivityForResult(activity, CheatFieldSettingsActivity.class, 10086, bundle);
        } else {
            ThanosManager.from(activity).getPrivacyManager().deleteFieldsProfileById(id);
            activity.viewModel.loadModels(false);
        }
    }
}
