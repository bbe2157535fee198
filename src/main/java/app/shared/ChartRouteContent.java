package app.shared;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ChartRoute's scaffold content: ChartScreen with the current state; a chosen category goes to the holder. */
public final class ChartRouteContent implements Function3 {
    final State uiState;
    final Callback1 onItemSelected;
    final StartRecordHolder holder;
    final Supplier2 onCenterSelected;

    public ChartRouteContent(State uiState, Callback1 onItemSelected, StartRecordHolder holder, Supplier2 onCenterSelected,
            int kind) {
        this.uiState = uiState;
        this.onItemSelected = onItemSelected;
        this.holder = holder;
        this.onCenterSelected = onCenterSelected;
    }

    @Override
    public Object invoke(Object paddings, Object composer, Object changed) {
        Callback1 onCategorySelected = policy -> {
            holder.select((StartRecordPolicy) policy);
            return Unit.INSTANCE;
        };
        ChartScreensKt.ChartScreen((PaddingValues) paddings, (StartRecordUiState) uiState.getValue(), onItemSelected,
                onCategorySelected, onCenterSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
