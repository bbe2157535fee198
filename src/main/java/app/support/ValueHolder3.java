/*
 * Immutable holder for a single ValueSource reference set at construction.
 */
package app.support;

public final class ValueHolder3 {
    public final ValueSource source;

    public ValueHolder3(ValueSource source) {
        this.source = source;
    }
}
