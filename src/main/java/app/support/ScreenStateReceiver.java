package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

/** ActivityManagerImpl's subscriber to screen events: smart standby runs when the screen goes off. */
public final class ScreenStateReceiver extends IEventSubscriber.Stub {
    public final ActivityManagerImpl host;

    public ScreenStateReceiver(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void onEvent(ThanosEvent event) {
        if (Intent.ACTION_SCREEN_OFF.equals(event.getIntent().getAction())) {
            host.doSmartStandByForEnabledPkgs("ACTION_SCREEN_OFF");
        }
    }
}
