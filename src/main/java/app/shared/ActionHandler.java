/*
 * Contract for a handler that attaches to a ViewHelper; by default it is neither cancelable nor
 * dismissible.
 */
package app.shared;

public interface ActionHandler extends BaseHandler {
    void attach(ViewHelper viewHelper);

    default boolean isCancelable() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }
}
