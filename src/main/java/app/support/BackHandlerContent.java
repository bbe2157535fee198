/*
 * Stores the arguments of one backHandler call, so that invoking this object with a Composer and
 * an int repeats that call with the same enabled flag and callback.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Recomposition lambda that calls the back handler again with the captured arguments.
public final class BackHandlerContent extends Lambda implements Function2 {
    final Function0 $onBack;
    final int $$default;
    final int $$changed;
    final boolean $enabled;

    public BackHandlerContent(final boolean enabled, final Function0 onBack, final int $$changed, final int $$default) {
        super(2);
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // OR-ing 0x1 sets the lowest changed bit on every replay, e.g. a stored 4 is passed as 5,
        // while the default mask passes through as stored.
        LazyListAnimator.backHandler(this.$enabled, this.$onBack, composer, this.$$changed | 0x1, this.$$default);
        return Unit.INSTANCE;
    }
}
