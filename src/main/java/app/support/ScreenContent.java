package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    final PickerViewModel viewModel;

    public ScreenContent(PickerViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under mask 11, a value of 2 lets P() skip the body when the composer's B() allows it;
        // otherwise the floating button (ScreenScaffold.scaffold) is drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenScaffold.scaffold(null, false, ToolbarActionLambda.boostText, ToolbarActionLambda.boostIcon, new ViewModelClearAction(this.viewModel), composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
