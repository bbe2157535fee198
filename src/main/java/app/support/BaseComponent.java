package app.support;

import android.app.ActivityThread;
import android.content.Context;

import github.tornaco.android.thanos.core.Logger;

/**
 * Base of the Lite flavour's privileged-shell service: the context of the process that hosts it and one logger.
 */
public abstract class BaseComponent {
    private final Logger logger = new Logger(getClass().getSimpleName());

    public Context getContext() {
        return ActivityThread.currentApplication();
    }

    public Logger getLogger() {
        return logger;
    }
}
