/*
 * Callback that redraws the activity's animated result. It takes the Composer, ignores the integer
 * argument, and passes the captured change flags with the low bit set through
 * ComposeUtil.updateChangedFlags, so flags of 4 become 5 before that call.
 */
package app.support;

import now.fortuitous.app.PLayLvlCheckActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LevelCheckContent extends Lambda implements Function2 {
    final PLayLvlCheckActivity activity;
    final int changed;

    public LevelCheckContent(PLayLvlCheckActivity pLayLvlCheckActivity, int i) {
        super(2);
        this.activity = pLayLvlCheckActivity;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.activity.drawAnimatedResult(composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
