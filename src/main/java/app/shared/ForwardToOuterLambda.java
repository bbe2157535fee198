/*
 * A one-argument callback that casts its argument to InputEvent, passes it to the outer listener's
 * onInput, and returns VoidResult.INSTANCE.
 */
package app.shared;

public final class ForwardToOuterLambda extends LambdaBase implements SingleArgFunction {
    final InputListener outer;

    public ForwardToOuterLambda(InputListener outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object p1) {
        InputEvent it = (InputEvent) p1;
        outer.onInput(it);
        return VoidResult.INSTANCE;
    }
}
