/*
 * Observer interface that receives change events through dispatch.
 */
package app.shared;

public interface StateObserver extends ObserverBase {
    void dispatch(ChangeEvent changeEvent);
}
