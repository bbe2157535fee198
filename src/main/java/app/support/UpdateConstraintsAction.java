/*
 * Re-measures the holder's current layout node with the constraints captured at creation, each
 * time it runs.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UpdateConstraintsAction extends LambdaBase implements Function0 {

    final LayoutNodeHolder holder;

    final long constraints;

    public UpdateConstraintsAction(LayoutNodeHolder layoutNodeHolder, long j) {
        super(0);
        this.holder = layoutNodeHolder;
        this.constraints = j;
    }

    @Override
    public final Object invoke() {
        // The measure node is fetched anew on each call and checked with throwNpeIfNull before the
        // cast to LayoutMeasurable.
        MeasureNode m = this.holder.getNode().getMeasureNode();
        ComposeUtils.throwNpeIfNull(m);
        ((LayoutMeasurable) m).measure(this.constraints);
        return Unit.INSTANCE;
    }
}
