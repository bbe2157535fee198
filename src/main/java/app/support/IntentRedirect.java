package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import io.reactivex.functions.Action;

/** Hands a broadcast meant for Thanox's own receivers to the in-server event dispatcher. */
public final class IntentRedirect implements Action {
    public final Intent intent;

    public IntentRedirect(Intent intent, int kind) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        EventDispatcher.getInstance().publish(new ThanosEvent(intent));
    }
}
