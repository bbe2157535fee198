/*
 * A shared one-argument function that ignores its Scope argument and returns
 * androidx.compose.animation.b.f applied to a 700 ms tween with no delay and the value 2.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class TweenLambda extends LambdaBase implements Function1 {
    public static final TweenLambda INSTANCE = new TweenLambda(1);

    @Override
    public final Object invoke(Object arg) {
        Scope spec = (Scope) arg;
        return androidx.compose.animation.b.f(TweenSpecs.tween(700, 0, null, 6), 2);
    }

    public TweenLambda(int i) {
        super(i);
    }
}
