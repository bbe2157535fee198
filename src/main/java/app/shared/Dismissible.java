/*
 * A single check that reports whether the implementer may be dismissed.
 */
package app.shared;

public interface Dismissible {
    boolean canDismiss();
}
