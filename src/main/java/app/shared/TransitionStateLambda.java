/*
 * One-argument function that casts its argument to zg2 without using it. It returns a new bq9
 * built from the captured transition and 1, so a non-zg2 argument throws ClassCastException.
 */
package app.shared;

import kotlin.jvm.internal.Lambda;

public final class TransitionStateLambda extends Lambda implements sh3 {
    final rp9 $transition;

    public TransitionStateLambda(rp9 transition) {
        super(1);
        this.$transition = transition;
    }

    @Override // bxhelif.hyue.sh3
    public final Object f(Object obj) {
        zg2 scope = (zg2) obj;
        return new bq9(this.$transition, 1);
    }
}
