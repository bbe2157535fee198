/*
 * Derives a slide offset from a size. It packs the size into both components, asks the transition
 * for the matching offset against its current size, and passes the negated x minus the size to
 * initialOffset.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetAdjustment extends Lambda implements Function1 {

    public OffsetAdjustment(ContainerTransition containerTransition, Function1 function1) {
        super(1);
        initialOffset = function1;
        transition = containerTransition;
    }

    final Function1 initialOffset;
    final ContainerTransition transition;

    @Override
    public final Object invoke(Object p0) {
        int f = ((Number) p0).intValue();
        long nodeCoordinatesF = ContainerTransition.calculateOffset(transition, AppInfoCard.pack(f, f), ContainerTransition.currentSize(transition));
        // The high 32 bits hold the x component of the packed offset
        int absF = -(int) (nodeCoordinatesF >> 32) - f;
        // Example: with f equal to 100 and x equal to 20, absF is -20 - 100 = -120. initialOffset
        // must return an Integer, or the cast throws.
        return (Integer) initialOffset.invoke(absF);
    }

}
