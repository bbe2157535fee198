/*
 * Content lambda for an animated-visibility scope: it checks that the scope receiver is non-null,
 * ignores the change-flags argument and draws the captured expandContent with the same composer
 * and change flags of 0.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExpandAnimationContent extends Lambda implements Function3 {
    final Function2 expandContent;

    public ExpandAnimationContent(Function2 expandContent) {
        super(3);
        this.expandContent = expandContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
         Marker8 $this$AnimatedVisibility = (Marker8) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
         ComposeUtils.checkNotNullParam($this$AnimatedVisibility, "$this$AnimatedVisibility");
        expandContent.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
