/*
 * Replays rebootConfirmationDialog with the captured confirm and dismiss callbacks when invoked
 * with a Composer and an int, then returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RebootDialogLambda extends LambdaBase implements Function2 {
    final Function0 onRebootConfirmed;
    final Function0 onDismissRequest;
    final int changed;

    public RebootDialogLambda(Function0 onRebootConfirmed, Function0 onDismissRequest, int changed) {
        super(2);
        this.onRebootConfirmed = onRebootConfirmed;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest bit before ChangedFlags.update turns it into the flags for
        // the replay.
        CollectionsKt.rebootConfirmationDialog(onRebootConfirmed, onDismissRequest, (Composer) p1, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
