/*
 * Function2 that holds a Modifier, two longs, a float, a z05 and a ComposableLambda, and passes
 * them in order to jw5.a when invoked. The constructor's flags argument is not stored. invoke
 * instead always passes fg7.r applied to the constant 196615.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class fw5 implements Function2 {
    public final Modifier c;
    public final long e;
    public final long i;
    public final float k;
    public final z05 p;
    public final ComposableLambda q;

    public fw5(Modifier c, long e, long i, float k, z05 p, ComposableLambda q, int flags) {
        this.c = c;
        this.e = e;
        this.i = i;
        this.k = k;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = fg7.r(196615);
        ComposableLambda q = this.q;
        jw5.a(this.c, e, i, k, p, q, composer, changed);
        return Unit.INSTANCE;
    }
}
