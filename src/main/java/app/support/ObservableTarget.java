/*
 * Extends ModifierElementDefaults with a setter for a TargetObserver.
 */
package app.support;

public interface ObservableTarget extends ModifierElementDefaults {
    void setObserver(TargetObserver observer);
}
