/*
 * Abstract base that gives each subclass an immutable integer priority, set at construction.
 */
package app.shared;

public abstract class IndexHolder {
    public final int priority;

    public IndexHolder(int priority) {
        this.priority = priority;
    }
}
