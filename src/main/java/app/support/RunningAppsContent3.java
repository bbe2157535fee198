/*
 * Replays one xj2.k call for a captured RunningAppState. When invoked with a Composer, it calls
 * xj2.k with that state and the stored changed flags.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.vo2;
import app.support.xj2;

import now.fortuitous.thanos.process.v2.RunningAppState;

public final class RunningAppsContent3 extends Lambda implements Function2 {
    final RunningAppState appState;
    final int changed;

    public RunningAppsContent3(RunningAppState appState, int changed) {
        super(2);
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set and then goes through RecomposeScopeImplKt.updateChangedFlags.
        xj2.k(this.appState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
