package app.support;

import app.shared.Callback1;
import app.shared.StartRecordHolder;
import app.shared.StartRecordPolicy;

import kotlin.Unit;

/** The start chart's category choice (ChartStateContent): the chosen policy goes to the view model, which reloads. */
public final class ChartViewModelListener implements Callback1 {
    final StartRecordHolder viewModel;

    public ChartViewModelListener(StartRecordHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object policy) {
        viewModel.select((StartRecordPolicy) policy);
        return Unit.INSTANCE;
    }
}
