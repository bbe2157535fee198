package app.support;

import java.util.concurrent.Callable;

/** Runs a check: a Callable, or a handler that reports its result through a callback. */
public final class CallableCheck extends CheckSource {
    public final Object task;

    public CallableCheck(Object task, int kind) {
        this.task = task;
    }

    @Override
    public final Object get() {
        if (task instanceof StartRequestHandlerInterface) {
            final Object[] result = new Object[1];
            ((StartRequestHandlerInterface) task).handle(r -> result[0] = r);
            return result[0];
        }
        try {
            return ((Callable) task).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
