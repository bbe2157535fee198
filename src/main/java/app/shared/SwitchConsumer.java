package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

import now.fortuitous.thanos.apps.AppDetailsActivity;

import util.Consumer;

/**
 * Handles the item picked in a popup menu; kind fixes how target and argument are cast. Kind 24:
 * a config template's menu in ProfileSettingsFragment (0 edit or view, 1 delete).
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
        ConfigTemplate template = (ConfigTemplate) this.argument;
        int item = (Integer) obj;
        if (item == 0) {
            // A template is edited as the settings of its dummy app.
            AppInfo appInfo = new AppInfo();
            appInfo.setSelected(false);
            appInfo.setPkgName(template.getDummyPackageName());
            appInfo.setAppLabel(template.getTitle());
            appInfo.setDummy(true);
            appInfo.setVersionCode(-1);
            appInfo.setUid(-1);
            appInfo.setUserId(0);
            AppDetailsActivity.start(fragment.getActivity(), appInfo);
        } else if (item == 1 && ThanosManager.from(fragment.getContext()).getProfileManager().deleteConfigTemplate(template)) {
            fragment.populateTemplateList();
            fragment.populateConfigTemplates();
        }
    }
}
