/*
 * Single-argument callback that treats its argument as a LoadEvent and opens the page with that
 * event's id in the stored activity through ActivityLauncher, returning Unit. The view model and
 * the activity are both fixed at construction.
 */
package app.support;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityLaunchFunction extends Lambda implements Function1 {
    final StateViewModel viewModel;
    final AppCompatActivity activity;

    public ActivityLaunchFunction(StateViewModel viewModel, AppCompatActivity appCompatActivity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = appCompatActivity;
    }

    /**
     * Uses only event.id. A fresh launcher with a no-op after-boost callback is built on every call.
     */
    @Override
    public final Object invoke(Object eventAction) {
        // Any argument that is not a LoadEvent fails this cast with ClassCastException; a null
        // argument passes the cast and is rejected by the check on the next line.
        LoadEvent event = (LoadEvent) eventAction;
        ComposeUtils.checkNotNullParam(event, "it");
        StateViewModel viewModel = this.viewModel;
        AppCompatActivity activity = this.activity;
        viewModel.getClass();
        ComposeUtils.checkNotNullParam(activity, "activity");
        ActivityLauncher launcher = new ActivityLauncher(activity, () -> Unit.INSTANCE);
        launcher.openPage(event.id);
        return Unit.INSTANCE;
    }
}
