/*
 * A no-argument function that reports whether the g7a in owner.U counts as enabled.
 */
package app.support;

import app.support.g7a;
import app.support.i6a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.support.wy7;

public final class IsEnabledCheck extends Lambda implements Function0 {
    final i6a owner;

    public IsEnabledCheck(i6a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        g7a state = this.owner.U;
        boolean enabled;
        // True when state.a.b() holds or g is true; otherwise true only if c is non-null and c.d()
        // returns true, so a null c gives false.
        if (!state.a.b() && !(Boolean) state.g.getValue()) {
            wy7 nested = state.c;
            enabled = nested != null && nested.d();
        } else {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}
