package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel;

import util.Consumer;

/**
 * Adds the replacement of the trampoline screen's add dialog to the service, then reloads the list.
 */
public final class TrampolineRuleTask implements Consumer {
    public final TrampolineViewModel viewModel;
    public final ComponentNameBrief from;
    public final ComponentNameBrief to;
    public final String note;

    public TrampolineRuleTask(TrampolineViewModel viewModel, ComponentNameBrief from, ComponentNameBrief to, String note, int kind) {
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
        this.note = note;
    }

    @Override
    public final void accept(Object obj) {
        ((ThanosManager) obj).getActivityStackSupervisor().addComponentReplacement(new ComponentReplacement(from, to, note));
        viewModel.refresh();
    }
}
