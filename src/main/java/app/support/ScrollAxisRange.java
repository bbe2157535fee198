package app.support;

import app.support.w94;

public final class ScrollAxisRange {
    public final w94 value;
    public final w94 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(w94 value, w94 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /**
     * Both providers are invoked on every call, so the text shows current values; each result must
     * be a Number.
     */
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
