package app.shared;

/**
 * Compose's ComposableLambdaImpl under another of its renamed names, as ComposableLambda: the arguments
 * come as (key, block, tracked).
 */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
