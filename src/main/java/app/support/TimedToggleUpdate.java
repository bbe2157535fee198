package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the timed toggle with the captured arguments.
 */
public final class TimedToggleUpdate extends Lambda implements Function2 {
    final int changed;
    final long color;
    final boolean isOn;

    public TimedToggleUpdate(int changed, long color, boolean isOn) {
        super(2);
        this.changed = changed;
        this.color = color;
        this.isOn = isOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showTimedToggle(isOn, color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
