/*
 * A singleton one-argument function that ignores its bu argument and returns
 * androidx.compose.animation.b.f applied to agd.I(700, 0, null, 6) and the value 2.
 */
package app.support;

import app.support.agd;
import app.support.bu;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecLambda extends Lambda implements Function1 {

    public static final AnimationSpecLambda INSTANCE = new AnimationSpecLambda(1);

    public AnimationSpecLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        bu scope = (bu) obj;
        int i = 2;
        return androidx.compose.animation.b.f(agd.I(700, 0, null, 6), i);
    }
}
