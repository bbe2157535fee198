/*
 * Composable body that calls ToggleContent.setTimed with the stored flag and duration. The first
 * constructor argument is not kept.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public final class TimedToggleAction implements TwoArgFunction {
    public final boolean flag;
    public final long duration;

    public TimedToggleAction(int i, long durationMillis, boolean toggle) {
        this.flag = toggle;
        this.duration = durationMillis;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer scope = (Composer) composer;
        ((Integer) flags).getClass();
        int key = BitFlags.key(1);
        ToggleContent.setTimed(this.flag, duration, scope, key);
        return UnitValue.INSTANCE;
    }
}
