/*
 * Two-argument lambda that re-runs ScaffoldContent2.show for the captured service, ignoring the
 * incoming int and passing the stored changed flags.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunningServiceScreen extends Lambda2 implements Function2 {
    final RunningService service;
    final int changed;

    public RunningServiceScreen(RunningService service, int changed) {
        super(2);
        this.service = service;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces bit 0 before updateChangedFlags; for example, stored 4 becomes 5.
        ScaffoldContent2.show(service, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
