/*
 * Holds a value in the inherited field alongside its MutableStateData source.
 */
package app.support;

public final class ChangedResult extends StateValue {
    public final MutableStateData source;

    public ChangedResult(Object value, MutableStateData source) {
        this.source = source;
        this.value = value;
    }
}
