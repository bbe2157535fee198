package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * Combines the component list's app, search query, filter, view type and last update into its
 * groups: the view model's queryComponents pages (until an empty page), the search query matched
 * against name and label, sorted; one group per rule in the categorized view, one in the flat.
 */
public final class StatesCombiner implements Function6 {
    public final ComponentListViewModel viewModel;

    public StatesCombiner(ComponentListViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object appInfo, Object query, Object filter, Object viewType, Object lastUpdate, Object continuation) {
        AppInfo app = (AppInfo) appInfo;
        String search = ((String) query).toLowerCase(Locale.ROOT);
        ThanosManager thanos = this.viewModel.getThanos();
        List entries = new ArrayList();
        if (thanos.isServiceInstalled()) {
            for (int page = 0; ; page++) {
                List batch = this.viewModel.queryComponents(thanos, app.getUserId(), app.getPkgName(), page);
                if (batch == null || batch.isEmpty()) {
                    break;
                }
                for (Object o : batch) {
                    ComponentInfo info = (ComponentInfo) o;
                    String label = info.getLabel() == null ? info.getName() : info.getLabel();
                    if (search.isEmpty() || info.getName().toLowerCase(Locale.ROOT).contains(search)
                            || label.toLowerCase(Locale.ROOT).contains(search)) {
                        entries.add(new ComponentEntry(info.getName(), info.getComponentName(), label,
                                info.getEnableSetting(), info, !info.isDisabledByThanox(), null, null));
                    }
                }
            }
        }
        Collections.sort(entries);
        Map<String, List> byRule = new LinkedHashMap<>();
        for (Object o : entries) {
            ComponentEntry entry = (ComponentEntry) o;
            String title = viewType == ViewType.Categorized && entry.componentRule != null ? entry.componentRule.displayName : "";
            byRule.computeIfAbsent(title, k -> new ArrayList()).add(entry);
        }
        List groups = new ArrayList();
        for (Map.Entry<String, List> e : byRule.entrySet()) {
            groups.add(new ComponentGroup(new RuleCategory(e.getKey()), e.getValue()));
        }
        return groups;
    }
}
