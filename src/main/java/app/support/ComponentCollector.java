package app.support;

import android.content.ComponentName;

import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

/**
 * Consumer that fills lists shared with the caller. Mode 0 turns each ComponentInfo into a
 * ComponentModel row. Other modes add template titles to results and ids to ids in step, so the
 * two lists stay index-aligned.
 */
public final class ComponentCollector implements Consumer {
    public final int mode;
    public final List results;
    public final List ids;

    public ComponentCollector(ArrayList results, ArrayList ids, int mode) {
        this.mode = mode;
        this.results = results;
        this.ids = ids;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        List ids = this.ids;
        List results = this.results;
        switch (mode) {
            case 0: {
                ComponentInfo it = (ComponentInfo) obj;
                String name = it.getName();
                ComponentName pkg = it.getComponentName();
                boolean disabledByThanox = it.isDisabledByThanox();
                String label = it.getLabel();
                ComponentName componentName = it.getComponentName();
                // The key is built from the component name, which must not be null.
                ComposeUtils.checkNotNullParam(componentName, "name");
                ComponentKey key = ComponentKeys.of(1, componentName);
                // In mode 0, ids holds component names, and a row starts selected when its name is
                // present there.
                boolean isChecked = ids.contains(it.getComponentName());
                int enableSetting = it.getEnableSetting();
                ComponentModel model = new ComponentModel();
                model.name = name;
                model.componentName = pkg;
                model.label = label;
                model.enableSetting = enableSetting;
                model.disabledByThanox = disabledByThanox;
                model.selected = isChecked;
                model.key = key;
                results.add(model);
                return;
            }
            case 1: {
                ConfigTemplate template = (ConfigTemplate) obj;
                int stable = TemplateListScreen.stableMarker;
                results.add(template.getTitle());
                ids.add(template.getId());
                return;
            }
            default: {
                ConfigTemplate template = (ConfigTemplate) obj;
                int stable = StrategySettingsFragment.ZERO;
                results.add(template.getTitle());
                ids.add(template.getId());
                return;
            }
        }
    }
}
