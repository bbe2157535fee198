/*
 * Receives event callbacks and triggers a reboot on the injected handler for each event, after
 * checking the event and logging.
 */
package app.support;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

public final class RebootEventSubscriber extends IEventSubscriber.Stub {
    public final TimedTaskHandler rebootController;

    public RebootEventSubscriber(TimedTaskHandler rebootController) {
        super();
        this.rebootController = rebootController;
    }

    @Override
    public final void onEvent(ThanosEvent event) {
        // A null event fails here, so the reboot never runs for it.
        ComposeUtils.checkNotNullParam(event, "e");
        AppLogger.info("Reboot action received!!!");
        this.rebootController.reboot();
    }
}
