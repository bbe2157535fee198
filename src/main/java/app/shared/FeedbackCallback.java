package app.shared;

import android.os.RemoteCallbackList;

import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;

import now.fortuitous.app.ActivityLockSupervisor;

/**
 * A follow-up step of one of several owners; kind picks the step. Kind 1 tells the supervisor's
 * top package listeners that the front app changed from one package to another.
 */
public final class FeedbackCallback implements Runnable {
    public final Object owner;
    public final Object from;
    public final int kind;
    public final Object to;

    public FeedbackCallback(Object owner, Object from, int kind, Object to) {
        this.owner = owner;
        this.from = from;
        this.kind = kind;
        this.to = to;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                RemoteCallbackList<ITopPackageChangeListener> listeners =
                        ((ActivityLockSupervisor) owner).topPackageChangeListeners;
                // Every beginBroadcast is matched by finishBroadcast; one failing listener does
                // not keep the others from hearing of the change.
                int count = listeners.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        try {
                            listeners.getBroadcastItem(i).onChange((Pkg) from, (Pkg) to);
                        } catch (Throwable e) {
                            Logger2.errorf("notifyTopPackageChanged error", new Object[0], e);
                        }
                    }
                } finally {
                    listeners.finishBroadcast();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
    }
}
