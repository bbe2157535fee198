/*
 * Describes a scroll axis through value and max-value functions that are read on demand, plus a
 * reverse flag.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /**
     * Both functions are invoked on each call and cast to Number, so they must return numbers.
     */
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
