/*
 * Restart lambda that calls ComposeCallSite.render again with the stored change flags, after
 * setting their lowest bit and passing them through updateChangedFlags; the integer second
 * argument is read and ignored.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    final int $$changed;

    public ComposableCallWrapper(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeCallSite.render(composer, ComposeUtil.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
