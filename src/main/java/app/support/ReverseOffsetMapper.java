/*
 * Turns an int into a negated offset derived from the transition scope's current size, and passes
 * that offset to initialOffset.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ReverseOffsetMapper extends LambdaBase implements Function1 {
    final Function1 $initialOffset;

    final ContentTransitionScope scope;

    public ReverseOffsetMapper(ContentTransitionScope scope, Function1 initialOffset) {
        super(1);
        $initialOffset = initialOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object select) {
        int it = ((Number) select).intValue();
        Function1 initialOffset = $initialOffset;
        // calculateOffset receives a pair packed from the same value twice, together with the
        // scope's current size.
        long offset = ContentTransitionScope.calculateOffset(scope, AppInfoCard.pack(it, it), ContentTransitionScope.currentSize(scope));
        int stable = IntOffsets.stable;
        // Keeps only the low 32 bits of the long offset, negates them and subtracts the input. For
        // example, a low half of 100 and an input of 20 pass -120. initialOffset must return an
        // Integer.
        return (Integer) initialOffset.invoke(-(int) (offset & 4294967295L) - it);
    }
}
