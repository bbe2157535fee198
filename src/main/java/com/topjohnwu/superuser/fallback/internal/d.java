package com.topjohnwu.superuser.fallback.internal;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A {@link Callable} bound to a {@link ShellImpl} instance and commands; calling it
 * delegates to {@link ShellImpl} with both.
 */
public final class d implements Callable {
    public final ShellImpl c;
    public final String[] e;

    public d(ShellImpl shell, String[] commands) {
        this.c = shell;
        this.e = commands;
    }

    /**
     * An IOException from ShellImpl.M reaches whoever calls or executes this Callable.
     */
    @Override
    public final Object call() throws IOException {
        return ShellImpl.M(c, e);
    }
}
