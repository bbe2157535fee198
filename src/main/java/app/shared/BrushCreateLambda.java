/*
 * Deferred call: each time a() runs, it casts the stored bo0 to bf8 and returns its b(size)
 * result. The cast throws ClassCastException if brush is not a bf8.
 */
package app.shared;

import app.shared.bf8;
import app.shared.bo0;
import app.shared.ph3;
import kotlin.jvm.internal.Lambda;

public final class BrushCreateLambda extends Lambda implements ph3 {
    final bo0 brush;
    final long size;

    public BrushCreateLambda(bo0 brush, long size) {
        super(0);
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object a() {
        return ((bf8) this.brush).b(this.size);
    }
}
