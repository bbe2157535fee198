/*
 * Measure policy whose measure always throws IllegalStateException; the constructor's message goes
 * to the superclass, not into that exception.
 */
package app.support;

import java.util.List;

public final class UndefinedMeasurePolicy extends UnsupportedMeasurePolicy {
    @Override
    public final MeasureResult measure(ScopedResolver receiver, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }

    public UndefinedMeasurePolicy(String message) {
        super(message);
    }
}
