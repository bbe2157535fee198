/*
 * Zero-argument function that does nothing and returns the unit value; a shared INSTANCE is
 * provided.
 */
package app.support;

public final class NoOpAction extends LambdaBase implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override // app.support.NoArgFunction
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
