/*
 * Measures by subcomposing the wrapped content under the fixed key Unit, then hands the resulting
 * list and the incoming constraints to the measure policy.
 */
package app.shared;

import java.util.List;
import kotlin.Unit;

public final class MeasureContentLambda extends LambdaBase implements ComposeFunction {
    final fi3 content;
    final hg5 measurePolicy;

    public MeasureContentLambda(hg5 measurePolicy, fi3 content) {
        super(2);
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope2 measureScope = (MeasureScope2) obj;
        // Field a of the second argument supplies the constraints, and that same value goes both
        // to MeasureConstraints and to measurePolicy.h.
        long j = ((qo1) obj2).a;
        MeasureConstraints measureConstraints = new MeasureConstraints(measureScope, j);
        Object unit = Unit.INSTANCE;
        ContentWrapper contentWrapper = new ContentWrapper(this.content, measureConstraints);
        List subcompose = measureScope.subcompose(unit, new ComposableSlot(-1945019079, contentWrapper, true));
        return this.measurePolicy.h(measureScope, subcompose, j);
    }
}
