package app.support;

/** Starts a check chain from one check task. */
public final class CheckChain {
    private CheckChain() {
    }

    public static CheckSource from(Object task) {
        return new CallableCheck(task, 0);
    }
}
