package app.support;

import android.app.Application;

import github.tornaco.android.thanos.core.app.ThanosManager;

import util.Consumer;

/**
 * Imports one clipboard line as a standby rule (kind 3).
 */
public final class RuleImportLambda implements Consumer<String> {
    public final ViewModelBase viewModel;
    public final int kind;

    public RuleImportLambda(ViewModelBase viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(String line) {
        Application app = viewModel.getApplication();
        ThanosManager.from(app).getActivityManager().addStandbyRule(line);
    }
}
