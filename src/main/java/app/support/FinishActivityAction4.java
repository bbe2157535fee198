/*
 * A no-argument lambda that calls finish on the held LVLCheckActivity each time it runs and
 * returns Unit.
 */
package app.support;

import daldetor.apps.thanox.subscribe.LVLCheckActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction4 extends Lambda implements Function0 {
    final LVLCheckActivity activity;

    public FinishActivityAction4(LVLCheckActivity lvlCheckActivity) {
        super(0);
        this.activity = lvlCheckActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
