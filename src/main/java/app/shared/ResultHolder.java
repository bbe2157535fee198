/*
 * Wraps a single result source in an immutable field.
 */
package app.shared;

public final class ResultHolder {
    public final ResultSource source;

    public ResultHolder(ResultSource source) {
        this.source = source;
    }
}
