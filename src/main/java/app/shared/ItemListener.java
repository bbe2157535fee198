/*
 * Two callbacks, each receiving the TrackedItem that was added or removed.
 */
package app.shared;

public interface ItemListener {
    void onItemAdded(TrackedItem v);

    void onItemRemoved(TrackedItem v);
}
