/*
 * Draws the console screen for a given content padding. It first works out whether the padding
 * changed and lets the composer skip the work when nothing did. Otherwise it renders ConsoleScreen
 * with the console UI state read at that moment and a new ConsoleEventHandler that wraps the view
 * model.
 */
package app.support;

import github.tornaco.thanos.android.module.profile.ConsoleActivity;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConsoleContent extends LambdaBase implements Function3 {
    final State stateDelegate;

    final ConsoleViewModel viewModel;

    public ConsoleContent(MutableState mutableState, ConsoleViewModel consoleViewModel) {
        super(3);
        this.stateDelegate = mutableState;
        this.viewModel = consoleViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "contentPadding");
        // If the caller left this parameter's change bits (mask 14) unset, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is recorded, so the skip test below sees a known state.
        if ((flags & 14) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((flags & 91) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int stable = ConsoleActivity.stable;
        // Only the padding's change bits go on to render; the UI state is read from the state
        // holder on each run, so a new value reaches the screen.
        ConsoleScreen.render(paddingValues, (ConsoleUiState) this.stateDelegate.getValue(), new ConsoleEventHandler(this.viewModel), composer, flags & 14);
        return Unit.INSTANCE;
    }
}
