/*
 * Restart lambda for a running-app row: it calls RunningAppsScreen.show again with the captured
 * app state, CPU ratio text, network speed and click callback.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunningAppsComposable extends LambdaBase implements Function2 {

    final RunningAppState appState;

    final String cpuRatio;

    final NetSpeedState2 netSpeed;

    final Function1 onItemClick;

    final int changed;

    public RunningAppsComposable(RunningAppState runningAppState, String str, NetSpeedState2 netSpeedState2, Function1 function1, int i) {
        super(2);
        this.appState = runningAppState;
        this.cpuRatio = str;
        this.netSpeed = netSpeedState2;
        this.onItemClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        // The stored changed flags are passed with their lowest bit set, after going through
        // updateChangedFlags; the int given to invoke does not affect the call.
        RunningAppsScreen.show(this.appState, this.cpuRatio, this.netSpeed, this.onItemClick, composer2, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
