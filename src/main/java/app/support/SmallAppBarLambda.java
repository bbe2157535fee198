/*
 * Row content for a small app bar scaffold: emits one icon button whose action resets the captured
 * input state, drawn with the shared iconContent composable.
 */
package app.support;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmallAppBarLambda extends LambdaBase implements Function3 {
    final InputStateHolder inputState;

    public SmallAppBarLambda(InputStateHolder inputState) {
        super(3);
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope scope1 = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        ComposeUtils.checkNotNullParam(scope1, "$this$ThanoxSmallAppBarScaffold");
        // The group is skipped only when the masked flags equal exactly 16 and the composer
        // reports skipping; any other flag value emits the button even if skipping is possible.
        if ((changedFlags & 81) == 16 && ((Composer) composer1).getSkipping()) {
            ((Composer) composer1).skipToGroupEnd();
        } else {
            IconButtons.iconButton(new InputStateReset(this.inputState), null, false, null, ComposableSingletons4.iconContent, composer1, 24576, 14);
        }

        return Unit.INSTANCE;
    }
}
