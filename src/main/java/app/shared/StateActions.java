/*
 * Supplier that runs one action on an InputFieldState, chosen by kind. Kinds 0 and 1 both clear
 * the query, recompute the error state and turn processing on; 2 confirms, 3 turns processing off,
 * 4 applies and then turns processing off, and any other kind searches. Kind 2 and the default
 * return null, while the rest return Unit.
 */
package app.shared;

import kotlin.Unit;

public final class StateActions implements Supplier2 {

    public final int kind;
    public final InputFieldState viewModel;

    public StateActions(InputFieldState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                InputFieldState vm = this.viewModel;
                // The query is cleared before currentQuery() is read, so errorMapper is applied to
                // whatever currentQuery() reports after the clear.
                vm.query.setValue("");
                ErrorState errorState = (ErrorState) vm.errorMapper.invoke(vm.currentQuery());
                // errorMapper must not return null; this check throws before errorState is
                // touched.
                Preconditions3.checkNotNullParameter(errorState, "<set-?>");
                vm.errorState.setValue(errorState);
                vm.setProcessing(true);
                return Unit.INSTANCE;
            }
            case 1: {
                InputFieldState vm = this.viewModel;
                vm.query.setValue("");
                ErrorState errorState = (ErrorState) vm.errorMapper.invoke(vm.currentQuery());
                Preconditions3.checkNotNullParameter(errorState, "<set-?>");
                vm.errorState.setValue(errorState);
                vm.setProcessing(true);
                return Unit.INSTANCE;
            }
            case 2: {
                InputFieldState vm = this.viewModel;
                vm.onConfirm.invoke(vm.currentQuery());
                return null;
            }
            case 3: {
                this.viewModel.setProcessing(false);
                return Unit.INSTANCE;
            }
            case 4: {
                InputFieldState vm = this.viewModel;
                vm.onApply.invoke(vm.currentQuery());
                // Processing is switched off only after onApply returns, so an exception thrown by
                // onApply leaves it on.
                vm.setProcessing(false);
                return Unit.INSTANCE;
            }
            default: {
                InputFieldState vm = this.viewModel;
                vm.onSearch.invoke(vm.currentQuery());
                return null;
            }
        }
    }
}
