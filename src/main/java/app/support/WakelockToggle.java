/*
 * Two-argument callback that blocks or unblocks one wakelock through the view model, taking the
 * flag from a boxed Boolean.
 */
package app.support;

import github.tornaco.android.thanos.power.wakelock.WakeLockBlockerViewModel;

import kotlin.jvm.functions.Function2;

public final class WakelockToggle extends BaseLambda implements Function2 {
    final WakeLockBlockerViewModel viewModel;

    public WakelockToggle(final WakeLockBlockerViewModel wakelockViewModel) {
        super(2);
        this.viewModel = wakelockViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final WakeLockUiModel wakeLockUiModel = (WakeLockUiModel) o;
        // Unboxing throws NullPointerException if the flag is null; the model is then checked by
        // name.
        final boolean enabled = (Boolean) o2;
        Checks.checkNotNullParameter(wakeLockUiModel, "wakelock");
        // The third argument is always true here.
        this.viewModel.applyBlockWakeLock(wakeLockUiModel, enabled, true);
        return UnitValue.INSTANCE;
    }
}
