/*
 * Content lambda for a padded chart screen. Given the padding, a Composer and change flags, it
 * either skips recomposition or calls ChartScreensKt.ChartScreen with the StartRecordUiState read
 * from the captured State, the two callbacks, and a ChartViewModelListener built around the view
 * model.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import app.shared.ChartScreensKt;
import app.shared.StartRecordHolder;
import app.shared.StartRecordUiState;

public final class ChartStateContent extends LambdaBase implements Function3 {
        
    final State startChartState;
    final Function1 onItemSelected;
    final Function0 onCenterSelected;
    final StartRecordHolder viewModel;

    public ChartStateContent(State mutableState, Function1 function1, Function0 function0, StartRecordHolder inputFields) {
        super(3);
        this.startChartState = mutableState;
        this.onItemSelected = function1;
        this.onCenterSelected = function0;
        this.viewModel = inputFields;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composerQ = (Composer) obj2;
        int value = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "paddings");
        // If the caller left the padding bits unset, the composer is asked whether paddings
        // changed, and 4 is recorded for changed or 2 for unchanged.
        if ((value & 14) == 0) {
            value |= ((Composer) composerQ).changed(paddingValues) ? 4 : 2;
        }
        
        // The body is skipped only when the bits under mask 91 equal 18 and the composer reports
        // it may skip; otherwise the screen is rebuilt with the padding bits plus 0x40.
        if ((value & 91) != 18 || 
             !((Composer) composerQ).getSkipping()) {
        
            ChartScreensKt.ChartScreen(paddingValues, (StartRecordUiState) startChartState.getValue(), (app.shared.Callback1) onItemSelected, new ChartViewModelListener(viewModel), (app.shared.Supplier2) onCenterSelected, composerQ, (value & 14) | 0x40);
        } else {
            ((Composer)composerQ).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
