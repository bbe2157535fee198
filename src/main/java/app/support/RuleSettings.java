package app.support;

/** Compose's ComposableLambdaImpl under app.support's renamed name: the (key, block, tracked) form of app.shared's. */
public final class RuleSettings extends app.shared.ComposableLambda {
    public RuleSettings(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
