package app.shared;

/** Compose's ComposableLambdaImpl under app.shared's other renamed name; the same (key, block, tracked) form. */
public final class ComposableSlot extends ComposableLambda {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
