/*
 * Checked exception that carries only a message and no cause.
 */
package app.support;

public final class ActionException extends Exception {
    public ActionException(String errMsg) {
        super(errMsg);
    }
}
