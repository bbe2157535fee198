/*
 * Focus requester; requestFocusOn casts the target to FocusableView and marks it focusable.
 */
package app.support;

public interface FocusTarget {
    boolean requestFocus();

    static void requestFocusOn(FocusTarget focusTarget) {
        ((FocusableView) focusTarget).setFocusable(true);
    }
}
