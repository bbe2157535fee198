package app.support;

/** Runs a rule's actions after the rule's delay, on the profile service's own thread. */
public interface RuleExecutor {
    void executeDelayed(long delayMillis, Runnable action);
}
