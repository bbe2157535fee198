/*
 * Slider change handler that truncates the new position to an int (3.7 becomes 3). It passes
 * viewModel.update a StateCopier copy built from the current SliderState value, the truncated
 * position and fixed values for the remaining arguments.
 */
package app.support;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderChangeLambda extends Lambda implements Function1 {
    final ProfileRepository viewModel;
    final State $stateDelegate;

    public SliderChangeLambda(State stateDelegate, ProfileRepository viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.$stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        float it = ((Number) value).floatValue();
        this.viewModel.update(StateCopier.copy(((SliderState) this.$stateDelegate.getValue()).value, 0.0F, 0, 0, (int) it, 0L, 23));
        return Unit.INSTANCE;
    }
}
