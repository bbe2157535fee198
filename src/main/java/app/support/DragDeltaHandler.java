/*
 * Turns a series of long positions into a scroll value. The first nonzero position is recorded as
 * the start. Each later call stores into scroll the owner's computeScroll of its anchor and the
 * distance from that start.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler extends LambdaBase implements Function1 {
    final StartRef start;
    final ScrollRef scroll;
    final ScrollController owner;

    public DragDeltaHandler(final StartRef start, final ScrollRef scroll, final ScrollController owner) {
        super(1);
        this.start = start;
        this.scroll = scroll;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = ((Number)o).longValue();
        final long start = this.start.element;
        // Zero means no start has been recorded yet, so a position of exactly 0 is never kept as
        // the start. Example: start 100, value 130 passes 30.
        if (start == 0L) {
            this.start.element = longValue;
        }
        else {
            this.scroll.element = this.owner.computeScroll(this.owner.anchor, longValue - start);
        }
        return Unit.INSTANCE;
    }
}
