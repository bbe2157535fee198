/*
 * Per-frame callback for a TransitionOwner. Given a frame time, it advances every running entry
 * and the current entry by the elapsed time divided by speedScale. Each running entry is marked
 * done after it advances and is then compacted out of the running array. The current entry is
 * cleared once its progress reaches 1.
 */
package app.shared;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollAnimationLambda extends LambdaBase implements Function1 {
    final TransitionOwner owner;

    public ScrollAnimationLambda(TransitionOwner animation) {
        super(1);
        this.owner = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        final long longValue = ((Number) obj).longValue();
        final TransitionOwner owner0 = this.owner;
        // Elapsed time runs from the previous frame's time, which is then replaced. For example,
        // frames at 1000 and 1016 with speedScale 2 give 16 / 2 = 8. A speedScale of 0 with no
        // elapsed time gives NaN, and roundToLong throws on NaN.
        final long n = longValue - owner0.lastFrameTime;
        owner0.lastFrameTime = longValue;
        final long l0 = MathKt.roundToLong((double) n / owner0.speedScale);
        if (this.owner.running.isNotEmpty()) {
            final TransitionOwner animation = this.owner;
            final ArrayHolder m = animation.running;
            final Object[] a = m.items;
            final int b = m.size;
            int removed = 0;
            for (int i = 0; i < b; ++i) {
                final TransitionEntry transitionEntry = (TransitionEntry) a[i];
                TransitionOwner.advance(animation, transitionEntry, l0);
                transitionEntry.done = true;
            }
            final TransitionState e = this.owner.state;
            if (e != null) {
                e.refresh();
            }
            final ArrayHolder j = this.owner.running;
            final int b2 = j.size;
            final Object[] a2 = j.items;
            IntRange range = RangesKt.until(0, b2);
            int first = range.getFirst();
            int last = range.getLast();
            // compact the array, shifting kept entries over finished ones
            if (first <= last) {
                while (true) {
                    // Each slot is copied down by the number removed so far. Every entry was
                    // marked done above, so the kept count ends at zero and the whole range is
                    // then nulled.
                    a2[first - removed] = a2[first];
                    if (((TransitionEntry) a2[first]).done) {
                        ++removed;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            // The vacated tail is nulled so removed entries are not retained, and size shrinks to
            // match.
            ArrayUtils3.fill(a2, null, b2 - removed, b2);
            j.size -= removed;
        }
        final TransitionOwner animation2 = this.owner;
        final TransitionEntry n4 = animation2.current;
        if (n4 != null) {
            // The current entry takes the owner's latest target state before it advances.
            n4.targetState = animation2.targetState;
            TransitionOwner.advance(animation2, n4, l0);
            this.owner.setProgress(n4.progress);
            // Only exact equality with 1.0 ends the transition. Progress just below 1 keeps the
            // entry current.
            if (n4.progress == 1.0f) {
                this.owner.current = null;
            }
            this.owner.updateState();
        }
        return Unit.INSTANCE;
    }
}
