/*
 * Composable content that shows the dialog state's label as a small text label, skipping the work
 * when Compose reports nothing changed.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableStateLambda extends LambdaBase implements Function2 {
    final InputDialogState state;

    public ComposableStateLambda(InputDialogState inputDialogState) {
        super(2);
        this.state = inputDialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Composer composerImpl;
        // p2 carries change flags; when the bits under mask 11 equal 2 and the composer is
        // skipping, the group is skipped instead of redrawn.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeUtils.showSmallTextLabel(0, composer, this.state.label);
        }

        return Unit.INSTANCE;
    }
}
