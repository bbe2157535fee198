/*
 * Recomposition entry for the retry button: it stores the arguments of one drawRetryButton call
 * and replays that call with a new Composer each time it is invoked.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import now.fortuitous.app.PLayLvlCheckActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CheckActivityContent extends LambdaBase implements Function2 {
    final int textRes;
    final Function0 onClick;
    final Modifier modifier;
    /**
     * Change flags from the original call; they are passed back with the lowest bit set, through
     * updateChangedFlags.
     */
    final int changed;
    final PLayLvlCheckActivity activity;

    public CheckActivityContent(PLayLvlCheckActivity activity, Modifier modifier, int i, Function0 onClick, int i2) {
        super(2);
        this.activity = activity;
        this.modifier = modifier;
        this.textRes = i;
        this.onClick = onClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.activity.drawRetryButton(this.modifier, this.textRes, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
