package app.support;

import app.shared.ActionCallback2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that show the activation state (the donate page) that a code was activated.
 */
public final class ActivationNotifier {
    public static final ActivationNotifier INSTANCE = new ActivationNotifier();

    private final List<ActionCallback2> listeners = new CopyOnWriteArrayList<>();

    private ActivationNotifier() {
    }

    public void addListener(ActionCallback2 listener) {
        listeners.add(listener);
    }

    public void removeListener(ActionCallback2 listener) {
        listeners.remove(listener);
    }

    public void notifyActivated() {
        for (ActionCallback2 listener : listeners) {
            listener.onAction();
        }
    }
}
