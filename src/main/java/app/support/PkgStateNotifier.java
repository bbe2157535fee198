package app.support;

import android.os.RemoteException;

import java.util.function.Consumer;

import github.tornaco.android.thanos.core.IPkgChangeListener;

/** Tells each registered package-state listener that packages changed (no single package: null). */
public final class PkgStateNotifier implements Consumer<IPkgChangeListener> {
    public final int kind;

    public PkgStateNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(IPkgChangeListener listener) {
        try {
            listener.onChanged(null);
        } catch (RemoteException ignored) {
            // A dead listener is dropped by its RemoteCallbackList.
        }
    }
}
