/*
 * Checked-change handler for a wake lock switch. It passes the wake lock and the new value to
 * blockWakeLock first, then stores the value in the mutable state so the switch shows it.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WakeLockToggleAction extends Lambda implements Function1 {

    public WakeLockToggleAction(Function2 function2, WakeLockUiModel wakeLockUiModel, MutableState mutableState) {
        super(1);
        blockWakeLock = function2;
        wakeLock = wakeLockUiModel;
        isCheckedDelegate = mutableState;
    }

    final Function2 blockWakeLock;
    final WakeLockUiModel wakeLock;
    final MutableState isCheckedDelegate;

    @Override
    public final Object invoke(Object p0) {
        // A null argument fails when unboxed, with NullPointerException, before either side effect
        // runs.
        boolean checked = (Boolean) p0;
        blockWakeLock.invoke(wakeLock, checked);
        isCheckedDelegate.setValue(checked);
        return Unit.INSTANCE;
    }

}
