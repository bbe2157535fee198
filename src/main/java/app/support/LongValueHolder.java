/*
 * Immutable holder for one long value that can be used where a ResultKt is expected.
 */
package app.support;

public final class LongValueHolder extends
        ResultKt {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
