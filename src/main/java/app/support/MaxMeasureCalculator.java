/*
 * Returns, as a boxed Float, the largest measure value among the outer group's entries, or 0 when
 * there are none.
 */
package app.support;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxMeasureCalculator extends LambdaBase implements Function0 {
    final MeasureGroup outer;

    public MaxMeasureCalculator(MeasureGroup outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        Object best;
        // The list is read at call time, so each invocation sees the group's current entries.
        ArrayList entries = this.outer.entries;
        if (entries.isEmpty()) {
            best = null;
        } else {
            Object candidate = entries.get(0);
            float bestValue = ((WeightedEntry) candidate).measure.getValue();
            int lastIndex = ArraysKt.getLastIndex(entries);
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object next = entries.get(i);
                    float nextValue = ((WeightedEntry) next).measure.getValue();
                    // The strictly-less comparison keeps the earliest entry on ties, so values 2,
                    // 5, 5 select index 1. Float.compare also ranks NaN above every number, so a
                    // NaN value wins.
                    if (Float.compare(bestValue, nextValue) < 0) {
                        candidate = next;
                        bestValue = nextValue;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            best = candidate;
        }
        WeightedEntry entry = (WeightedEntry) best;
        EntryMeasure measure = entry != null ? entry.measure : null;
        // The winner's value is read again from its measure; an empty list gives 0.0.
        return Float.valueOf(measure != null ? measure.getValue() : 0.0f);
    }
}
