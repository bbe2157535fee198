/*
 * Shared callback that requires a non-null Event argument and otherwise does nothing.
 */
package app.support;

public final class NoOpConsumer extends LambdaBase implements Invokable1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);
    public NoOpConsumer(int i) {
        super(i);
    }
    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument fails the cast; null fails the check.
        ComposeUtils.checkNotNullParam((Event) obj, "it");
        return UnitValue.INSTANCE;
    }
}
